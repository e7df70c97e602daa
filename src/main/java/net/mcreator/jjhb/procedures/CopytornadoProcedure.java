/*
 * Stores a tornado technique taken from the target on the source entity's copy stack, then gives
 * the source player one stack of it while the copy limit allows. The recipe is filled with the
 * skill value, a cooldown, a translated name, the target's Owner value, an effect-based
 * SHIKIGAMI_HP and the SHIKIGAMI_NAME id. Stacks in the source inventory matching copy's item and
 * "skill" are then summed. Only a total under HBMAXCOPIEDCURSEDTECHNIQUE leads to a stack being
 * given.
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

public class CopytornadoProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        // entity is read for Owner and the HP effect, and sourceentity owns the copy stack, so
        // both must be present.
        if (entity == null || sourceentity == null) return;

        // Running total of matching stacks. It remains 0 when the source has no item handler.
        double jjcsk = 0;

        // Armazena a habilidade na variável "copy"
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("skill", 3610);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 400);
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                .m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.nishimiya3").getString()));

        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                .m_41784_().m_128359_("Owner", entity.m_20149_());

        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                .m_41784_().m_128347_("SHIKIGAMI_HP", 20 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5));
        (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                .orElseGet(JjhbModVariables.PlayerVariables::new)).copy
                .m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:entity_tornado");

        // Quantas cópias o jogador já possui
        {
            // The recipe and HP writes above happen first so this scan compares against this
            // technique's "skill" value. Note that SHIKIGAMI_HP is 20 × (f_19600_ m_19564_ + 5):
            // 100 without the effect, 120 at value 1.
            AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
            sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
            if (_iitemhandlerref.get() != null) {
                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                    // Both item identity and an exactly equal "skill" double are required, so
                    // other copied techniques do not count against this limit.
                    if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41720_()
                            && itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                            .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41784_().m_128459_("skill")) {
                        // m_41613_ of each matching stack is added, so several partial stacks are
                        // summed together.
                        jjcsk += itemstackiterator.m_41613_();
                    }
                }
            }
        }

        // Se abaixo do limite, entrega 1 cópia
        if (jjcsk < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)
                && sourceentity instanceof Player _player) {
            // Only a Player source below the game rule gets here. For example, with the rule at 2
            // and a total of 1, one stack is handed out; at 2, nothing is.
            ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
                    .orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41777_();
            _setstack.m_41764_(1);
            // giveItemToPlayer drops the stack at the player if the inventory is full.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
    }
}
