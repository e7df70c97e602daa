/*
 * Builds a "name : description" label from the translations of "gamerule.hbokkotsucopy" and its
 * ".description" key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class OkkotsucopyguiProcedure {
	public static String execute() {
		String engName = "";
		engName = "gamerule.hbokkotsucopy";
		return Component.m_237115_(engName).getString() + " : " + Component.m_237115_(engName + ".description").getString();
	}
}
