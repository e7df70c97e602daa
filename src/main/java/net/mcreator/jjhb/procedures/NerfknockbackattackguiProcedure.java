/*
 * Creates the menu text for gamerule.hbnerfknockbackattack: translated name, " : ", then the
 * translated ".description" string.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class NerfknockbackattackguiProcedure {
	public static String execute() {
		String OPTION = "";
		OPTION = "gamerule.hbnerfknockbackattack";
		return Component.m_237115_(OPTION).getString() + " : " + Component.m_237115_(OPTION + ".description").getString();
	}
}
