package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class DomaindurationguiProcedure {
	public static String execute() {
		String str = "";
		// Builds "<rule name> : <description>" from the rule's translation keys.
		str = ("gamerule." + "hbdomainduration");
		return Component.m_237115_(str).getString() + " : " + Component.m_237115_(str + ".description").getString();
	}
}
