/*
 * Builds the label "name : description" from the gamerule.hballsukunaworldslash translation key
 * and its .description key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class AllsukunaworldslashguiProcedure {
	public static String execute() {
		String language = "";
		language = "gamerule.hballsukunaworldslash";
		return Component.m_237115_(language).getString() + " : "
				+ Component.m_237115_(language + ".description").getString();
	}
}
