/*
 * Returns "<name> : <description>" text built from components keyed gamerule.hbbanknockbackattack
 * and the same key followed by .description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class BanknockbackattackguiProcedure {
	public static String execute() {
		String _instructionVar = "";
		_instructionVar = "gamerule." + "hbbanknockbackattack";
		return Component.m_237115_(_instructionVar).getString() + " : "
				+ Component.m_237115_(_instructionVar + ".description").getString();
	}
}
