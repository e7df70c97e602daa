/*
 * Configures the copier's stored technique stack as skill 1405 with a 120-tick cooldown. It also
 * gives the stack a shikigami entry with "SHIKIGAMI_HP" 50 and "SHIKIGAMI_NAME"
 * "jujutsucraft:wooden_spear_2", then grants one copy under the game-rule limit. All writes go to
 * the copy stack in sourceentity's player variables, each fetched again through the capability.
 * The inventory scan then counts items and skills that match that freshly tagged template. A
 * single stack is given only when the total is below HBMAXCOPIEDCURSEDTECHNIQUE and sourceentity
 * is a player.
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

public class CopyrootsProcedure {
 		/**
 		 * Each lookup below falls back to a new PlayerVariables when the capability is absent. The
 		 * writes are kept on one stack only when sourceentity actually carries the capability.
 		 */
 		public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
			if (entity == null || sourceentity == null)
				return;

       
   
        
        double copy = 0;

(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
 .m_41784_().m_128347_("skill", 1405);
 
(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
        .m_41784_().m_128347_("COOLDOWN_TICKS", 120);
        
 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.hanami1").getString()));
         
 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128359_("Owner", entity.m_20149_());
(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128347_("SHIKIGAMI_HP",50);
(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:wooden_spear_2");
         
 
 copy = 0;
 // count how many copies of this technique the player already holds
 {
     final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
     sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER,
             null).ifPresent(_iitemhandlerref::set);
     if (_iitemhandlerref.get() != null) {
 
         for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
 
             // Each slot is read through a copy, so reading its tag cannot alter the stack that
             // the inventory holds.
             ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
             if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                     .m_41720_()
                     && (itemstackiterator).m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                             .m_41784_().m_128459_("skill")) {
                 // Worked total: matching slots holding 1 and 3 items give a copy of 4. With the
                 // rule at 5, one more copy is given; with the rule at 4, none is.
                 copy += (itemstackiterator).m_41613_();
             }
         }
     }
 }
 // The limit is read as an integer game rule from the world's level data. A rule value of 0 means
 // nothing is ever given, because copy starts at 0.
 if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
         && sourceentity instanceof Player _player) {
     ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
 	_setstack.m_41764_(1);
 	ItemHandlerHelper.giveItemToPlayer(_player, _setstack);}
		}
}
