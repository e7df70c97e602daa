/*
 * Sets up sourceentity's shared copy template, the copy field of its PlayerVariables capability,
 * for skill 613. It then gives a player source one unit of it, unless the player already holds as
 * many matching units as HBMAXCOPIEDCURSEDTECHNIQUE permits. Here SHIKIGAMI_HP is a constant 200,
 * so apart from the Owner value taken from entity, the template does not depend on either entity's
 * state.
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

public class CopydeerProcedure {
   /**
    * entity only supplies the m_20149_ value stored as Owner, and sourceentity owns the template
    * and receives the item; a null in either makes the call a no-op.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         double copy = 0.0;
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 613.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 600.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.round_deer").getString()));
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 200.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:round_deer");
         copy = 0.0;
         AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
         // A missing item handler leaves copy at 0, which counts as holding nothing.
         if (_iitemhandlerref.get() != null) {
            for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
               ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
               // Both tests must pass: the template's own m_41720_ object and an equal "skill"
               // value. A stack made for skill 605 or 606 therefore does not count toward the
               // limit for 613.
               if (itemstackiterator.m_41720_() == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  // Adds each matching slot's m_41613_: two matching slots holding 1 each give 2.
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // The comparison is strictly below the rule. With a rule of 1, nothing held gives one
         // unit and one held gives none. A non-player source skips this step but keeps the
         // rewritten template.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player) {
            Player _player = (Player)sourceentity;
            ItemStack _setstack = ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // Items that do not fit in the inventory are dropped near the player rather than
            // discarded.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
