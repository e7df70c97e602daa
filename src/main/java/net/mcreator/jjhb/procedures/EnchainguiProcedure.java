/*
 * Builds a display label by translating the "gamerule.hbenchain" key and its ".description" key,
 * joined with " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class EnchainguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbenchain";
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
	}
}
