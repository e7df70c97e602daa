/*
 * Writes the top-speed technique into the source entity's copy stack, then grants the source
 * player a single stack of it if the HBMAXCOPIEDCURSEDTECHNIQUE limit allows. The recipe holds the
 * skill value, a cooldown, a translated name and the target's Owner value. The limit check totals
 * inventory stacks whose item and "skill" match copy, so it depends on the recipe being written
 * first.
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

public class CopytopspeedProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        // Both entities are required: entity supplies the Owner value and sourceentity holds the
        // copy stack and receives the item.
        if (entity == null || sourceentity == null) return;
        // Stays 0 when no item handler is found, which lets a copy through whenever the game rule
        // exceeds 0.
        double jjcsk = 0;

        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128347_("skill", 1907);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128347_("COOLDOWN_TICKS", 300);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                .m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.top_speed")).getString()));
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128359_("Owner", entity.m_20149_());

        {
            AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
            sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
            if (_iitemhandlerref.get() != null) {
                // The slot count and each stack are read from the handler found above.
                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                    // == on the items compares identity, and the double "skill" must match
                    // exactly. Stacks of other copied techniques are not counted.
                    if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
                            && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
                            .getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                            .m_41784_().m_128459_("skill")) {
                        jjcsk += itemstackiterator.m_41613_();
                    }
                }
            }
        }
        // Example: with the rule at 2 and one matching stack contributing 1, jjcsk is 1 and a
        // stack is given; when the total is 2, none is. The recipe stays written either way.
        if (jjcsk < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
                && sourceentity instanceof Player _player) {
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                    .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // Excess that does not fit is dropped at the player by giveItemToPlayer.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
