/*
 * Handles a command that takes an entity argument called "name". The named entity's finger flag is
 * cleared and marked for sync, but only when the executing entity passes m_6084_ and the flag is
 * currently set. The private helper resolves the argument and turns a syntax failure into null,
 * which execute treats as a reason to stop.
 */
package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class EnchainfingerclearProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (commandParameterEntity(arguments, "name") == null)
			return;
		if (entity.m_6084_()) {
			// orElseGet supplies a fresh PlayerVariables when the capability is absent, so the
			// check reads that default finger value instead of failing.
			if ((commandParameterEntity(arguments, "name").getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).finger) {
				{
					boolean _setval = false;
					// The argument is resolved again on each use. The isPresent guard keeps the
					// orElse(null) below from handing back null.
					if (commandParameterEntity(arguments, "name").getCapability(JjhbModVariables.PLAYER_VARIABLES).isPresent()) {
						JjhbModVariables.PlayerVariables playerVars = commandParameterEntity(arguments, "name").getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						playerVars.finger = _setval;
						playerVars.markSyncDirty();
					}
				}
			}
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
