/*
 * Enchains a right-clicked jujutsucraft:larue onto the clicker, but only while a mod with id
 * jujutsucrafts is loaded, on top of the HBENCHAIN rule, a main-hand FINGER and a scaled
 * comparison. On success the target is passed to EnchainlocateProcedure and
 * EnchainsummonProcedure. The clicker's PlayerCurseTechnique, flag_sukuna, sukunaveil and
 * sukunaenchain are then set and synced, its main hand is replaced, and the target is removed off
 * the client side.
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
public class EnchainlarueProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry that forwards with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The operands of && are evaluated left to right, so the ModList lookup runs only after
		// every entity check has succeeded. Example: a source value of 10 with m_19564_ 5 gives
		// 10*5/10 = 5, which is compared against the target's m_21223_.
		if (((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:larue")))
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 10) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				&& (ModList.get().isLoaded("jujutsucrafts"))) {
			EnchainlocateProcedure.execute(entity, sourceentity);
			EnchainsummonProcedure.execute(world, entity, sourceentity);
			// The two jujutsucraft writes use separate ifPresent calls that each sync on their
			// own, so the clicker is synced twice here.
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = (double) 112;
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
			{
				// The key is read while the target still exists; the m_146870_ call at the end
				// comes after it.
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
			// Only when m_5776_() is false does the target get m_146870_; nothing before this
			// point depends on that flag.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
