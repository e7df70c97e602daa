/*
 * Handles a player right-clicking an entity. When the HBENCHAIN game rule is on, the clicker's
 * m_21205_ stack holds the FINGER item, the target's registry key is
 * "jujutsucrafts:ishigori_ryu_old" and a value test passes, it calls the locate and summon
 * procedures. It then writes the clicker's capability fields in both mods and hands a new
 * Blocks.f_50016_ stack to m_21008_ for the main hand. The Forge handler and the public overload
 * both lead into the private execute, which does all the work.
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
public class EnchainishigoriProcedure {
	/**
	 * Forge posts this event once per hand, and only the event whose hand equals the player's
	 * m_7655_ continues, so one click runs the body at most once.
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
					&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:ishigori_ryu_old")) {
				// The left side is the clicker's m_21223_ times the m_19564_ of its f_19600_
				// effect, divided by 10, and it is 0 without that effect; for example 20 × 4 / 10
				// = 8 passes against a target value of 8 but fails against 9.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						/ 10.0F >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// Both procedures get the target before the final call on it below.
					EnchainlocateProcedure.execute(entity, sourceentity);
					EnchainsummonProcedure.execute(world, entity, sourceentity);
					// Each write is followed by its own sync; if the capability is absent,
					// ifPresent does nothing.
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique = 12;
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
					// Because of the key check above, this always stores
					// "jujutsucrafts:ishigori_ryu_old".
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
					// Skipped whenever the target level's m_5776_ returns true.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
