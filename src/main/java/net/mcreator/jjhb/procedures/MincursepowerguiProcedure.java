/*
 * Returns the translated gamerule.hbmincursepower name followed by " : " and its translated
 * ".description" entry.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MincursepowerguiProcedure {
	public static String execute() {
		String OPTION = "";
		OPTION = "gamerule.hbmincursepower";
		return Component.m_237115_(OPTION).getString() + " : " + Component.m_237115_(OPTION + ".description").getString();
	}
}
