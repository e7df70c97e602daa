/*
 * Returns the display line for the hbmahoragaadaptliquidmetal game rule: its name component, " :
 * ", then its ".description" component.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class MahoragaadaptliquidmetalguiProcedure {
	public static String execute() {
		String gm = "";
		gm = "gamerule.hbmahoragaadaptliquidmetal";
		return Component.m_237115_(gm).getString() + " : " + Component.m_237115_(gm + ".description").getString();
	}
}
