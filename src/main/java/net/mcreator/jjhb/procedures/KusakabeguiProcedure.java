/*
 * Returns the translated gamerule.hbkusakabe name and its .description text joined by " : ", for
 * display.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class KusakabeguiProcedure {
	public static String execute() {
		String n = "";
		n = "gamerule.hbkusakabe";
		return Component.m_237115_(n).getString() + " : " + Component.m_237115_(n + ".description").getString();
	}
}
