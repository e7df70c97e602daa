/*
 * Joins the m_237115_ text for gamerule.hbdomainenvironment and for that key plus ".description",
 * separated by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class DomainenvironmentguiProcedure {
	public static String execute() {
		String str = "";
		str = ("gamerule." + "hbdomainenvironment");
		return Component.m_237115_(str).getString() + " : " + Component.m_237115_(str + ".description").getString();
	}
}
