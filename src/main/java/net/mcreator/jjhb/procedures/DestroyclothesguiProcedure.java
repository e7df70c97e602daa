/*
 * Builds a "name : description" label from the translated texts of gamerule.hbdestroyclothes and
 * that key with .description added.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class DestroyclothesguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbdestroyclothes";
		return (Component.m_237115_(gamerule).getString()) + " : " + (Component.m_237115_(gamerule + ".description").getString());
	}
}
