/*
 * Runs the FINGER procedure for an entity whose registry id is jujutsucrafts:uraume_heian. A
 * right-click event and the public overload both call a private execute. That method gates on the
 * HBENCHAIN rule, the item in the source's main hand, the target id and a health ratio. When these
 * pass it invokes the locate and summon procedures, assigns technique 24 and flag_sukuna through
 * the jujutsucraft capability, and removes the held item. It then writes the target id and
 * sukunaenchain through this mod's capability before discarding the target.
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
public class EnchainuraumeProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// If the event's hand differs from the player's reported hand, the click is ignored, so
		// one click runs the procedure once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public overload without an event; the null it forwards is never read by the private method.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Check: source health times amplifier over 10 must reach the target's health. Example: 10
		// health at amplifier 4 gives 10*4/10 = 4, so a target at 4 health passes because the
		// comparison is >=. Without the effect the product is 0, so only a target at 0 health or
		// less qualifies.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()
				&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:uraume_heian")
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1.0F)
						* (sourceentity instanceof LivingEntity _livEntPotEff4Bang && _livEntPotEff4Bang.m_21023_(MobEffects.f_19600_) ? _livEntPotEff4Bang.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						/ 10.0F >= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1.0F)) {
			// Both helpers see the live target, because the discard happens only after every
			// capability write.
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = (double) 24;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = (boolean) (true);
				capability.syncPlayerVariables(sourceentity);
			});
			if (sourceentity instanceof LivingEntity _entity) {
				// The held FINGER is replaced by an air stack of count one, and a player's
				// inventory is marked changed.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Kept final so the lambda can use it; after the id check it is always
			// jujutsucrafts:uraume_heian.
			final String _tempValue = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sukunaveil = _tempValue;
				capability.syncPlayerVariables(sourceentity);
			});
			final boolean _tempValue2 = true;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sukunaenchain = _tempValue2;
				capability.syncPlayerVariables(sourceentity);
			});
			// The target is discarded only when its level is not client-side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
