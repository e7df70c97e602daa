/*
 * Turns a finger-holding right-click on a "jujutsucraft:ogami" entity into a take-over, but only
 * when the "jujutsucrafts" mod is loaded. The handler filters the per-hand event and calls the
 * private execute, as does the public overload with a null event. The guard needs the game rule,
 * the finger, the type match, health scaled by Strength reaching the target's health, and the
 * loaded mod. On success the code runs locate and summon, sets technique id 111 and the related
 * flags with a sync after each write, replaces the held finger and discards the target.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchainogamiProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Filtering on the player's reported hand keeps the two per-hand events from both firing
		// the take-over.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The mod check is evaluated last, after the health test, so without "jujutsucrafts" nothing
	 * happens even when every other condition holds. Example: 25 health at amplifier 4 gives 25 ×
	 * 4 / 10 = 10.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Needs the game rule, a finger in the main hand, enough health scaled by the Strength level and the jujutsucrafts mod
		if ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN))
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
						&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ogami"))
				&& ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)
						/ 10) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
						&& ModList.get().isLoaded("jujutsucrafts"))) {
			{
				// The target must still exist here, because it is removed only at the end.
				Entity _ent = entity;
				EnchainlocateProcedure.execute(_ent, sourceentity);
			}
			{
				Entity _ent = entity;
				EnchainsummonProcedure.execute(world, _ent, sourceentity);
			}
			// Technique id 111 is written only when the source carries the capability, then
			// synced.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = 111;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// The finger in the main hand is replaced by a new one-item block stack, which ends
			// its use for this take-over.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Keeps "jujutsucraft:ogami", the only id the guard allows, in the jjhb capability.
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
			// The target is discarded last, after every read of it.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
