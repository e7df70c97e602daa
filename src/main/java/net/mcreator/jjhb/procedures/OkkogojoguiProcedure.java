/*
 * Builds a "name : description" label from the translations of "gamerule.hbokkogojo" and its
 * ".description" key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class OkkogojoguiProcedure {
	public static String execute() {
		String engName = "";
		engName = "gamerule.hbokkogojo";
		return Component.m_237115_(engName).getString() + " : " + Component.m_237115_(engName + ".description").getString();
	}
}
