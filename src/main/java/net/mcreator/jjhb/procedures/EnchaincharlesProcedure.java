/*
 * Turns a right-click on a jujutsucraft Charles Bernard entity into a chain of updates on the
 * clicker. The clicker must hold FINGER in its m_21205_() stack, the HBENCHAIN game rule must be
 * on, and the jujutsucrafts mod must be loaded. The locate and summon procedures run first, while
 * the target still exists. Then jujutsucraft variables get technique 109 and flag_sukuna, the main
 * hand is emptied, and jjhb variables record the target's id and sukunaenchain. Last, the target
 * is removed.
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
public class EnchaincharlesProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interactions for any hand other than the clicker's m_7655_() hand return early.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity and the clicker becomes sourceentity.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN) && ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:charles_bernard")) {
			// Holder's health scaled by Strength level must reach the target's health
			if ((((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) * ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / (float) 10) >= (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1)) && ModList.get().isLoaded("jujutsucrafts")) {
				// This is reached only when clicker health × effect amplifier / 10 is at least the
				// target's health. For example, health 20 with amplifier 5 gives 10, which is
				// enough for a target at 10 but not at 11. Without the effect the product is 0.
				EnchainlocateProcedure.execute(entity, sourceentity);
				EnchainsummonProcedure.execute(world, entity, sourceentity);
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = 109;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = true;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					// The main-hand stack is replaced with a one-count stack of Blocks.f_50016_,
					// and for players m_6596_() is then called on the inventory.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The outer check makes this id always jujutsucraft:charles_bernard.
					final String _setval = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
					sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sukunaveil = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sukunaenchain = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Discarding happens only when the target's level reports m_5776_() as false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
