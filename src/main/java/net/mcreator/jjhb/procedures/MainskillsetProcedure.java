/*
 * Command handler that stores the "slot" number as mainskill and the "logic" flag as
 * mainskilllogic in the entity's player variables, marking them for sync after each write.
 */
package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class MainskillsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity has no such capability, both writes are skipped without error.
			JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				// The argument names "slot" and "logic" must match the ones the command declares,
				// or Brigadier throws when reading them.
				_vars.mainskill = DoubleArgumentType.getDouble(arguments, "slot");
				_vars.markSyncDirty();
			}
		}
		{
			JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				_vars.mainskilllogic = BoolArgumentType.getBool(arguments, "logic");
				_vars.markSyncDirty();
			}
		}
	}
}
