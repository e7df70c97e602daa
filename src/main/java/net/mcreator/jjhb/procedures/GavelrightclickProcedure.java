/*
 * Runs the gavel skill on right-click by borrowing the player's technique selection. It raises
 * use_mainSkill, saves the current selection in the persistent key old_select, selects 5, and runs
 * the change procedure. If the selection is still 5, it starts the technique. It then clears
 * use_mainSkill, restores the saved selection and runs the change procedure again. The order
 * matters, because the restore reads the old_select value written at the start.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GavelrightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The gavel is selection 5 of technique 27 (skill 2705), started as the other passives start theirs.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.use_mainSkill = true;
			playerVariables.syncPlayerVariables(entity);
		});
		// The selection is stored as a double in persistent NBT; for example, selection 3 is saved
		// here and written back after selection 5 has been used.
		entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.PlayerSelectCurseTechnique = 5;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			// noChangeTechnique is raised before each of the two change-procedure calls.
			playerVariables.noChangeTechnique = true;
			playerVariables.syncPlayerVariables(entity);
		});
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		// The technique starts only if the change procedure left the selection at 5; if it moved
		// the selection, nothing starts, but the restore below still runs.
		if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
			KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		// use_mainSkill is cleared whether or not the technique started.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.use_mainSkill = false;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			// Writes back the selection saved in old_select before the borrow.
			playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.noChangeTechnique = true;
			playerVariables.syncPlayerVariables(entity);
		});
		// The second change runs with the restored selection, so the player ends up on the
		// technique they had before.
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
