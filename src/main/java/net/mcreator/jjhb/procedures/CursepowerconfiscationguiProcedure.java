/*
 * Builds a "name : description" label from the translated texts of
 * gamerule.hbcursepowerconfiscation and the same key with .description appended.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class CursepowerconfiscationguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbcursepowerconfiscation";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
