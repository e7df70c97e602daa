/*
 * Builds the text "name : description" from the gamerule.hbbanattack translation key and its
 * .description key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class BanattackguiProcedure {
	public static String execute() {
		String language = "";
		language = "gamerule.hbbanattack";
		return Component.m_237115_(language).getString() + " : "
				+ Component.m_237115_(language + ".description").getString();
	}
}
