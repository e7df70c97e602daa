/*
 * Handles a command that applies the "number" argument to the entity given as "name". It always
 * writes PlayerCursePowerMAX and syncs it. When the HBRANDOMCURSEPOWER rule is on, it also writes
 * cursepower, marks it for sync and runs RandomcursesetProcedure on the same target. The target is
 * resolved again from the command context at each use.
 */
package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursepowercommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Returns early when "name" cannot be resolved; the calling entity is only checked for
		// null and is not used otherwise.
		if (commandParameterEntity(arguments, "name") == null)
			return;
		commandParameterEntity(arguments, "name").getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCursePowerMAX = DoubleArgumentType.getDouble(arguments, "number");
			capability.syncPlayerVariables(commandParameterEntity(arguments, "name"));
		});
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) {
			{
				JjhbModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.cursepower = DoubleArgumentType.getDouble(arguments, "number");
					_vars.markSyncDirty();
				}
			}
			RandomcursesetProcedure.execute(world, commandParameterEntity(arguments, "name"));
		}
	}

	/**
	 * Returns null instead of throwing when the argument fails to resolve, after printing the
	 * stack trace, so callers must check the result.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
