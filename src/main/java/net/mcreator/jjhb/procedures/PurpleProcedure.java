/*
 * Handles a command that builds a PURPLEHEART item storing the health and cursepower arguments as
 * the doubles hp and cp. It then gives one copy to the player resolved from the name argument.
 * PurpleheartRightclickedProcedure later reads those two tags back.
 */
package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jjhb.init.JjhbModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PurpleProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		ItemStack purple = new ItemStack(JjhbModItems.PURPLEHEART.get());
		purple.m_41784_().m_128347_("hp", DoubleArgumentType.getDouble(arguments, "health"));
		purple.m_41784_().m_128347_("cp", DoubleArgumentType.getDouble(arguments, "cursepower"));
		// If the name argument cannot be resolved, the exception is printed and null is returned.
		// Null fails the Player check, so nothing is given, and a non-player target is skipped the
		// same way.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof Player _player) {
			// A copy with its count set to 1 is handed to ItemHandlerHelper.giveItemToPlayer,
			// which drops the item at the player when the inventory has no room.
			ItemStack _setstack = purple.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
