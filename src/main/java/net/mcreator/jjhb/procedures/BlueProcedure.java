/*
 * A command handler that makes a BLUEHEART stack whose "cp" tag holds the cursepower argument,
 * then gives one copy to the entity named by the "name" argument when it resolves to a Player.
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

public class BlueProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		ItemStack blue = ItemStack.f_41583_;
		blue = new ItemStack(JjhbModItems.BLUEHEART.get()).m_41777_();
		blue.m_41784_().m_128347_("cp", (DoubleArgumentType.getDouble(arguments, "cursepower")));
		if (new Object() {
			public Entity getEntity() {
				try {
					// On a syntax error the trace is printed and null is returned, which fails the
					// instanceof test, so no item is given.
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player) {
			ItemStack _setstack = (blue).m_41777_();
			_setstack.m_41764_(1);
			// ItemHandlerHelper puts the stack in the player's inventory and drops any leftover
			// near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
