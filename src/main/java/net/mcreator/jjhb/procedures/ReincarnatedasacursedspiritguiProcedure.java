/*
 * Builds a label from the translated name and description of the game rule key, joined by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class ReincarnatedasacursedspiritguiProcedure {

	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbreincarnatedasacursedspirit";
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
	}
}
