/*
 * Binds a kaito_yuki entity to the player who right-clicks it while holding FINGER, if the
 * HBENCHAIN game rule is on and the player's health check passes. On success it runs the locate
 * and summon procedures, then sets the player's technique fields. It replaces the held FINGER
 * stack, records the target's type and an enchained flag in the jjhb capability, and removes the
 * target. Each capability write is synced to the source entity right away.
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
public class EnchainyukiProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand; continuing only when the event hand equals the
		// player's m_7655_ hand keeps the procedure from running twice per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Here entity is the clicked target and sourceentity the player; both must be non-null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)) {
			// Needs three things: FINGER in the source's m_21205_ stack, a target registered as
			// jujutsucrafts:kaito_yuki, and (source m_21223_ × f_19600_ amplifier) / 10 ≥ target
			// m_21223_. Example: 40 × 2 / 10 = 8, which passes against a target at 8. Without the
			// effect the amplifier term is 0, so the left side is 0.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()
					&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:kaito_yuki"))
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21023_(MobEffects.f_19600_) ? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) / 10F >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				{
					// Locate runs before summon, and both run before the target is removed at the
					// end.
					Entity _ent = entity;
					EnchainlocateProcedure.execute(_ent, sourceentity);
				}
				{
					Entity _ent = entity;
					EnchainsummonProcedure.execute(world, _ent, sourceentity);
				}
				// Sets the jujutsucraft technique to 80 and flag_sukuna, each in its own
				// capability lookup and sync.
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = 80;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = true;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					// Overwrites the FINGER stack checked above with a one-count stack of
					// Blocks.f_50016_; for players, m_6596_ on the inventory follows the change.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The registry key is read into a local before the target is removed below, and
				// the lambda needs an effectively final value.
				String entityType = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = entityType;
					capability.syncPlayerVariables(sourceentity);
				});
				boolean enchained = true;
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = enchained;
					capability.syncPlayerVariables(sourceentity);
				});
				// The target is removed only when m_5776_ on its level is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
