/*
 * Builds a "name : description" label for HBGOJOWITHOUTSIXEYES from the translation key
 * gamerule.hbgojowithoutsixeyes and its .description key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class GojowithoutsixeyesguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbgojowithoutsixeyes";
		return (Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString());
	}
}
