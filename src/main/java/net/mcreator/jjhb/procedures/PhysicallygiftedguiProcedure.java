/*
 * Builds a label from the translated hbphysicallygifted game rule name and its description, joined
 * by " : ".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class PhysicallygiftedguiProcedure {
	public static String execute() {
		String check = "";
		check = "gamerule.hbphysicallygifted";
		return Component.m_237115_(check).getString() + " : " + Component.m_237115_(check + ".description").getString();
	}
}
