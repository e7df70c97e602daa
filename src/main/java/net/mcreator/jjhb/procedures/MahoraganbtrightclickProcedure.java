/*
 * Listens for a player right-clicking an entity with the main hand and clears that player's
 * mahoraga value in one case. The target must be a living entity whose type id contains "mahoraga"
 * and wear a head item whose id also contains it. It must also share the player's nonzero
 * friend_num. The public two-argument overload runs the same checks without any event.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MahoraganbtrightclickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Off-hand interactions are dropped so a single click runs the logic once, not once per
		// hand.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		// The clicked entity is passed as entity and the clicking player as sourceentity.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * The event passed on is null, and the private method does not read it.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity mahoraga = null;
		ItemStack wheel = ItemStack.f_41583_;
		double num = 0;
		if (entity.m_6084_()) {
			if (sourceentity.m_6084_()) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("mahoraga")) {
					if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_()).toString().contains("mahoraga")) {
						// Requiring a nonzero friend_num keeps unassigned players from matching
						// unassigned targets.
						if (entity.getPersistentData().m_128459_("friend_num") == sourceentity.getPersistentData().m_128459_("friend_num") && entity.getPersistentData().m_128459_("friend_num") != 0) {
							{
								// Only the clicker's capability is changed; the target's data
								// stays as it was.
								JjhbModVariables.PlayerVariables _vars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
								if (_vars != null) {
									_vars.mahoraga = 0;
									_vars.markSyncDirty();
								}
							}
						}
					}
				}
			}
		}
	}
}
