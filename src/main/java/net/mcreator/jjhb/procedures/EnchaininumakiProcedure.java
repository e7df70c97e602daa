/*
 * Lets a player holding the finger item right-click one of two specific entity types to take it
 * over, when the HBENCHAIN game rule is on and a scaled-health check passes. The Forge
 * entity-interact handler passes its event to the private execute, and the public execute calls it
 * with no event. On success, the locate and summon procedures run on the target. Then both mods'
 * player-variable capabilities are updated, with a sync after each write, the holder's main hand
 * is cleared and the target is removed on the server.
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
public class EnchaininumakiProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity-interact fires once per hand, so only the firing whose hand matches the player's
		// reported hand goes on, and one click runs the logic once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		Level world = event.getLevel();
		Entity entity = event.getTarget();
		Entity sourceentity = event.getEntity();
		execute(event, world, entity, sourceentity);
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Three gates must all hold: the game rule, the finger item in the main hand, and a target
		// whose registry id equals one of the two strings. A non-living holder is read as holding
		// an empty stack, so it never passes.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == JjhbModItems.FINGER.get()
						&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:inumaki_toge")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:usami_kou")))) {
			// the holder's health scaled by their strength level must reach the target's health
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
					? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					: 0) / 10f) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Worked example of the check above: a holder at 20 health with strength amplifier
				// 2 gives 20 * 2 / 10 = 4, so a target at 4 health or less qualifies. With no
				// strength effect the left side is 0. These two procedures run while the target is
				// still in the world.
				EnchainlocateProcedure.execute(entity, sourceentity);
				EnchainsummonProcedure.execute(world, entity, sourceentity);
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Technique id 3 goes into the other mod's capability, and each capability
					// write is followed by its own sync call.
					capability.PlayerCurseTechnique = (double) 3;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = true;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					// The main hand is overwritten with a one-count air stack, which consumes the
					// finger. For players the inventory is then marked changed.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The target's registry id string is saved as sukunaveil before the target is
				// removed.
				String veil = (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = (veil);
					capability.syncPlayerVariables(sourceentity);
				});
				boolean enchain = (true);
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = (enchain);
					capability.syncPlayerVariables(sourceentity);
				});
				// The target is removed only on the server side of the level.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
