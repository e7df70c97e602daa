/*
 * Copies the number typed into the "domainlimit" field of the player's open menu into the
 * HBDOMAINLIMIT integer game rule.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomainlimitapplyProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         ((GameRules.IntegerValue)world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINLIMIT)).m_151489_((int)(new Object() {
            // A parse failure keeps the rule's current value. An empty or non-numeric entry, or a
            // caller without a matching menu (which passes ""), therefore leaves the rule
            // unchanged. A parsed value is truncated by the int cast, so "3.9" sets 3.
            double convert(String s) {
               try {
                  return Double.parseDouble(s.trim());
               } catch (Exception e) {
                  return (double)world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINLIMIT);
               }
            }
         }).convert(entity instanceof Player && ((Player)entity).f_36096_ instanceof JjhbModMenus.MenuAccessor ? (String)((JjhbModMenus.MenuAccessor)((Player)entity).f_36096_).getMenuState(0, "domainlimit", "") : ""), world.m_7654_());
      }
   }
}
