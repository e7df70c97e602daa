/*
 * Builds the display line "name : description" from the translation keys gamerule.hbsixeyes and
 * gamerule.hbsixeyes.description.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class SixeyesguiProcedure {
	public static String execute() {
		String gametext_value = "";
		String gametext_info = "";
		gametext_value = "gamerule.hbsixeyes";
		gametext_info = gametext_value + ".description";
		return Component.m_237115_(gametext_value).getString() + " : " + Component.m_237115_(gametext_info).getString();
	}
}
