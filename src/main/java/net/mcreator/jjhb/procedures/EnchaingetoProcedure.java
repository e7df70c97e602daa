/*
 * Right-clicking a jujutsucraft geto_suguru or geto_suguru_curse_user entity while holding
 * JjhbModItems.FINGER, with game rule HBENCHAIN on, lets a clicker who passes a health check take
 * over. The code rewrites both mods' player capabilities, replaces the held item and removes the
 * target. onRightClickEntity forwards the Forge event, and the public execute passes null, which
 * this file never reads. A failed check changes nothing.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchaingetoProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Filters to the hand equal to m_7655_, so one click runs the logic at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All three must hold: the HBENCHAIN rule read from the world's data, FINGER held via
		// m_21205_, and an exact match on one of the two registry names.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()
						&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:geto_suguru") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:geto_suguru_curse_user")))) {
			// The source's m_21223_ times its f_19600_ level, over 10, must reach the target's
			// value: 30 × 2 / 10 = 6 takes a target at 6 or less. Lacking the effect makes the
			// left side 0.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(MobEffects.f_19600_)
					? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) / 10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Run first, while the target still exists, because its removal comes last.
				EnchainlocateProcedure.execute(entity, sourceentity);
				EnchainsummonProcedure.execute(world, entity, sourceentity);
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Writes 18 and sets flag_sukuna right away, where the Fushiguro handler waits
					// for its queued task.
					capability.PlayerCurseTechnique = 18;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = true;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					// The held FINGER is overwritten by one new stack of Blocks.f_50016_, and
					// players then get m_6596_.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				}
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_6596_();
				// Stores the matched key, for example "jujutsucraft:geto_suguru_curse_user".
				String _setval = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				boolean _setval1 = true;
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = _setval1;
					capability.syncPlayerVariables(sourceentity);
				});
				// The target goes only where m_5776_ is false. The capability writes above happen
				// on both sides.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
