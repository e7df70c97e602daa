/*
 * Records the name of a right-clicked, owned, non-player target into the clicking player's
 * three-slot name history. Forge calls onRightClickEntity for each entity interaction. Its
 * main-hand pass forwards the clicked target as entity and the player as sourceentity to the
 * private execute, and the public overload runs the same logic without an event. The history lives
 * in the player's persistent data under uzumaki1 to uzumaki3, the same keys Uzumakict2Procedure
 * fills from a held item.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UzumakictProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interactions are posted for each hand, so only the main-hand pass continues and one
		// click records at most once.
		if(event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean Friend = false;
		boolean flag = false;
		double number1 = 0;
		double number2 = 0;
		double value1 = 0;
		double value2 = 0;
		double number3 = 0;
		String owner = "";
		// Proceed only when all of these hold: both entities are alive; the player has technique
		// 18 in either slot and lacks the UNSTABLE effect; the target is not a player, is flagged
		// CursedSpirit with select at 0, and passes Uzumakilogic2Procedure; the target's
		// OWNER_UUID equals the player's UUID string; and the player's friend_num is non-zero and
		// equals the target's friend_num_worker. Missing numeric keys read as 0, so a player
		// without friend_num never passes.
		if (((entity.m_6084_()) && sourceentity.m_6084_()) && (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 18
				|| (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 18))
				&& !((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))
				&& (!(entity instanceof Player))
				&& ((entity.getPersistentData().m_128471_("CursedSpirit"))
						&& ((entity.getPersistentData().m_128459_("select")) == 0 && Uzumakilogic2Procedure.execute(entity)))
				&& ((sourceentity.m_20149_()).equals(entity.getPersistentData().m_128461_("OWNER_UUID"))
						&& ((sourceentity.getPersistentData().m_128459_("friend_num")) != 0 && (sourceentity.getPersistentData().m_128459_("friend_num")) == (entity
								.getPersistentData().m_128459_("friend_num_worker"))))) {
			// Keep the three most recent names, newest in uzumaki1
			if (!(((sourceentity.getPersistentData().m_128461_("uzumaki1")).isEmpty()) || (sourceentity.getPersistentData().m_128461_("uzumaki1")).equals(""))) {
				// The target's display name is the value recorded. If it already sits in any
				// filled slot, nothing changes and the order is not refreshed.
				if (!(sourceentity.getPersistentData().m_128461_("uzumaki1")).equals((entity.m_5446_().getString()))) {
					if (!(((sourceentity.getPersistentData().m_128461_("uzumaki2")).isEmpty()) || (sourceentity.getPersistentData().m_128461_("uzumaki2")).equals(""))) {
						if (!(sourceentity.getPersistentData().m_128461_("uzumaki2")).equals((entity.m_5446_().getString()))) {
							if (!(((sourceentity.getPersistentData().m_128461_("uzumaki3")).isEmpty()) || (sourceentity.getPersistentData().m_128461_("uzumaki3")).equals(""))) {
								if (!(sourceentity.getPersistentData().m_128461_("uzumaki3")).equals((entity.m_5446_().getString()))) {
									// The history is full, so A,B,C with new D becomes D,A,B and C
									// is dropped.
									sourceentity.getPersistentData().m_128359_("uzumaki3", sourceentity.getPersistentData().m_128461_("uzumaki2"));
									sourceentity.getPersistentData().m_128359_("uzumaki2", sourceentity.getPersistentData().m_128461_("uzumaki1"));
									sourceentity.getPersistentData().m_128359_("uzumaki1", (entity.m_5446_().getString()));
								}
							} else {
								sourceentity.getPersistentData().m_128359_("uzumaki3", sourceentity.getPersistentData().m_128461_("uzumaki2"));
								sourceentity.getPersistentData().m_128359_("uzumaki2", sourceentity.getPersistentData().m_128461_("uzumaki1"));
								sourceentity.getPersistentData().m_128359_("uzumaki1", (entity.m_5446_().getString()));
							}
						}
					} else {
						sourceentity.getPersistentData().m_128359_("uzumaki2", sourceentity.getPersistentData().m_128461_("uzumaki1"));
						sourceentity.getPersistentData().m_128359_("uzumaki1", (entity.m_5446_().getString()));
					}
				}
			} else {
				// An empty or missing uzumaki1 takes the new name directly, whatever the later
				// slots hold.
				sourceentity.getPersistentData().m_128359_("uzumaki1", (entity.m_5446_().getString()));
			}
		}
	}
}
