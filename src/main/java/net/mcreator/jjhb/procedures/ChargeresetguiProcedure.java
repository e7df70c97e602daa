/*
 * Builds the label for the charge-reset rule from two translation keys: the translated rule name,
 * then " : ", then the text under the same key plus ".description".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class ChargeresetguiProcedure {
	public static String execute() {
		String gr = "";
		gr = "gamerule.hbchargereset";
		return Component.m_237115_(gr).getString() + " : " + Component.m_237115_(gr + ".description").getString();
	}
}
