/*
 * Lets a player holding the FINGER item absorb an Ino Takuma entity by right-clicking it, when the
 * HBENCHAIN game rule is on; unlike some of its siblings, it has no loaded-mod check. The handler
 * passes one hand's event to execute, which checks the rule, the item, the two accepted ids and a
 * health comparison. It then runs locate and summon, updates capabilities with a sync after each
 * write, empties the main hand, saves the target id and removes the target.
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
public class EnchaininoProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// One event fires for each hand, and letting only the in-use hand through stops a click
		// from acting twice.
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
		// The ids accepted are jujutsucraft:ino_takuma and jujutsucrafts:ino_takuma_shinjuku. The
		// clicker's health times the f_19600_ amplifier, over 10, must be at least the target's
		// health: 25 health at amplifier 4 gives 10, enough for a target at 10 or less.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
						&& ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:ino_takuma"))
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:ino_takuma_shinjuku"))))
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 10f
						>= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			// Both run first, while the target has not yet been removed.
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			{
				// Every capability value here is synced right after it is set, so the client stays
				// current.
				double _setval = 40.0;
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Replaces the main-hand finger with a one-count Blocks.f_50016_ stack, then marks a
			// player's inventory as changed.
			if (sourceentity instanceof LivingEntity _ent) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Stores whichever of the two accepted ids the target had, so the variant stays
				// known after the target is removed.
				String _setval = (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The target is discarded only when its level is not client-side, as the final step.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
