/*
 * Builds a display line from gamerule.hbmaxcopiedcursedtechnique: its translated name, then " : ",
 * then its translated ".description" text.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MaxcopiedcursedtechniqueguiProcedure {
	public static String execute() {
		String OPTION = "";
		OPTION = "gamerule.hbmaxcopiedcursedtechnique";
		return Component.m_237115_(OPTION).getString() + " : " + Component.m_237115_(OPTION + ".description").getString();
	}
}
