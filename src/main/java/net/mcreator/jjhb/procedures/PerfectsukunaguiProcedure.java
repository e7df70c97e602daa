package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class PerfectsukunaguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbperfectsukuna";
		// Yields "<key text> : <key.description text>" for the key gamerule.hbperfectsukuna.
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
