/*
 * Lowers the jjhb output by 10 on a key press, shows the new value to players, nudges
 * PlayerSelectCurseTechnique by one, and then hands off to
 * KeyChangeTechniqueOnKeyPressedProcedure.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OutputdownOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only while output is above 0 and PRESS_Z is unset; the check does not require
		// output to be at least 10.
		if (((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output > 0) & !entity.getPersistentData().m_128471_("PRESS_Z")) {
			{
				// The new value is computed before the write, for example 30 becomes 20.
				double _setval = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output - 10;
				entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message rereads output after the synced write, so it shows the new value; a
			// double concatenates as 20.0, giving "… : 20.0%".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("message.jjhb.output").getString() + " : " + (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output + "%"), false);
			// PlayerSelectCurseTechnique goes up by 1 when m_6144_ is true, otherwise down by 1,
			// before the key-change procedure runs.
			if (entity.m_6144_()) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique + 1;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique - 1;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
