/*
 * Returns the translation of "gamerule.hbgetorandom", then " : ", then the translation of the same
 * key with ".description" appended.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class GetorandomguiProcedure {
	public static String execute() {
		String gamerule;
		gamerule = "";
		gamerule = "gamerule.hbgetorandom";
		return (Component.m_237115_(gamerule)).getString() + " : " + (Component.m_237115_(gamerule + ".description")).getString();
	}
}
