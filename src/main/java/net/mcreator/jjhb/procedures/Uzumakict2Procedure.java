/*
 * Copies the name stored on a held item into a three-slot name history in the same entity's
 * persistent data. Forge calls onRightClickItem for each item right-click, and it passes the
 * event, level and clicker to the private execute. The public two-argument execute runs the same
 * logic without an event. The history keys uzumaki1 to uzumaki3 are shared with
 * UzumakictProcedure, which fills them from a different trigger.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Uzumakict2Procedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// A right-click can be posted once per hand, so only the pass whose hand matches the hand
		// the entity reports as in use goes on, and one click writes at most once.
		if(event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the null event is never read by the logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Friend = false;
		boolean flag = false;
		double number1 = 0;
		double number2 = 0;
		double value1 = 0;
		double value2 = 0;
		double number3 = 0;
		String owner = "";
		// Proceed only when every one of these holds: the entity is alive; either technique slot
		// in its capability equals 18, with a fresh default object read when the capability is
		// missing; the main-hand item is registered as jujutsucraft:cursed_spirit_ball; that
		// item's owner_name_data equals the entity's own display name; and UzumakilogicProcedure
		// accepts the entity.
		if (((entity.m_6084_()) && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 18
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 18))
				&& ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString()
						.equals("jujutsucraft:cursed_spirit_ball") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("owner_name_data")).equals(entity.m_5446_().getString()))
				&& UzumakilogicProcedure.execute(entity)) {
			// Keep the three most recent names, newest in uzumaki1
			if (!(((entity.getPersistentData().m_128461_("uzumaki1")).isEmpty()) || (entity.getPersistentData().m_128461_("uzumaki1")).equals(""))) {
				// The value recorded is the held item's name_data. If it already sits in any
				// filled slot, even uzumaki2 or uzumaki3, nothing changes, so a repeat is never
				// moved to the front.
				if (!(entity.getPersistentData().m_128461_("uzumaki1")).equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("name_data"))) {
					if (!(((entity.getPersistentData().m_128461_("uzumaki2")).isEmpty()) || (entity.getPersistentData().m_128461_("uzumaki2")).equals(""))) {
						if (!(entity.getPersistentData().m_128461_("uzumaki2")).equals(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data"))) {
							if (!(((entity.getPersistentData().m_128461_("uzumaki3")).isEmpty()) || (entity.getPersistentData().m_128461_("uzumaki3")).equals(""))) {
								if (!(entity.getPersistentData().m_128461_("uzumaki3")).equals(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data"))) {
									// All three slots are filled and the name is new, so shift
									// down and drop the oldest: A,B,C with new D becomes D,A,B.
									entity.getPersistentData().m_128359_("uzumaki3", entity.getPersistentData().m_128461_("uzumaki2"));
									entity.getPersistentData().m_128359_("uzumaki2", entity.getPersistentData().m_128461_("uzumaki1"));
									entity.getPersistentData().m_128359_("uzumaki1",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data"));
								}
							} else {
								entity.getPersistentData().m_128359_("uzumaki3", entity.getPersistentData().m_128461_("uzumaki2"));
								entity.getPersistentData().m_128359_("uzumaki2", entity.getPersistentData().m_128461_("uzumaki1"));
								entity.getPersistentData().m_128359_("uzumaki1",
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data"));
							}
						}
					} else {
						// Only uzumaki1 was filled, so it moves down to uzumaki2 and uzumaki3 is
						// left untouched.
						entity.getPersistentData().m_128359_("uzumaki2", entity.getPersistentData().m_128461_("uzumaki1"));
						entity.getPersistentData().m_128359_("uzumaki1",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data"));
					}
				}
			} else {
				// A missing key reads as an empty string, so the first recorded name lands here.
				// An empty uzumaki1 is overwritten even if later slots still hold names.
				entity.getPersistentData().m_128359_("uzumaki1", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data"));
			}
		}
	}
}
