/*
 * Returns a "name : description" label built from the translation key gamerule.hbinfinityrelease
 * and the same key followed by ".description".
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class InfinityreleaseguiProcedure {
	public static String execute() {
		String gamerule = "";
		gamerule = "gamerule.hbinfinityrelease";
		return Component.m_237115_(gamerule).getString() + " : "
				+ Component.m_237115_((gamerule + ".description")).getString();
	}
}
