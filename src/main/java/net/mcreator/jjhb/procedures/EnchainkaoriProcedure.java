/*
 * Handles a right-click on an entity with the registry key "jujutsucrafts:itadori_kaori". The
 * clicker must hold the FINGER item in its m_21205_ stack, the HBENCHAIN game rule must be on, and
 * a value test must pass. When all three hold, it calls the locate and summon procedures, sets
 * PlayerCurseTechnique to 41 along with flag_sukuna, sukunaveil and sukunaenchain, and gives
 * m_21008_ a Blocks.f_50016_ stack for the main hand. The Forge handler and the public overload
 * both route to the private execute.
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
public class EnchainkaoriProcedure {
	/**
	 * Only the event whose hand matches the player's m_7655_ continues, so a click that fires once
	 * per hand still runs the body at most once.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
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
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)) {
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
					&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:itadori_kaori")) {
				// The test compares clicker m_21223_ × f_19600_ level (m_19564_) / 10 with the
				// target's m_21223_; for example 10 × 5 / 10 = 5 passes against 5 but not against
				// 5.5. Lacking the effect, the left side is 0.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						/ 10.0F >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// Called while the target is still passed unchanged, ahead of the final call
					// on it.
					EnchainlocateProcedure.execute(entity, sourceentity);
					EnchainsummonProcedure.execute(world, entity, sourceentity);
					// ifPresent skips the write when the capability is absent; each write performs
					// its own sync.
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique = 41;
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
					// The key check above guarantees this is "jujutsucrafts:itadori_kaori".
					String _addedFieldValue = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
					sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sukunaveil = _addedFieldValue;
						capability.syncPlayerVariables(sourceentity);
					});
					boolean _addedFieldValue2 = true;
					sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sukunaenchain = _addedFieldValue2;
						capability.syncPlayerVariables(sourceentity);
					});
					// Nothing happens here when m_5776_ is true for the target's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
