/*
 * Shortens the COOLDOWN_TIME_GUARD effect for entities whose PlayerCurseTechnique is 30. When the
 * m_6084_ check passes and the effect's m_19557_ value exceeds 30, the effect is removed and added
 * again with 30 and its old amplifier, so values at or below 30 are left alone.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MiguelguardProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a fresh PlayerVariables. A missing
		// effect or a non-living entity counts as 0, so the branch is skipped.
		if (entity.m_6084_() && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 30
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_GUARD.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_GUARD.get()).m_19557_() : 0 : 0) > 30) {
			// Cap the guard cooldown at 30 ticks, keeping its amplifier
			int _amp = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_GUARD.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_GUARD.get()).m_19564_() : 0 : 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_GUARD.get());
			if (entity instanceof LivingEntity _entity) {
				// Only the re-add is guarded by m_5776_ being false; the removal above runs either
				// way.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_GUARD.get(), 30, _amp, false, false));
			}
		}
	}
}
