/*
 * While a living entity's persistent kusakabepassive flag is on, each call trades 10 curse power
 * for 10 points of repair on a damaged main-hand item in the minecraft:tools tag. If the held item
 * is damaged and power has run too low, the flag is switched off instead.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KusakabepassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_()) && (entity.getPersistentData().m_128471_("kusakabepassive"))) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41768_()) == true)) {
				// At least 10 power is required, so the cost never drives power below zero: for
				// example, 15 becomes 5, while 9 switches the passive off.
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerCursePower) > 9)) {
					// A damaged item outside the tool tag leaves both the power and the flag
					// unchanged.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))) {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower) - 10;
							capability.syncPlayerVariables(entity);
						});
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// A damage amount of -10 lowers the damage value by 10; the shrink and
							// reset run only if this call reports the stack as broken.
							if (_ist.m_220157_(-10, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128379_("kusakabepassive", false);
				}
			}
		}
	}
}
