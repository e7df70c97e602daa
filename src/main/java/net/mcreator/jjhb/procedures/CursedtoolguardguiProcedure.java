/*
 * Returns the gamerule.hbcursedtoolguard text and its ".description" text joined by " : ", both
 * resolved through Component.m_237115_.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class CursedtoolguardguiProcedure {
    public static String execute() {
        String elementPath = "";
        elementPath = "gamerule.hbcursedtoolguard";
        return Component.m_237115_(elementPath).getString() + " : " + Component.m_237115_(elementPath + ".description").getString();
    }
}
