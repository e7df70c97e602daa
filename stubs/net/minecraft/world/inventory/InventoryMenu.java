// Stand-in for Minecraft's InventoryMenu: the player's own inventory screen with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new Container() {
		private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

		@Override
		public int m_6643_() {
			return 4;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return items.get(slot);
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			items.set(slot, stack);
		}

		@Override
		public void m_6596_() {
		}
	};

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
	}

	public Container m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
