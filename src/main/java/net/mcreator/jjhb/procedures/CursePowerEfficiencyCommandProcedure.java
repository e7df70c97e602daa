/*
 * Command handler that sets CursePowerEfficiency on the entity named by the "name" argument to the
 * "number" double argument and flags it for syncing. If the entity cannot be resolved or has no
 * PLAYER_VARIABLES capability, nothing changes and no error reaches the command sender.
 */
package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class CursePowerEfficiencyCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			Entity _entity = commandParameterEntity(arguments, "name");
			// orElse(null) rather than a fresh default object, so an entity without the capability
			// is skipped instead of having its value written to a discarded copy.
			JjhbModVariables.PlayerVariables _playerVars = _entity == null ? null : _entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
			if (_playerVars != null) {
				_playerVars.CursePowerEfficiency = DoubleArgumentType.getDouble(arguments, ("number"));
				_playerVars.markSyncDirty();
			}
		}
	}

	/**
	 * Resolves a single entity from the argument; a selector that does not yield exactly one
	 * entity throws, which is printed to the console and turned into null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
