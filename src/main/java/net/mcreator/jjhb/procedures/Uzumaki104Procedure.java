/*
 * Writes a fixed technique into the Uzumaki item stack kept in the entity's player variables, and
 * gives a player a one-item copy of it. The stack's tag gets skill 10405 and cursed spirit
 * "jujutsucraft:cursed_spirit_grade_19". Its name becomes the translated "kuchisake5" technique
 * text.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Uzumaki104Procedure {
   public static void execute(Entity entity) {
      // Each line looks up the capability again; without one, orElseGet builds a new default
      // object per line. The name is stored as literal text resolved when this runs, not as a
      // translation key.
      if (entity != null) {
         ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_().m_128347_("skill", 10405.0D);
         ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kuchisake5").getString()));
         ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41784_().m_128359_("cursedspirit", "jujutsucraft:cursed_spirit_grade_19");
         if (entity instanceof Player) {
            Player player = (Player)entity;
            // The variables keep the original stack and the player gets a copy with count 1, which
            // Forge's helper puts in the inventory or drops at the player when there is no room.
            ItemStack stack = ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).Uzumaki.m_41777_();
            stack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(player, stack);
         }
      }

   }
}
