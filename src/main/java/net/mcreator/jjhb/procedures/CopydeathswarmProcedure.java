/*
 * Writes the values for skill 809 into the copy field of sourceentity's PlayerVariables
 * capability. That field is the template shared by all the Copy procedures here, and each of them
 * overwrites it. The method then counts the matching items sourceentity holds and, if it is a
 * player below the HBMAXCOPIEDCURSEDTECHNIQUE game rule, gives it one unit of the template. The
 * template has to be filled first, because the count compares each slot against the template's
 * item and its new "skill" value.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopydeathswarmProcedure {
   /**
    * entity supplies the Owner value and the effect level used for SHIKIGAMI_HP, while
    * sourceentity owns the template and receives the item; a null in either makes the call do
    * nothing.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Counter for matching units held. SHIKIGAMI_HP below is 5 * (n + 4), where n is the
         // m_19564_ value of MobEffects.f_19600_ on entity when m_21023_ finds it, and 0
         // otherwise: n = 2 gives 30, and no effect gives 20.
         double copy = 0.0;
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 809.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 250.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.dagon5").getString()));
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 5 * (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 4)));
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:sea_serpent");
         copy = 0.0;
         AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
         // If sourceentity exposes no item handler, the reference stays null, the scan is skipped
         // and the count stays 0.
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
         if (_iitemhandlerref.get() != null) {
            for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
               ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
               // A slot counts only when its m_41720_ is the same object as the template's and its
               // "skill" equals the template's, so another technique on the same item is not
               // counted.
               if (itemstackiterator.m_41720_() == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // With the rule at 2, a held total of 1 gives one more and a total of 2 gives none; a
         // rule of 0 never gives, and a non-player only gets its template rewritten.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player) {
            Player _player = (Player)sourceentity;
            ItemStack _setstack = ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // giveItemToPlayer puts the stack into the player's inventory and drops whatever does
            // not fit near the player.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
