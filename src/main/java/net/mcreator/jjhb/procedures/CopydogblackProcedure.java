/*
 * Points sourceentity's shared copy template, the copy field of its PlayerVariables capability, at
 * skill 606. It uses a 100 COOLDOWN_TICKS value, a fixed SHIKIGAMI_HP of 60 and Owner from entity.
 * It then tops a player source up by one unit while the matching total stays below
 * HBMAXCOPIEDCURSEDTECHNIQUE. Every step reaches the template through a fresh capability lookup,
 * so all of them act on the same field only while sourceentity keeps that capability.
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

public class CopydogblackProcedure {
   /**
    * entity provides only the Owner value through m_20149_, and sourceentity is both the template
    * holder and the recipient; a null in either ends the call before anything is written.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         double copy = 0.0;
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 606.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.divine_dog_black").getString()));
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 60.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:divine_dog_black");
         copy = 0.0;
         AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
         // Without an item handler on sourceentity, copy stays 0 and is compared to the rule as if
         // nothing were held.
         if (_iitemhandlerref.get() != null) {
            for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
               ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
               // Only slots whose m_41720_ is identical to the template's and whose "skill" equals
               // 606 as set above are counted. A skill-605 stack on the same item does not count.
               if (itemstackiterator.m_41720_() == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  // Slot sizes add up: matching slots of 2 and 1 give 3.
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // The rule is an exclusive ceiling: rule 2 with 1 held gives one more, and with 2 held
         // gives none. Non-player sources only have their template changed.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player) {
            Player _player = (Player)sourceentity;
            ItemStack _setstack = ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // Overflow beyond the player's inventory is dropped near the player.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
