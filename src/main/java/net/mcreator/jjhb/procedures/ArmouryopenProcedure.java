/*
 * Handles use of the cursed spirit armoury chestplate worn in the chest slot. Sneaking opens the
 * Armourygui menu; otherwise the main-hand stack is swapped with a stack stored in the
 * chestplate's tag. Stored stacks live under Slot_<n>_NBT, where n is the selected hotbar index.
 * These are the same keys the Armourygui save and restore procedures use for menu slots 0 to 8, so
 * an item put away here shows up in the menu, and the reverse. A missing or different chestplate
 * does nothing.
 */
package net.mcreator.jjhb.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jjhb.world.inventory.ArmouryguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmouryopenProcedure {
	public static void execute(Level world, double x, double y, double z, Player entity) {
		if (entity == null)
			return;
		ItemStack chestplate = entity.m_6844_(EquipmentSlot.CHEST);
		// Emptiness is tested first, so the registry lookup only runs on a real item.
		if (!(chestplate.m_41619_() == true) && (ForgeRegistries.ITEMS.getKey(chestplate.m_41720_()).toString())
				.equals("jujutsucraft:cursed_spirit_armoury_chestplate")) {
			if (entity.m_6144_()) {
				// The menu opens only for a server player. The player's block position goes into
				// the menu's buffer and is also sent to the client through NetworkHooks.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Armourygui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ArmouryguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				ItemStack handIs = entity.m_21205_();
				if (!chestplate.m_41782_()) {
					chestplate.m_41751_(new CompoundTag());
				}
				CompoundTag itemTag = chestplate.m_41784_();
				// This is the selected hotbar index; for example, slot 3 uses the key Slot_3_NBT.
				int hotbarSlot = entity.m_150109_().f_35977_;
				String slotNBTKey = "Slot_" + hotbarSlot + "_NBT";
				// With a full hand and a stored stack, the hand stack overwrites the key and the
				// stored stack goes to the hand.
				if (!(handIs.m_41619_() == true) && itemTag.m_128441_(slotNBTKey)) {
					CompoundTag storedItemNBT = itemTag.m_128469_(slotNBTKey);
					ItemStack storedItem = ItemStack.m_41712_(storedItemNBT);
					CompoundTag newItemNBT = handIs.m_41739_(new CompoundTag());
					itemTag.m_128365_(slotNBTKey, newItemNBT);
					entity.m_21008_(InteractionHand.MAIN_HAND, storedItem);
				} else if (!(handIs.m_41619_() == true) && !itemTag.m_128441_(slotNBTKey)) {
					CompoundTag newItemNBT = handIs.m_41739_(new CompoundTag());
					itemTag.m_128365_(slotNBTKey, newItemNBT);
					entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				} else if ((handIs.m_41619_() == true) && itemTag.m_128441_(slotNBTKey)) {
					CompoundTag storedItemNBT = itemTag.m_128469_(slotNBTKey);
					ItemStack restoredItem = ItemStack.m_41712_(storedItemNBT);
					entity.m_21008_(InteractionHand.MAIN_HAND, restoredItem);
					itemTag.m_128473_(slotNBTKey);
				}
			}
		}
	}
}
