/*
 * Converts a right-click with a held finger on a "jujutsucraft:nobara_kugisaki" or
 * "jujutsucrafts:nobara_shinjuku" entity into a take-over of that target. A game rule must be on,
 * and the player's health times their Strength amplifier over 10 must reach the target's health.
 * The filtered event and the public null-event overload both reach the private execute. That
 * method runs the locate and summon procedures, sets technique id 34 and the related flags in two
 * capability stores, syncing after each write, and swaps the held finger for a new stack. The
 * target is discarded last.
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
public class EnchainnobaraProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Per-hand events are filtered against the player's reported hand so that only one of them
		// runs the procedure.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The id check accepts two namespaces, "jujutsucraft" and "jujutsucrafts", so either listed
	 * type passes. Example: 40 health with amplifier 1 gives 40 × 1 / 10 = 4, enough only for a
	 * target at 4 health or less.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Needs the game rule, a finger in the main hand and enough health scaled by the Strength level
		if ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN))
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
						&& ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nobara_kugisaki")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:nobara_shinjuku")))
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)
						/ 10) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			{
				// Runs before the discard so that locate and summon still see the target in its
				// level.
				Entity _ent = entity;
				EnchainlocateProcedure.execute(_ent, sourceentity);
			}
			{
				Entity _ent = entity;
				EnchainsummonProcedure.execute(world, _ent, sourceentity);
			}
			// Capabilities the source does not carry are skipped by ifPresent, and every write
			// that lands is synced immediately.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = 34;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// Overwriting the main hand consumes the finger, and a player's inventory is flagged
			// as changed so the swap is saved.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The stored value matches whichever of the two ids passed the guard.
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
			// Discard waits until the end, after all reads of the target.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
