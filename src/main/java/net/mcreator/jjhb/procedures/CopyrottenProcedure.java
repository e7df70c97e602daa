/*
 * Sets the copier's stored technique stack to skill 8604, with "COOLDOWN_TICKS" 0 and a name
 * resolved from "jujutsu.technique.eso6", and gives one copy if the copier is under the limit.
 * Owner is taken from entity's UUID string, while every other read and write goes through
 * sourceentity. The template is changed first so that the later scan of sourceentity's item
 * handler compares against 8604. The summed match count is checked against
 * HBMAXCOPIEDCURSEDTECHNIQUE, and only a player receives the item.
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

public class CopyrottenProcedure {
 		/**
 		 * The copied template stays in sourceentity's player variables after this returns, so the
 		 * tags written here persist whether or not an item is given.
 		 */
 		public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
			if (entity == null || sourceentity == null)
				return;

                 
                 
         
         double copy = 0;

(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128347_("skill", 8604);

(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
        .m_41784_().m_128347_("COOLDOWN_TICKS",0);
 
 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.eso6").getString()));
         
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128359_("Owner", entity.m_20149_());


 
 copy = 0;
 // count how many copies of this technique the player already holds
 {
     final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
     sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER,
             null).ifPresent(_iitemhandlerref::set);
     if (_iitemhandlerref.get() != null) {
 
         // getSlots is read again on each pass, so the loop covers every slot the handler reports,
         // empty ones included.
         for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
 
             ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
             // A stack with the right item but a different skill value, such as another copied
             // technique, is skipped.
             if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                     .m_41720_()
                     && (itemstackiterator).m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                             .m_41784_().m_128459_("skill")) {
                 copy += (itemstackiterator).m_41613_();
             }
         }
     }
 }
 // Example: with the rule at 1 and no match held, 0 < 1 passes and one copy is given; a second
 // call then finds 1 and gives none.
 if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
         && sourceentity instanceof Player _player) {
     // The template is copied so that the count change below applies only to the stack being
     // given.
     ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
 	_setstack.m_41764_(1);
 	ItemHandlerHelper.giveItemToPlayer(_player, _setstack);}
		}
}
