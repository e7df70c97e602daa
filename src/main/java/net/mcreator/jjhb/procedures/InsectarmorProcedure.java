/*
 * Turns hurt damage into wear on armor while an entity has the insect armor or distorted killing
 * effect. Each hit adds the hurt amount to a "Damage" number stored in the tag of the legs, chest
 * and head items. Once a piece's total reaches twenty times the wearer's max health, that piece is
 * swapped for a stack of Blocks.f_50016_. Both effects are then removed. The event itself is left
 * as it is, so the hit still lands.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsectarmorProcedure {
	/**
	 * Forge calls this for every LivingHurtEvent; the event amount is what is added to each piece.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Lets other code apply the same wear directly, without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Only living entities can hold these effects, so other entities fall through. Either
		// effect alone is enough.
		if ((entity.m_6084_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.INSECT_ARMOR_TECHNIQUE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(JujutsucraftModMobEffects.INSTANT_SPIRIT_BODYOF_DISTORTED_KILLING_EFFECT.get()) : false)))) {
			{
				// Legs, chest and head each get the full amount, not a share: a 6-point hit adds 6
				// to each piece.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_ist.m_41784_().m_128347_("Damage",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Damage") + amount));
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_ist.m_41784_().m_128347_("Damage",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Damage") + amount));
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_ist.m_41784_().m_128347_("Damage",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Damage") + amount));
			}
			// A piece breaks once its accumulated damage reaches twenty times the wearer's max health
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 20 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Damage")) {
				// Example: with max health 20 the limit is 400, so a legs piece at 396 that takes
				// a 5-point hit reaches 401 and is replaced. Players have index 1 of inventory
				// list f_35975_ replaced and the inventory marked changed. Other living entities
				// have their LEGS slot set directly.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
				// Breaking any one piece removes both effects, so wear stops accruing on the
				// remaining pieces until an effect is given again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.INSECT_ARMOR_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.INSTANT_SPIRIT_BODYOF_DISTORTED_KILLING_EFFECT.get());
			}
			// Each piece is tested on its own, so one heavy hit can break several pieces at once.
			// For players, chest uses index 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 20 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41784_().m_128459_("Damage")) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) 2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.INSECT_ARMOR_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.INSTANT_SPIRIT_BODYOF_DISTORTED_KILLING_EFFECT.get());
			}
			// For players, head uses index 3 of the same list.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 20 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Damage")) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) 3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.INSECT_ARMOR_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.INSTANT_SPIRIT_BODYOF_DISTORTED_KILLING_EFFECT.get());
			}
		}
	}
}
