/*
 * Builds the GUI label for this rule: its translated name, a colon, then its translated
 * description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class RandomcursepowerguiProcedure {
	public static String execute() {
		String guitext = "";
		guitext = "gamerule.hbrandomcursepower";
		return Component.m_237115_(guitext).getString() + " : " + Component.m_237115_(guitext + ".description").getString();
	}
}
