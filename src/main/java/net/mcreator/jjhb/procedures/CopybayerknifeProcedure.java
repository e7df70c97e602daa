/*
 * Writes a knife technique onto the source's saved copy stack: skill 12305, cooldown 100, a
 * translated name, the target as Owner, shikigami HP 10 and a knife shikigami name. It then counts
 * how many such copies the source already holds and gives a player source one more while under the
 * HBMAXCOPIEDCURSEDTECHNIQUE game rule. It stores the same SHIKIGAMI_NAME as the 8005 knife
 * technique, but its different skill number keeps the two counted apart.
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

public class CopybayerknifeProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      // Nothing is written or given unless both the copied entity and the copying entity are
      // present.
      if (entity != null && sourceentity != null) {
         double copy = 0.0;
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 12305.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.bayer4").getString()));
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 10.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucrafts:entity_knife");
         copy = 0.0D;
         AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
         if (itemHandlerRef.get() != null) {
            for(int index = 0; index < itemHandlerRef.get().getSlots(); ++index) {
               // Each slot is read through its own stack, and the loop covers every slot the
               // handler reports.
               ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(index).m_41777_();
               // A slot counts only when its item and its skill value both equal the stored
               // copy's, so stacks from the 8005 knife do not count here.
               if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // For example, with the rule at 2 and no matching items held, copy is 0 and one item is
         // given.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            // Exactly one item is handed out each call, whatever count the stored copy has.
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
