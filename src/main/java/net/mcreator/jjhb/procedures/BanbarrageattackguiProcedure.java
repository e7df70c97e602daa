/*
 * Builds the text "name : description" from the gamerule.hbbanbarrageattack translation key and
 * its .description key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class BanbarrageattackguiProcedure {
	public static String execute() {
		String language = "";
		language = "gamerule.hbbanbarrageattack";
		return Component.m_237115_(language).getString() + " : "
				+ Component.m_237115_(language + ".description").getString();
	}
}
