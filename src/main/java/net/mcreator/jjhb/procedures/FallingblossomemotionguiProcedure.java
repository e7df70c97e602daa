/*
 * Builds a label by joining the translated gamerule.hbfallingblossomemotion key and its
 * .description key with " : " between them.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class FallingblossomemotionguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbfallingblossomemotion";
		return ((Component.m_237115_(gamerule)).getString() + " : " + (Component.m_237115_(gamerule + ".description")).getString());
	}
}
