/*
 * Command handler that gives the player named by the "name" argument one REDHEART item whose tag
 * holds the "health" argument as the double "hp".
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

public class RedProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		ItemStack red = ItemStack.f_41583_;
		red = new ItemStack(JjhbModItems.REDHEART.get()).m_41777_();
		red.m_41784_().m_128347_("hp", DoubleArgumentType.getDouble(arguments, "health"));
		// An unresolvable "name" argument prints its stack trace and yields null, and non-player
		// entities also fail this check, so in both cases nothing is given.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player player) {
			ItemStack setstack = (red).m_41777_();
			setstack.m_41764_(1);
			// Forge drops the stack in the world if the inventory cannot take it.
			ItemHandlerHelper.giveItemToPlayer(player, setstack);
		}
	}
}
