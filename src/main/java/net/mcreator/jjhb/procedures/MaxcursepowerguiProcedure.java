/*
 * Joins the translated gamerule.hbmaxcursepower name and its ".description" translation with " : "
 * for display.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MaxcursepowerguiProcedure {
	public static String execute() {
		String OPTION = "";
		OPTION = "gamerule.hbmaxcursepower";
		return Component.m_237115_(OPTION).getString() + " : " + Component.m_237115_(OPTION + ".description").getString();
	}
}
