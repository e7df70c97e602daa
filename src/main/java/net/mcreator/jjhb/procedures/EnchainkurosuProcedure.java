/*
 * Binds a "jujutsucrafts:kurosu" entity to the player who right-clicks it, provided the HBENCHAIN
 * game rule is on, the player's main hand holds the FINGER item and a health test passes. The
 * event handler and the public overload both lead into the private execute. That method calls
 * EnchainlocateProcedure and EnchainsummonProcedure, writes technique and sukuna flags into two
 * player capabilities, and swaps the held item for a one-count Blocks.f_50016_ stack. Last, it
 * removes the target.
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
public class EnchainkurosuProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The body runs only when the event's hand matches the hand reported by m_7655_, so one
		// interaction triggers it once, not once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes entity and the clicking player becomes sourceentity.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event; the private method never reads the null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a null in either ends the call.
		if (entity == null || sourceentity == null)
			return;
		// Worked example: a holder at 20 health with amplifier 2 scores 20*2/10 = 4, so only a
		// target at 4 health or less passes. Without the effect the factor is 0, the score is 0,
		// and only a target at 0 or below passes.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)) {
			// holder's health scaled by its strength amplifier must reach the target's health
			if ((((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()
					&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:kurosu"))
					&& (sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19600_)
							? (_livEnt14.m_21124_(MobEffects.f_19600_).m_19564_())
							: 0) / 10 >= (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21223_() : -1))) {
				// Called before any capability writes, while the target still exists.
				EnchainlocateProcedure.execute(entity, sourceentity);
				EnchainsummonProcedure.execute(world, entity, sourceentity);
				// Each write syncs on its own, and each lambda is skipped if the capability is
				// absent.
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = (double) 114;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = (boolean) true;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					// Replaces the FINGER in the main hand; for players the inventory is also
					// marked changed.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Read before the target is removed; it is always the kurosu ID matched above.
				String somethingid = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = somethingid;
					capability.syncPlayerVariables(sourceentity);
				});
				boolean condition = true;
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = condition;
					capability.syncPlayerVariables(sourceentity);
				});
				// Removal happens last, after every step that reads the target.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
