/*
 * Saves the toad technique as a recipe on the source entity's copy stack and hands the source
 * player one stack of it, unless the limit is reached. The recipe stores the skill value, a
 * cooldown, a translated name, the target's Owner value, a fixed SHIKIGAMI_HP of 65 and the
 * SHIKIGAMI_NAME entity id. Inventory stacks sharing copy's item and "skill" are then totalled and
 * compared with the HBMAXCOPIEDCURSEDTECHNIQUE game rule.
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

public class CopytoadProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;
        // Each write below looks the capability up again. When sourceentity lacks it, orElseGet
        // returns a new PlayerVariables every time, so the values written to copy are not kept.
        double jjcsk = 0;

        // --- 1) SALVAR A HABILIDADE COMO "RECEITA" ---
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128347_("skill", 610);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128347_("COOLDOWN_TICKS", 150);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
            .m_41714_(Component.m_237113_((Component.m_237115_("entity.jujutsucraft.toad")).getString()));
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128359_("Owner", entity.m_20149_());
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128347_("SHIKIGAMI_HP", 65);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
            .m_128359_("SHIKIGAMI_NAME", "jujutsucraft:toad");

        // --- 2) VERIFICAR SE EXCEDEU O LIMITE DE CÓPIAS ---
        AtomicReference<IItemHandler> itemHandlerAtomicReference = new AtomicReference<>();
        sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
            .ifPresent(itemHandlerAtomicReference::set);

        // An empty reference means the source has no item handler. The loop is then skipped and
        // jjcsk stays 0.
        IItemHandler inventory = itemHandlerAtomicReference.get();
        if (inventory != null) {
            for (int i = 0; i < inventory.getSlots(); i++) {
                ItemStack itemstackiterator = inventory.getStackInSlot(i).m_41777_();
                // Matching needs both the same item as copy and the same "skill" value. The recipe
                // write above must come first so this compares against the toad's skill rather
                // than whatever copy held before.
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

        // --- 3) SE AINDA NÃO ATINGIU O LIMITE, ENTREGAR 1 CÓPIA ---
        if (jjcsk < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
            && sourceentity instanceof Player _player) {

            // Reached only when jjcsk is below the game rule. For example, with the rule at 3 and
            // matching stacks totalling 2, a stack is given; once the total is 3, nothing is.
            // Non-players never receive one.
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // giveItemToPlayer drops the stack at the player when the inventory cannot take it.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
