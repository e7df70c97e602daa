package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyUseMainSkillOnKeyPressed2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double ct = 0;
		double old_select = 0;
		// For example, with selection 5 and mainskill 12, the selection becomes 12, and the
		// technique starts if it is still 12 after the change call. Afterwards the selection
		// returns to 5.
		if (!TodologicProcedure.execute(world, x, y, z, entity)) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.use_mainSkill = true;
				capability.syncPlayerVariables(entity);
			});
			// The value is stored in persistent data so the restore step below can read it back
			// after the selection has been overwritten.
			entity.getPersistentData()
					.m_128347_("old_select", (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique)));
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
						.orElseGet(JjhbModVariables.PlayerVariables::new)).mainskill);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = true;
				capability.syncPlayerVariables(entity);
			});
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			// The start call is skipped if the change procedure left a selection other than
			// mainskill.
			if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
					.PlayerSelectCurseTechnique) == ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new))
							.mainskill))) {
				KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.use_mainSkill = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// If the capability is missing, nothing was changed earlier, and this restore also
				// does nothing.
				capability.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
				capability.syncPlayerVariables(entity);
			});
			// noChangeTechnique is set again before the second change call, just as it was before
			// the first one.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = true;
				capability.syncPlayerVariables(entity);
			});
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
