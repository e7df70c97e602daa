/*
 * Builds a "name : description" label from the translated texts of gamerule.hbcursepowerefficiency
 * and the same key with .description appended.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class CursepowerefficiencyguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbcursepowerefficiency";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
