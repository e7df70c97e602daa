/*
 * Builds the label text from the translated "message.jjhb.mahoraga" key, followed by " : ", the
 * entity's mahoraga value and "%". A null entity gives an empty string.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MahoragainfinityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity mahoraga = null;
		ItemStack wheel = ItemStack.f_41583_;
		double num = 0;
		// The "##" pattern prints no decimals and rounds half-even, so 24.5 shows as "24" and 25.5
		// as "26".
		return (Component.m_237115_("message.jjhb.mahoraga").getString() + " : " + new DecimalFormat("##").format((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables()).mahoraga))
				+ "%");
	}
}
