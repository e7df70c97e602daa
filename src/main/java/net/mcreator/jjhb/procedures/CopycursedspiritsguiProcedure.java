/*
 * Builds the label "translated rule name : translated description" for the hbcopycursedspirits
 * game rule.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class CopycursedspiritsguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbcopycursedspirits";
		return (Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString());
	}
}
