/*
 * Builds a "name : description" label from the translation keys gamerule.hbpremiumworldslash and
 * gamerule.hbpremiumworldslash.description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class PremiumworldslashguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbpremiumworldslash";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
