/*
 * Copies the "usecopywithoutrika" entry of the player's open menu into the matching boolean game
 * rule.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class UsecopywithoutrikaapplyProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // True only for a player whose open menu is a MenuAccessor whose state 1 entry is true.
         // Every other case, non-players included, sets the rule false, and the server is passed
         // so it can react.
         if (entity instanceof Player player && player.f_36096_ instanceof JjhbModMenus.MenuAccessor menu && (Boolean)menu.getMenuState(1, "usecopywithoutrika", false)) {
            ((GameRules.BooleanValue)world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA)).m_46246_(true, world.m_7654_());
         } else {
            ((GameRules.BooleanValue)world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA)).m_46246_(false, world.m_7654_());
         }

      }
   }
}
