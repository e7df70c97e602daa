/*
 * Returns the translated gamerule.hbrika name and its .description text joined by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class RikaguiProcedure {
	public static String execute() {
		String text = "";
		text = "gamerule.hbrika";
		return Component.m_237115_(text).getString() + " : " + Component.m_237115_(text + ".description").getString();
	}
}
