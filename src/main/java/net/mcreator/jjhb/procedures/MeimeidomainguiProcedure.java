/*
 * Produces the translated gamerule.hbmeimeidomain name, " : ", and its translated ".description"
 * as one display string.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MeimeidomainguiProcedure {
	public static String execute() {
		String OPTION = "";
		OPTION = "gamerule.hbmeimeidomain";
		return Component.m_237115_(OPTION).getString() + " : " + Component.m_237115_(OPTION + ".description").getString();
	}
}
