/*
 * Lets a player holding a finger take over a right-clicked entity of one of three listed types,
 * provided a game rule allows it and the player's health, scaled by their Strength level, reaches
 * the target's health. The event handler filters the click and passes it to the private execute;
 * the public overload reaches the same method with a null event. On success it runs the locate and
 * summon procedures on the target. It then writes several player capability values, syncing after
 * each write, replaces the held item, records the target's registry id and removes the target
 * last.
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
public class EnchainnaoyaProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge raises this event once per hand, and comparing the event's hand with the hand the
		// player entity reports keeps one click from running the procedure twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other procedures run the take-over without an event by passing null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The guard compares the source's health × Strength amplifier / 10 with the target's health.
	 * For example, 20 health at amplifier 4 gives 8, so the target needs 8 health or less. Without
	 * Strength, or at amplifier 0, the left side is 0, and a non-living target counts as -1.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Needs the game rule, a finger in the main hand and enough health scaled by the Strength level
		if ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN))
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
						&& ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naobito")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_iori")))
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)
						/ 10) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			{
				// Locate and summon run while the target still exists, since it is discarded only
				// at the end.
				Entity _ent = entity;
				EnchainlocateProcedure.execute(_ent, sourceentity);
			}
			{
				Entity _ent = entity;
				EnchainsummonProcedure.execute(world, _ent, sourceentity);
			}
			// ifPresent skips the write when the source has no such capability, as with a
			// non-player.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = 19;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// Replacing the main-hand stack with a new one-item block stack takes away the finger
			// the guard required; for a player the inventory is then marked changed.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Stores the full registry id, e.g. "jujutsucraft:zenin_naoya", read before the target
			// is removed.
			String _value = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sukunaveil = _value;
				capability.syncPlayerVariables(sourceentity);
			});
			boolean _value2 = true;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sukunaenchain = _value2;
				capability.syncPlayerVariables(sourceentity);
			});
			// Discarding comes last so that every read of the target's type and health above
			// happens first.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
