/*
 * Lets a player with technique -1 and an empty main hand take a weapon from one of two mobs by
 * right-clicking it. A zenin_maki holding PLAYFUL_CLOUD, or a miwa_kasumi holding
 * SWORD_MIWA_KASUMI, gives one new copy of that item to the player's main hand. The mob's main
 * hand is then emptied. Both the event handler and the public overload reach the private execute;
 * the overload passes a null event.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GiftProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can fire once for each hand, so only the call for the hand the player is
		// using goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the first technique slot must be -1; the second slot is never checked.
		if (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1)) {
			// The player's main item must be air, meaning the hand is empty. A non-living source
			// is compared through the empty stack instead.
			if ((Blocks.f_50016_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// The target's registry id picks which weapon it must be holding; any other mob
				// type does nothing.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:zenin_maki")) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftModItems.PLAYFUL_CLOUD.get())) {
						if (sourceentity instanceof LivingEntity _entity) {
							// A fresh stack of count 1 replaces the hand contents, and the
							// empty-hand check above means nothing is overwritten.
							ItemStack _setstack = new ItemStack((ItemLike) JujutsucraftModItems.PLAYFUL_CLOUD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Only Maki's branch clears this flag, before her hand is emptied; the
						// Miwa branch sets no flag.
						entity.getPersistentData().m_128379_("HasWeapon3", false);
						if (entity instanceof LivingEntity _entity) {
							// An air stack placed in the main hand empties it, so the mob no
							// longer holds the weapon it gave away.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:miwa_kasumi")) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftModItems.SWORD_MIWA_KASUMI
							.get())) {
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack((ItemLike) JujutsucraftModItems.SWORD_MIWA_KASUMI.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
