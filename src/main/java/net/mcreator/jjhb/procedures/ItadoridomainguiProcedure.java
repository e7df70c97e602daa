/*
 * Builds the rule's menu label from its translated name and translated description, joined by " :
 * ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class ItadoridomainguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbitadoridomain";
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
	}
}
