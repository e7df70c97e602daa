/*
 * Builds a "name : description" line from the translations of gamerule.hbmakingtool and
 * gamerule.hbmakingtool.description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MakingtoolguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbmakingtool";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
