/*
 * Builds a "name : description" line from the translations of gamerule.hbopendomain and
 * gamerule.hbopendomain.description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class OpendomainguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbopendomain";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
