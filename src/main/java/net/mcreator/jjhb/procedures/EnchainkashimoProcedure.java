/*
 * Responds when a player right-clicks an entity registered as "jujutsucrafts:kashimo_old". It
 * requires the HBENCHAIN game rule, the FINGER item as the clicker's m_21205_ stack, and a passing
 * value test. It then runs the locate and summon procedures, sets PlayerCurseTechnique to 7
 * together with flag_sukuna, sukunaveil and sukunaenchain, and supplies a Blocks.f_50016_ stack to
 * m_21008_ for the main hand. The handler and the public overload end in the same private execute.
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
public class EnchainkashimoProcedure {
	/**
	 * Because this event fires per hand, comparing against m_7655_ lets one click run the body at
	 * most once.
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
					&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:kashimo_old")) {
				// The left side is clicker m_21223_ × m_19564_ of f_19600_ / 10; values 40 and 1
				// give 4, which passes for a target at 4 or less. It is 0 if the effect is
				// missing, and either side is -1 for a non-living entity.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						* (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						/ 10.0F >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// The target is handed to locate and then to summon before the last step acts
					// on it.
					EnchainlocateProcedure.execute(entity, sourceentity);
					EnchainsummonProcedure.execute(world, entity, sourceentity);
					// When the capability is missing the write is skipped; otherwise each write
					// syncs separately.
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurseTechnique = 7;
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
					// Given the key check, this stores "jujutsucrafts:kashimo_old".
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
					// Guarded so the call only happens when the target level's m_5776_ is false.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
