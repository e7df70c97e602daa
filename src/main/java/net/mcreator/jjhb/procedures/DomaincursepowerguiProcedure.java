/*
 * Joins the m_237115_ text for gamerule.hbdomaincursepower and for that key plus ".description",
 * separated by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class DomaincursepowerguiProcedure {
	public static String execute() {
		String str = "";
		str = ("gamerule." + "hbdomaincursepower");
		return Component.m_237115_(str).getString() + " : " + Component.m_237115_(str + ".description").getString();
	}
}
