/*
 * When a holder left-clicks a block, sets the held axe or pickaxe's level of the f_44984_
 * enchantment from a CursePower number stored in the tool's tag. The Forge subscriber and the
 * public overload both reach the private method. It acts only if the HBEFFICIENCY game rule is on
 * and the floored stored value is above the current level, so the level can rise but never drops.
 */
package net.mcreator.jjhb.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedpickaxeProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Forge calls this on each left-click of a block; the event is passed on but never read.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Raise the held tool's enchantment to its stored curse power
		if (entity.m_6084_() && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))
				&& world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBEFFICIENCY)
				&& Math.floor(((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("CursePower"))) > (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(Enchantments.f_44984_))) {
			// Example: CursePower 3.7 floors to 3, so a tool at level 2 is rewritten at 3, while a
			// tool already at 3 fails the strict greater-than test and is left alone.
			Map<Enchantment, Integer> map = EnchantmentHelper
					.m_44831_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_));
			// Strips the current level and writes the remaining enchantments back first, so the
			// add below starts from a stack without this enchantment.
			if (map.containsKey(Enchantments.f_44984_)) {
				map.remove(Enchantments.f_44984_);
				EnchantmentHelper.m_44865_(map,
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_));
			}
			(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41663_(
					Enchantments.f_44984_,
					(int) Math
							.floor(((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("CursePower"))));
		}
	}
}
