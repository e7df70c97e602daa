/*
 * Builds a label by joining the translations of gamerule.hbfastdomainexpansion and its
 * .description key with " : " between them.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class FastdomainexpansionguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbfastdomainexpansion";
		return ((Component.m_237115_(gamerule)).getString() + " : " + (Component.m_237115_(gamerule + ".description")).getString());
	}
}
