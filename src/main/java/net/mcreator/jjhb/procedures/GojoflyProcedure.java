/*
 * Grants FLY_EFFECT for 20 ticks to a living entity whose first technique is 2, while the
 * HBGOJOFLY rule is on. When HBGOJOWITHOUTSIXEYES is on, the entity must also have SIX_EYES.
 * LogicStartPassiveProcedure has the final say. Because the effect is short, flight lasts only
 * while this keeps being called.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.LogicStartPassiveProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GojoflyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Six eyes matters only while HBGOJOWITHOUTSIXEYES is on; with the rule off, the effect
		// check is skipped.
		if (entity.m_6084_() && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2
				&& ((!world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES))
						|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? true : false))
				&& world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGOJOFLY)) {
			if (LogicStartPassiveProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FLY_EFFECT.get(), 20, 0, true, true));
			}
		}
	}
}
