/*
 * Lets a right-click enchain either of two jujutsucraft entity types onto the clicker. The
 * HBENCHAIN rule, main-hand FINGER, target type and scaled comparison checks must all pass. The
 * target then goes through EnchainlocateProcedure and then EnchainsummonProcedure, the clicker's
 * capability fields are set with a sync after each write, its main hand is overwritten, and the
 * target is removed on the non-client side. Both the event handler and the public execute lead
 * into the private execute.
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

/**
 * Forge subscriber. Right-clicking jujutsucraft:miwa_kasumi or jujutsucraft:kusakabe_atsuya can
 * enchain it onto the clicker.
 */
@Mod.EventBusSubscriber
public class EnchainkusakabeProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null, and the private execute reads only
	 * world and the two entities.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example of the last check: a source value of 30 with an f_19600_ m_19564_ of 2 yields
		// 30*2/10 = 6, so a target whose m_21223_ is 6 or less qualifies. The type check builds
		// the registry key string twice, once for each accepted name.
		if (((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:miwa_kasumi") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:kusakabe_atsuya"))))
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 10) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			// Each capability write is wrapped in ifPresent, so a clicker without the capability
			// is skipped silently, and each write is followed by syncPlayerVariables.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = (double) 31;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flag_sukuna = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// The main hand gets a fresh one-count stack of Blocks.f_50016_ in place of the
			// FINGER; for players, m_6596_ is called on the inventory afterwards.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				String _setval = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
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
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
