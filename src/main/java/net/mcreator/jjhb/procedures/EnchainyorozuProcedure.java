/*
 * Runs on a player interacting with an entity: with game rule HBENCHAIN enabled, the FINGER item
 * from m_21205_, a target registered as "jujutsucraft:yorozu" or "jujutsucrafts:zenin_mai", and
 * the m_21223_ comparison passing, it runs the locate and summon procedures, sets
 * PlayerCurseTechnique to 39 plus other capability fields, replaces the MAIN_HAND stack and
 * removes the target. The two keys differ in namespace, so either match takes the same path.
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
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchainyorozuProcedure {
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
		// Worked check: source m_21223_ 30 with f_19600_ amplifier 1 gives 30 * 1 / 10 = 3, so the
		// target's value must be at most 3; with no such effect the left side is 0 and only a
		// target at 0 or below, or a non-living one (-1), qualifies.
		if (entity == null || sourceentity == null)
			return;
		// Requires a finger in hand and health scaled by the strength amplifier to outweigh the target's health
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:yorozu")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:zenin_mai"))
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) / 10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			// Runs before any player state changes and before the target is removed, which happens
			// last and only when m_5776_ of its level is false.
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			// Each field gets a separate ifPresent and sync, so an entity without the capability
			// is simply left unchanged.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = 39;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// Swaps out the FINGER stack the gate required for a single Blocks.f_50016_ stack;
			// m_6596_ follows on a player's inventory.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Records whichever of the two accepted keys matched, so later readers of sukunaveil
			// can tell them apart; held in a local for lambda capture.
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
