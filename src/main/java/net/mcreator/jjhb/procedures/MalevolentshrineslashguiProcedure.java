/*
 * Builds a label from the gamerule's translation key and its description key, joined by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MalevolentshrineslashguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbmalevolentshrineslash";
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
	}
}
