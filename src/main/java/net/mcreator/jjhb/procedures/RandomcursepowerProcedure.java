/*
 * Rolls a new curse power for the entity and stores it in the mod's player variables. It then
 * mirrors that value into the Jujutsucraft capability as both maximum and current power. The roll
 * picks one of three ranges, each tied to the min and max curse power game rules, and multiplies
 * the drawn integer by 100. The physical-gift effect is removed first, and RandomcursesetProcedure
 * is queued with a delay of 20 after the copy.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RandomcursepowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _rndVal = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get());
		// Bounds are inclusive, so this roll of 0..8 hits 7 or 8 in 2 of 9 cases and uses the full
		// min..max rule range. For example, min 10 and max 90 give 1000..9000.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 8) >= 7) {
			JjhbModVariables.PlayerVariables _playerVars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_playerVars != null) {
				_playerVars.cursepower = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMINCURSEPOWER),
						world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCURSEPOWER)) * 100;
				_playerVars.markSyncDirty();
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 8) == 0) {
			JjhbModVariables.PlayerVariables _playerVars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_playerVars != null) {
				_playerVars.cursepower = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMINCURSEPOWER), 6) * 100;
				_playerVars.markSyncDirty();
			}
		} else {
			JjhbModVariables.PlayerVariables _playerVars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_playerVars != null) {
				// The common range runs from min+7 to max/4.5 truncated. For example, min 10 and
				// max 90 give 17..20, so 1700..2000.
				_playerVars.cursepower = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMINCURSEPOWER) + 7,
						(int) (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCURSEPOWER) / 4.5)) * 100;
				_playerVars.markSyncDirty();
			}
		}
		// Max must be written before current, because the second lambda reads the max back from
		// the capability. The max itself is read from the mod variables set just above.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCursePowerMAX = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
			capability.syncPlayerVariables(entity);
		});
		JjhbMod.queueServerWork(20, () -> {
			RandomcursesetProcedure.execute(world, entity);
		});
	}
}
