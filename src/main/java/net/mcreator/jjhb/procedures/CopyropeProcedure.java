/*
 * Turns the copier's stored technique stack into skill 12115 with a 150-tick cooldown and a
 * shikigami entry. That entry has "SHIKIGAMI_HP" 15 and "SHIKIGAMI_NAME"
 * "jujutsucrafts:mimiko_tether", and the procedure awards one copy if the cap allows. The display
 * name comes from the translation key "jujutsu.technique.mimiko1", resolved to text at this point
 * and stored as a literal. "Owner" records entity's UUID. The count and grant logic follows the
 * same steps as the sibling copy procedures: scan the inventory, sum the matches, compare with the
 * game rule, and give one stack.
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

public class CopyropeProcedure {
 		public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
			// A null entity or null sourceentity returns early, before any tag on the stored stack
			// is touched.
			if (entity == null || sourceentity == null)
				return;


                
                
        
        double copy = 0;

(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
        .m_41784_().m_128347_("skill", 12115);

(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
        .m_41784_().m_128347_("COOLDOWN_TICKS",150);
 
 (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.mimiko1").getString()));
         
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128359_("Owner", entity.m_20149_());
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128347_("SHIKIGAMI_HP",15);
         (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
         .m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucrafts:mimiko_tether");
         

 
 // copy is already 0 here, so the count always starts from zero regardless of this reset.
 copy = 0;
 // count how many copies of this technique the player already holds
 {
     final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
     // The null side argument requests the entity's general item handler rather than a
     // side-specific one.
     sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER,
             null).ifPresent(_iitemhandlerref::set);
     if (_iitemhandlerref.get() != null) {
 
         for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
 
             ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
             // Matching needs the same item instance and an equal "skill" double, read back from
             // the template just written as 12115.
             if ((itemstackiterator).m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                     .m_41720_()
                     && (itemstackiterator).m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                             .m_41784_().m_128459_("skill")) {
                 copy += (itemstackiterator).m_41613_();
             }
         }
     }
 }
 // With the rule at 3 and three matching items already held, 3 < 3 fails and nothing is given.
 if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
         && sourceentity instanceof Player _player) {
     ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
 	// Only one item is handed over, whatever count the stored template carries.
 	_setstack.m_41764_(1);
 	ItemHandlerHelper.giveItemToPlayer(_player, _setstack);}
		}
}
