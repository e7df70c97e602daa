/*
 * Returns the current value of the unstable game rule from the world's level data.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class UnstablelogicProcedure {
   public static boolean execute(LevelAccessor world) {
      return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUNSTABLE);
   }
}
