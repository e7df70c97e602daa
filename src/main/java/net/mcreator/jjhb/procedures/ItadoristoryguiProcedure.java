/*
 * Returns the translated gamerule.hbitadoristory name and its .description text joined by " : ",
 * for display.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class ItadoristoryguiProcedure {
	public static String execute() {
		String n = "";
		n = "gamerule.hbitadoristory";
		return Component.m_237115_(n).getString() + " : " + Component.m_237115_(n + ".description").getString();
	}
}
