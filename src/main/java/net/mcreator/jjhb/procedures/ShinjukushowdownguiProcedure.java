/*
 * Builds a display line for the game rule from translation keys.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class ShinjukushowdownguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbshinjukushowdown";
		// Worked example: the text is the translated "gamerule.hbshinjukushowdown", then " : ",
		// then the translated "gamerule.hbshinjukushowdown.description".
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
	}
}
