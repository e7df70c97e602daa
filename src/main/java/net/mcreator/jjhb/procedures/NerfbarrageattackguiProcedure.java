/*
 * Combines the translated gamerule.hbnerfbarrageattack name and its ".description" translation,
 * separated by " : ", into one label.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class NerfbarrageattackguiProcedure {
	public static String execute() {
		String OPTION = "";
		OPTION = "gamerule.hbnerfbarrageattack";
		return Component.m_237115_(OPTION).getString() + " : " + Component.m_237115_(OPTION + ".description").getString();
	}
}
