/*
 * Runs a short timer for the usecopy flag and clears stale used_item marks on held items. On the
 * first call with usecopy set, PRESS_Z is set and a 20-tick count starts. Nothing here clears
 * PRESS_Z, so later usecopy periods reuse whatever count is left.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Usecopy3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("usecopy")) {
				if (!entity.getPersistentData().m_128471_("PRESS_Z")) {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
					entity.getPersistentData().m_128347_("usecopytick", 20);
				}
				// Trace: the first call sets 20 and decrements it to 19. The twentieth call takes
				// it from 1 to 0 and clears usecopy in that same call.
				if (entity.getPersistentData().m_128459_("usecopytick") > 0) {
					entity.getPersistentData().m_128347_("usecopytick", (entity.getPersistentData().m_128459_("usecopytick") - 1));
				}
				if (entity.getPersistentData().m_128459_("usecopytick") == 0) {
					entity.getPersistentData().m_128379_("usecopy", false);
				}
			}
			// The used_item mark on the main-hand stack is dropped once CURSED_TECHNIQUE is gone.
			// Reading the tag this way creates an empty tag on a stack that has none. A non-living
			// entity reads the empty stack instead.
			if ((entity instanceof LivingEntity _livEntI5 ? _livEntI5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("used_item")
					&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))) {
				(entity instanceof LivingEntity _livEntI19 ? _livEntI19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("used_item", false);
			}
			// The same check applies to the off-hand stack.
			if ((entity instanceof LivingEntity _livEntI21 ? _livEntI21.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("used_item")
					&& !(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))) {
				(entity instanceof LivingEntity _livEntI35 ? _livEntI35.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("used_item", false);
			}
		}
	}
}
