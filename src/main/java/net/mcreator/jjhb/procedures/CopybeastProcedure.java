/*
 * Updates the source's saved copy stack with skill 12610, cooldown 50, a translated name and the
 * target as Owner. It gives a player source one copy while their matching count stays under the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. Unlike the shikigami copies, it writes no SHIKIGAMI_HP or
 * SHIKIGAMI_NAME, so any such keys already on the shared stack stay as they were.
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

public class CopybeastProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      // If either entity is null the method returns without touching the stored stack.
      if (entity != null && sourceentity != null) {
         double copy = 0.0;
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 12610.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 50.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.hari5").getString()));
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         copy = 0.0D;
         AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
         // With no item handler on the source, copy stays 0 and a player gets an item whenever the
         // rule is above 0.
         if (itemHandlerRef.get() != null) {
            for(int index = 0; index < itemHandlerRef.get().getSlots(); ++index) {
               ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(index).m_41777_();
               // Item and skill must both match the stored copy for a slot's size to be added.
               if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // Holding three matching items against a rule of 3 stops the give. A source that is not a
         // Player never gets one.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            // The given stack is set to a single item.
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
