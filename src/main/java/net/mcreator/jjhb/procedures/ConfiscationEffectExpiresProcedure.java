/*
 * When the confiscation effect ends, copies the max, former and now values saved in persistent
 * data back into PlayerCursePowerMAX, PlayerCursePowerFormer and PlayerCursePower, then clears
 * both confiscation flags and the higuruma key. The copy-back is gated on cursepowerconfiscation,
 * so the flags must be cleared only after it has run.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConfiscationEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("cursepowerconfiscation")) {
				// Each of the three values is written and synced in its own capability callback.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerMAX = entity.getPersistentData().m_128459_("max");
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerFormer = entity.getPersistentData().m_128459_("former");
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getPersistentData().m_128459_("now");
					capability.syncPlayerVariables(entity);
				});
			}
			// Each flag is reset only if it is currently set, so an entity that only had one kind
			// of confiscation keeps the other flag untouched.
			if (entity.getPersistentData().m_128471_("cursepowerconfiscation"))
				entity.getPersistentData().m_128379_("cursepowerconfiscation", false);
			if (entity.getPersistentData().m_128471_("cursedtechniqueconfiscation"))
				entity.getPersistentData().m_128379_("cursedtechniqueconfiscation", false);
			// higuruma is removed outright rather than set to false.
			entity.getPersistentData().m_128473_("higuruma");
		}
	}
}
