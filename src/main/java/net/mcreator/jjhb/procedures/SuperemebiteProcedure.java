/*
 * Swaps or moves the item on an entity's head slot, depending on what the head slot and off-hand
 * hold. If the head item's registry key is one of the two "clothes_ino_takuma" helmets, the head
 * stack is replaced by the other helmet and the old NBT tag is carried over. Otherwise, if the
 * head item equals the item of Blocks.f_50016_, the off-hand stack goes to the head unless its key
 * is in ItemlistConfiguration.ITEM_REGISTRY_LIST. Failing both, if the off-hand item equals that
 * item and the head key is not listed, the head stack goes to the off-hand. A null entity returns
 * at once, and nothing changes unless m_6084_ holds.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.configuration.ItemlistConfiguration;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperemebiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the two helmet-swap branches overwrite this, so in the move branches it keeps its
		// starting value and goes unused.
		ItemStack hoodie = ItemStack.f_41583_;
		if (entity.m_6084_()) {
			// For an entity that is not a LivingEntity, each lookup falls back to
			// ItemStack.f_41583_, so the registry key is that stack's item key. That key then only
			// reaches the move branches if it equals the item of Blocks.f_50016_ or is unlisted.
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:clothes_ino_takuma_1_helmet")
					|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:clothes_ino_takuma_2_helmet")) {
				// Toggle between the two hoodie variants, keeping the item's NBT
				if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:clothes_ino_takuma_1_helmet")) {
					// The new helmet starts from a fresh stack of the other variant, so its count
					// and tag come only from this stack and the tag copy below.
					hoodie = new ItemStack(JujutsucraftModItems.CLOTHES_INO_TAKUMA_2_HELMET.get()).m_41777_();
					// The tag is read from the current head stack before the slot is overwritten;
					// reading it after the set would return the new stack's tag.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						hoodie.m_41751_(_nbtTag.m_6426_());
					// The head stack is replaced, not edited, so any count above one on the old
					// head stack is not kept.
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, hoodie);
				} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:clothes_ino_takuma_2_helmet")) {
					// This mirrors the branch above with the variants reversed, so repeated calls
					// alternate 1 → 2 → 1.
					hoodie = new ItemStack(JujutsucraftModItems.CLOTHES_INO_TAKUMA_1_HELMET.get()).m_41777_();
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						hoodie.m_41751_(_nbtTag.m_6426_());
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, hoodie);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Empty head slot: move the off-hand item onto the head
				if (!ItemlistConfiguration.ITEM_REGISTRY_LIST.get().contains(
						ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString())) {
					// The off-hand stack is put on the head before the off-hand is overwritten.
					// Doing it the other way round would lose the item.
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
					if (entity instanceof LivingEntity _entity) {
						// The off-hand is filled with a one-count stack of Blocks.f_50016_, the
						// same item the head slot was compared against.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						// The player inventory call runs only for players; other living entities
						// skip it.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& !ItemlistConfiguration.ITEM_REGISTRY_LIST.get().contains(
							ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())) {
				// Empty off-hand: move the head item into the off-hand
				if (entity instanceof LivingEntity _entity) {
					// The copy that goes to the off-hand keeps the full count of the head
					// stack.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					// The copy is taken before the head slot is overwritten. Clearing the head
					// first would make this copy the new stack instead.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The head is set to a default stack of Blocks.f_50016_, the value the second
				// branch checks for, so the next call can move the item back.
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
		}
	}
}
