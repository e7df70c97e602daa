/*
 * Builds "<name> : <description>" from the key gamerule.hbhakarinerf and that key plus
 * .description, each resolved through m_237115_.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class HakarinerfguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbhakarinerf";
		return (Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString());
	}
}
