// Stand-in for Forge's IItemHandlerModifiable: an item handler whose slots can be set, and so inserted into up to the stack size.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	@Override
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack existing = getStackInSlot(slot);
		if (!existing.m_41619_() && !ItemStack.m_150942_(stack, existing))
			return stack;
		int room = stack.m_41741_() - existing.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			if (existing.m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				setStackInSlot(slot, placed);
			} else {
				existing.m_41769_(moved);
			}
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}
}
