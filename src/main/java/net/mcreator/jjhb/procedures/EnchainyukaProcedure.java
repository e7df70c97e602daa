/*
 * Triggers on a player interacting with an entity: if game rule HBENCHAIN is on, the m_21205_
 * stack is the FINGER item, the target's key is "jujutsucrafts:yuka_okkotsu" and the m_21223_
 * comparison passes, it calls the locate and summon procedures, sets PlayerCurseTechnique to 6
 * with other capability fields, overwrites the MAIN_HAND slot and removes the target. Both the
 * event handler and the public overload route into the private execute.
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
public class EnchainyukaProcedure {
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
		// Example: source m_21223_ 10 with f_19600_ amplifier 3 gives 10 * 3 / 10 = 3, so the
		// target must be at 3 or below; without that effect the product is 0 and only a target at
		// 0 or below, or a non-living one (-1), passes.
		if (entity == null || sourceentity == null)
			return;
		// Requires a finger in hand and health scaled by the strength amplifier to outweigh the target's health
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:yuka_okkotsu")
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) / 10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			// Both see the target before its removal, which comes last and only when m_5776_ of
			// its level is false.
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			// Every field write is a separate ifPresent plus sync; a missing capability skips the
			// write without error.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = 6;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// The checked FINGER stack is replaced by one Blocks.f_50016_ item; players also get
			// m_6596_ on their inventory.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Always "jujutsucrafts:yuka_okkotsu" here; kept in a local so the lambda captures an
			// effectively final value.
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
