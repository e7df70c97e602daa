/*
 * Loads skill 11410 into the copier's stored technique stack and hands out a single copy while the
 * copier holds fewer than the game-rule maximum. execute sets "skill", a 500-tick
 * "COOLDOWN_TICKS", a display name and the victim's UUID as "Owner" on the copy stack in
 * sourceentity's player variables. It then scans sourceentity's item handler, counting stacks that
 * have the same item and the same "skill" value. The result is compared with
 * HBMAXCOPIEDCURSEDTECHNIQUE before any item is given.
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

public class CopyreversegravityProcedure {
 		public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
			// Either entity being missing ends the call before anything is written, so no partial
			// tag is left behind.
			if (entity == null || sourceentity == null)
				return;

       
   
        
        double copy = 0;

 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
 .m_41784_().m_128347_("skill", 11410);

(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
 .m_41784_().m_128347_("COOLDOWN_TICKS", 500);
 
 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.kurosu10").getString()));
         
 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128359_("Owner", entity.m_20149_());

 
 copy = 0;
 // count how many copies of this technique the player already holds
 {
     final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
     sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER,
             null).ifPresent(_iitemhandlerref::set);
     if (_iitemhandlerref.get() != null) {
 
         for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
 
             ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
             // Both tests must pass: same item and the same skill value, here 11410. Stacks of the
             // same item that carry another technique's skill do not count toward this cap.
             if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                     .m_41720_()
                     && (itemstackiterator).m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                             .m_41784_().m_128459_("skill")) {
                 copy += (itemstackiterator).m_41613_();
             }
         }
     }
 }
 if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
         && sourceentity instanceof Player _player) {
     // The stored template is copied, so setting the count to 1 and handing it out leaves the
     // stack in player variables unchanged. The next copy procedure can then overwrite that stack
     // again.
     ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
 	_setstack.m_41764_(1);
 	// Forge's helper inserts the stack into the player's inventory and drops whatever does not fit
 	// near the player, so a full inventory still receives the copy.
 	ItemHandlerHelper.giveItemToPlayer(_player, _setstack);}
		}
}
