/*
 * Builds a display label by translating "gamerule.hbenchainplayer" and its ".description" key,
 * joined with " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class EnchainplayerguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbenchainplayer";
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
	}
}
