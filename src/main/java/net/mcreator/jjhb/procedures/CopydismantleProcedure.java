/*
 * Rewrites the copy template in sourceentity's PlayerVariables for skill 105 and, within the
 * HBMAXCOPIEDCURSEDTECHNIQUE limit, gives a player one unit of it. Unlike the swarm variant, the
 * effect level used for SHIKIGAMI_HP is read from sourceentity, not entity. The Owner value is
 * still taken from entity. The inventory count is done only after the template is written, because
 * it matches slots against the template's current item and "skill".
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

public class CopydismantleProcedure {
   /**
    * Returns at once if either entity is null, so the template stays as the last procedure left
    * it.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // SHIKIGAMI_HP below is 2 * (30 + 7 * n), where n is the m_19564_ value of
         // MobEffects.f_19600_ on sourceentity, or 0 when m_21023_ does not find it: n = 0 gives
         // 60, n = 1 gives 74 and n = 3 gives 102.
         double copy = 0.0;
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 105.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 100.0);
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.dismantle").getString()));
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 2 * (30 + 7 * ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
         ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:projectile_slash");
         copy = 0.0;
         AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
         // ifPresent sets the reference only when sourceentity has an item handler; otherwise the
         // loop never runs.
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
         if (_iitemhandlerref.get() != null) {
            for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
               ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
               // The "skill" comparison separates this technique from other templates built on the
               // same m_41720_ item, such as skills 605 or 613.
               if (itemstackiterator.m_41720_() == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  // Stack sizes are summed, so one slot holding 3 counts the same as three slots
                  // holding 1.
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // A held total equal to the rule blocks the gift: rule 3 with 3 held gives nothing, and 2
         // held gives one more.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player) {
            Player _player = (Player)sourceentity;
            ItemStack _setstack = ((JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // Anything that does not fit is dropped at the player's position.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
