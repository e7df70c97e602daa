/*
 * Returns the HBDOMAINLIMIT rule as whole-number text with no grouping, so 3 shows "3" and the off
 * value shows "-1".
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomainlimitnumProcedure {
   public static String execute(LevelAccessor world) {
      return (new DecimalFormat("##")).format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINLIMIT));
   }
}
