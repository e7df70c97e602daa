/*
 * Builds the label "name : description" from the open-barrier-type rule's translation key and its
 * ".description" key.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;

public class UsedomainforopenbarriertypeguiProcedure {
   public static String execute() {
      String gamerule = "";
      gamerule = "gamerule.hbusedomainforopenbarriertype";
      return Component.m_237115_(gamerule).getString() + " : " + Component.m_237115_(gamerule + ".description").getString();
   }
}
