/*
 * Stores a copied technique on the attacker's saved copy stack, then gives the attacker one more
 * of it if they hold fewer than a game-rule cap. The source's PLAYER_VARIABLES capability holds
 * that stack. This code rewrites the stack's skill number (2206), its cooldown (300), its display
 * name from a translation key, the target's id as Owner, and the shikigami HP and name. It then
 * counts matching stacks across the source's item handler.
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

public class CopyassaultfistProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Each write below fetches the capability again. If the capability is missing, orElseGet
         // builds a fresh PlayerVariables every time, so the values only last when the capability
         // exists.
         double copy = 0.0;
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 2206.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 300.0D);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.jinichi7").getString()));
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
         // Shikigami HP scales with the target's effect amplifier
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 8 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5));
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:fist");
         // Worked HP from above: amplifier 2 gives 8 * (2 + 5) = 56. With no such effect, or with
         // amplifier 0, it gives 8 * 5 = 40.
         copy = 0.0D;
         AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
         // Without an item handler the reference stays null and copy stays 0, so a player is given
         // one whenever the rule is above 0.
         sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
         if (itemHandlerRef.get() != null) {
            for(int index = 0; index < itemHandlerRef.get().getSlots(); ++index) {
               ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(index).m_41777_();
               if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_() && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                  // A slot adds its whole size only if its item and skill value match the stored
                  // copy, so slots of 1 and 2 give copy = 3.
                  copy += (double)itemstackiterator.m_41613_();
               }
            }
         }

         // With the rule at 3 and copy at 2, one more is handed out. A non-Player source gets
         // nothing, though its stored stack was still rewritten.
         if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE) && sourceentity instanceof Player _player) {
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
