/*
 * Builds a label for the convergence rule from the translated gamerule.hbconvergence text, a colon
 * separator and the translated .description text.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class ConvergenceguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbconvergence";
		return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_((gamerule + ".description")).getString();
	}
}
