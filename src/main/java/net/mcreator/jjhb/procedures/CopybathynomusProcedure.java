/*
 * Rewrites the source's saved copy stack as a summon technique with skill 810, cooldown 400,
 * shikigami HP 100 and a bathynomus shikigami name. Its display name is translated from an entity
 * key rather than a technique key. The code then adds up matching copies in the source's inventory
 * and gives a player source one more when that sum is below the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule.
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

public class CopybathynomusProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      // Both entities are needed: the target supplies the Owner id and the source supplies the
      // capability and inventory.
      if (entity != null && sourceentity != null) {
         double copy = 0.0;
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 810.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 400.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.bathynomus_giganteus").getString()));
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 100.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:bathynomus_giganteus");
         copy = 0.0D;
         AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
         // ifPresent only fills the reference when the source exposes an item handler. Otherwise
         // the count below stays 0.
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
         if (itemHandlerRef.get() != null) {
            for(int index = 0; index < itemHandlerRef.get().getSlots(); ++index) {
               ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(index).m_41777_();
               // The skill value 810 written above is the key that separates this technique's
               // copies from others on the same item.
               if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  // Stack sizes are summed, so one slot holding 2 counts the same as two slots
                  // holding 1 each.
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // With the rule at 1, a player already holding one matching copy gets nothing. A
         // non-Player source is never given anything.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            // Only one item is given, whatever count the stored copy holds.
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
