/*
 * For a living player, removes one copy of each perfect Sukuna helmet, chestplate and leggings
 * that the inventory holds but that is not worn in its matching armor slot. Each piece runs the
 * same independent check-then-remove block, so one piece's result never affects another.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RemovesukunaarmorProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not alive are skipped entirely.
		if (entity.m_6084_()) {
			if (entity instanceof Player _playerHasItem
					? _playerHasItem.m_150109_().m_36063_(new ItemStack(JjhbModItems.PERFECTSUKUNA_HELMET.get()))
					: false) {
				// Removal goes ahead only when the head slot holds a different item; a non-living
				// entity counts as wearing an empty stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() != JjhbModItems.PERFECTSUKUNA_HELMET.get()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjhbModItems.PERFECTSUKUNA_HELMET.get());
						// Removes a count of at most one, matching by item type alone so stack
						// data is ignored; the player's crafting grid is passed as an extra
						// container to search.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1),
								_player.f_36095_.m_39730_());
					}
				}
			}
			if (entity instanceof Player _playerHasItem
					? _playerHasItem.m_150109_().m_36063_(new ItemStack(JjhbModItems.PERFECTSUKUNA_CHESTPLATE.get()))
					: false) {
				// Same test as the helmet, against the chest slot.
				if (JjhbModItems.PERFECTSUKUNA_CHESTPLATE
						.get() != (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjhbModItems.PERFECTSUKUNA_CHESTPLATE.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1),
								_player.f_36095_.m_39730_());
					}
				}
			}
			if (entity instanceof Player _playerHasItem
					? _playerHasItem.m_150109_().m_36063_(new ItemStack(JjhbModItems.PERFECTSUKUNA_LEGGINGS.get()))
					: false) {
				// Same test again, against the legs slot.
				if (JjhbModItems.PERFECTSUKUNA_LEGGINGS
						.get() != (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjhbModItems.PERFECTSUKUNA_LEGGINGS.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1),
								_player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
