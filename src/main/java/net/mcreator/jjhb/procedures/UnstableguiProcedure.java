/*
 * Builds the label "name : description" from the unstable rule's translation key and its
 * ".description" key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class UnstableguiProcedure {
   public static String execute() {
      String gamerule = "";
      gamerule = "gamerule.hbunstable";
      return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
   }
}
