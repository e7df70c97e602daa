/*
 * Reacts to a player right-clicking an entity: if game rule HBENCHAIN is on, the stack from
 * m_21205_ is the FINGER item, the target's registry key is "jujutsucrafts:iori_utahime", the
 * m_21223_ check passes and "jujutsucrafts" is loaded, it runs the locate and summon procedures,
 * sets player capability fields, replaces the MAIN_HAND stack and removes the target. The event
 * handler and the public overload both lead into the private execute, which holds all the logic.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchainutahimeProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		Entity entity = event.getTarget();
		Player sourceentity = event.getEntity();
		Level world = event.getLevel();

		execute(event, world, entity, sourceentity);
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Worked gate: a source m_21223_ of 20 with effect f_19600_ at amplifier 1 gives 20 * 1 /
		// 10 = 2, so the target's value must be 2 or less; without the effect the product is 0, so
		// only a target at 0 or below, or a non-living one (-1), passes.
		if (entity == null || sourceentity == null)
			return;
		// Requires a finger in hand and health scaled by the strength amplifier to outweigh the target's health
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:iori_utahime")
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) / 10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && ModList.get().isLoaded("jujutsucrafts"))) {
			// Both run while the target still exists; it is removed last, and only when m_5776_ of
			// its level is false.
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			// Each field write is its own ifPresent plus sync; an entity lacking the capability is
			// skipped silently.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = 85;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Lambdas need an effectively final capture, hence the local; its value here is always
			// "jujutsucrafts:iori_utahime".
			String _setval = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sukunaveil = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			boolean _setflag = true;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sukunaenchain = _setflag;
				capability.syncPlayerVariables(sourceentity);
			});
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
