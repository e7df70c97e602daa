/*
 * Builds a "name : description" label from the translation keys gamerule.hbperfect and
 * gamerule.hbperfect.description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class PerfectguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbperfect";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
