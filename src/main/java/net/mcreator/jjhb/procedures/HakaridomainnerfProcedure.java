/*
 * Once per UNSTABLE effect, swaps a 590-tick UNSTABLE effect for a stronger one with a game-rule
 * length, for living entities whose PlayerCurseTechnique2 capability value is 29. The persistent
 * boolean "hakarinerf" makes sure each swap fires only once. It is set when the swap happens and
 * cleared once the effect's duration falls to 589 or below, or the effect is gone (read as 0).
 * That arms it again for the next time UNSTABLE reads exactly 590.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HakaridomainnerfProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 29) {
			// An absent UNSTABLE effect reads as duration 0, so it never matches 590 and falls to
			// the reset branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0 : 0) == 590) {
				if (entity.getPersistentData().m_128471_("hakarinerf") == false) {
					// The new effect lasts HBHAKARINERF seconds times 20 ticks (a rule value of 10
					// gives 200 ticks). Its amplifier is one above the current one (0 becomes 1),
					// and it shows no particles. The rule value times 20 is always a multiple of
					// 20, so it can never be exactly 590 again.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(),
								(int) ((world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF)) * 20), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0 : 0) + 1), false, false));
					entity.getPersistentData().m_128379_("hakarinerf", true);
				}
			} else if (entity.getPersistentData().m_128471_("hakarinerf") == true) {
				// A long replacement, such as 60 seconds (1200 ticks), keeps the flag set until it
				// has counted down to 589.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0 : 0) <= 589) {
					entity.getPersistentData().m_128379_("hakarinerf", false);
				}
			}
		}
	}
}
