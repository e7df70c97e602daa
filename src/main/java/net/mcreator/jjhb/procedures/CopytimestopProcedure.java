/*
 * Records a copied technique on the source entity's player variables and gives the source player
 * one item built from it, up to a per-technique limit. The shared copy stack in PlayerVariables is
 * first filled with the skill value, a cooldown, a translated display name and the target's Owner
 * value. Next the source's item handler is scanned for stacks matching that copy. A single stack
 * is handed out only when the matched total is below the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopytimestopProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;
        // jjcsk adds up m_41613_ of every matching stack. It stays 0 when sourceentity exposes no
        // item handler, so in that case a copy is given whenever the game rule is above 0.
        double jjcsk = 0;

        // 1) Armazena a habilidade como "receita"
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128347_("skill", 4615);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128347_("COOLDOWN_TICKS", 500);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
            .m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.ranta15")).getString()));
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128359_("Owner", entity.m_20149_());

        // 2) Verifica quantas cópias o jogador já possui
        AtomicReference<IItemHandler> itemHandlerAtomicReference = new AtomicReference<>();
        // ifPresent leaves the reference empty when the capability is absent, and the null check
        // below relies on that.
        sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
            .ifPresent(itemHandlerAtomicReference::set);

        IItemHandler inventory = itemHandlerAtomicReference.get();
        if (inventory != null) {
            for (int i = 0; i < inventory.getSlots(); i++) {
                ItemStack itemstackiterator = inventory.getStackInSlot(i).m_41777_();
                // A stack counts only if its item is the same object as copy's item and its
                // "skill" double equals copy's. Copies of other techniques held in the inventory
                // therefore do not use up this one's limit. The comparison reads the skill written
                // above, so the recipe must be stored before this loop runs.
                if (itemstackiterator.m_41720_()
                        == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
                    && itemstackiterator.m_41784_().m_128459_("skill")
                        == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                                .m_41784_().m_128459_("skill")) {
                    jjcsk += itemstackiterator.m_41613_();
                }
            }
        }

        // 3) Se ainda pode copiar (limite), entrega 1 cópia ao jogador
        if (jjcsk < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
            && sourceentity instanceof Player _player) {

            // Non-player sources skip this branch but keep the recipe written above.
            // giveItemToPlayer drops the stack in the world when the inventory has no room.
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
