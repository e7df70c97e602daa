/*
 * On a right-click with an item, adds one to the stack of a "jujutsucraft:copied_cursed_technique"
 * that the entity owns, capping it at 10. The main hand is checked first, and the offhand only
 * when the main-hand item is not a copied technique. The public execute lets other code run the
 * same logic without an event.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.LocateRikaProcedure;
import net.mcreator.jujutsucraft.procedures.LogicStartProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
public class UnlimitedcopyProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event for the player's used hand is handled, so one right-click is not
		// processed for both hands.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Copying works without Rika only before the curse is lifted and when the gamerule allows it
		if (entity.m_6084_() && LogicStartProcedure.execute(entity) && (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
				|| entity.getPersistentData().m_128471_("Failed"))
				&& ((!(entity instanceof ServerPlayer _ServerPlayer
						&& _ServerPlayer.m_9236_() instanceof ServerLevel)
						|| !((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted")))
								.m_8193_()) && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA)
						|| LocateRikaProcedure.execute(world, entity))) {
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
					.equals("jujutsucraft:copied_cursed_technique")) {
				// Ownership compares the stack's "Owner" tag with the entity's UUID string. The
				// count must be below 10, so 9 becomes 10 and 10 stays. If the main hand holds
				// someone else's copy or a full stack, the offhand is not tried.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Owner")
						.equals(entity.m_20149_()))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() < 10)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
					.toString().equals("jujutsucraft:copied_cursed_technique")
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128461_("Owner").equals(entity.m_20149_()))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() < 10)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() + 1);
			}
		}
	}
}
