package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class UsedomainforopenbarriertypeapplyProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         GameRules.IntegerValue rule = (GameRules.IntegerValue)world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBUSEDOMAINFOROPENBARRIERTYPE);
         String menuValue;
         if (entity instanceof Player player && player.f_36096_ instanceof JjhbModMenus.MenuAccessor menu) {
            menuValue = menu.getMenuState(0, "usedomainforopenbarriertype", "");
         } else {
            menuValue = "";
         }

         // The menu text is parsed as a number and truncated toward zero. " 2.7 " gives 2 and
         // "-1.5" gives -1. Blank or non-numeric text, and any non-player entity, keep the rule.
         rule.m_151489_((int)(new Object() {
            double convert(String s) {
               try {
                  return Double.parseDouble(s.trim());
               } catch (Exception e) {
                  return (double)rule.m_46288_();
               }
            }
         }).convert(menuValue), world.m_7654_());
      }
   }
}
