/*
 * Sets the source's saved copy stack to a technique with skill 8005, cooldown 50, a translated
 * name, the target as Owner, a fixed shikigami HP of 10 and a knife shikigami name. It then gives
 * one copy to a player source that holds fewer matching copies than the HBMAXCOPIEDCURSEDTECHNIQUE
 * game rule allows. The stored stack is shared player state, so every later read in this method
 * sees these writes.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopybarrierknifeProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      // entity is the one copied from and sourceentity the one copying; if either is null the
      // method does nothing.
      if (entity != null && sourceentity != null) {
         double copy = 0.0;
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 8005.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 50.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kaito5").getString()));
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 10.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucrafts:entity_knife");
         copy = 0.0D;
         AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
         if (itemHandlerRef.get() != null) {
            for(int index = 0; index < itemHandlerRef.get().getSlots(); ++index) {
               ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(index).m_41777_();
               // Matching needs both the same item and an equal skill double, so copies of other
               // techniques on the same item do not count toward the cap.
               if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // The game rule is compared as a number. A rule of 0 means no copy is ever given, and a
         // rule of 2 with one matching item held gives one more.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            // Only one item is given, whatever count the stored copy holds.
            _setstack.m_41764_(1);
            // The Forge helper adds the stack to the player's inventory and drops it in the world
            // if it does not fit.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
