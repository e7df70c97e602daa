/*
 * Joins the m_237115_ text for gamerule.hbdomainamplification and for that key plus
 * ".description", separated by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class DomainamplificationguiProcedure {
	public static String execute() {
		String str = "";
		str = ("gamerule." + "hbdomainamplification");
		return Component.m_237115_(str).getString() + " : " + Component.m_237115_(str + ".description").getString();
	}
}
