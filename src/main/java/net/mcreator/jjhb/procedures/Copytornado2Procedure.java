/*
 * Copies a tornado shikigami technique from the target into the source entity's copy stack and
 * gives the source player one stack, capped per technique. The recipe gets the skill value, a
 * cooldown, a translated name, the target's Owner value, an HP derived from the target's effect
 * and a SHIKIGAMI_NAME id. The source inventory is then scanned for stacks matching copy's item
 * and "skill". A stack is given only if their total is under the HBMAXCOPIEDCURSEDTECHNIQUE game
 * rule.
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

public class Copytornado2Procedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;
        // SHIKIGAMI_HP below is computed from the target as 20 × (m_19564_ of its f_19600_ effect
        // + 5). The value is 0 when entity is not a LivingEntity or lacks the effect. So no effect
        // gives 100, and a value of 2 gives 140.
        double jjcsk = 0;

        // Armazena a habilidade
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128347_("skill", 7015);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128347_("COOLDOWN_TICKS", 500);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                .m_41714_(Component.m_237113_((Component.m_237115_("jujutsu.technique.practitioner15")).getString()));
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128359_("Owner", entity.m_20149_());
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128347_("SHIKIGAMI_HP",
                        20 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
                                ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5));
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_()
                .m_128359_("SHIKIGAMI_NAME", "jujutsucrafts:entity_tornado");

        // Conta quantas cópias o jogador já tem
        {
            AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
            // The capability is looked up with a null side. An absent handler leaves the reference
            // empty, and the loop is skipped.
            sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
            if (_iitemhandlerref.get() != null) {
                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                    // Counting only stacks with copy's item and the "skill" value just stored
                    // keeps each technique's limit separate. The recipe writes must therefore
                    // precede this loop.
                    if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
                            && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity
                            .getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                            .m_41784_().m_128459_("skill")) {
                        // jjcsk accumulates m_41613_ of each match across all slots.
                        jjcsk += itemstackiterator.m_41613_();
                    }
                }
            }
        }

        // Se ainda não atingiu o limite, entrega 1 cópia
        if (jjcsk < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
                && sourceentity instanceof Player _player) {
            // Entered only for a Player source whose matching total is below the game rule. With
            // the rule at 1 and no matching stacks, jjcsk is 0 and a stack is given.
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                    .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // giveItemToPlayer drops whatever the inventory cannot hold.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
