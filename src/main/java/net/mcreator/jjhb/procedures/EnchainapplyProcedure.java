/*
 * Writes the "enchain" checkbox (slot 1) of the player's open menu into the HBENCHAIN boolean game
 * rule.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class EnchainapplyProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Any other case sets the rule to false: a non-player, a player without a matching menu,
         // or an unticked box. Calling this without that menu open therefore turns the rule off.
         if (entity instanceof Player && ((Player)entity).f_36096_ instanceof JjhbModMenus.MenuAccessor && (Boolean)((JjhbModMenus.MenuAccessor)((Player)entity).f_36096_).getMenuState(1, "enchain", false)) {
            ((GameRules.BooleanValue)world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBENCHAIN)).m_46246_(true, world.m_7654_());
         } else {
            ((GameRules.BooleanValue)world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBENCHAIN)).m_46246_(false, world.m_7654_());
         }

      }
   }
}
