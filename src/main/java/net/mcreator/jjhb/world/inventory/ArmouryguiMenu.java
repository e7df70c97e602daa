/*
 * Builds a container menu with a row of nine item-handler slots above the player's 27 main
 * inventory slots and nine hotbar slots, and records the block position sent with it. One
 * procedure runs with the player and this menu once all slots exist, and another runs after the
 * superclass's close handling. Other code reaches the handler, the handler slots and a free-form
 * state map through the accessor methods.
 */
package net.mcreator.jjhb.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjhb.init.JjhbModMenus;
import net.mcreator.jjhb.procedures.ArmouryguiiGUIgadadhyeosseulddaeProcedure;
import net.mcreator.jjhb.procedures.ArmouryguiiGUIgayeolryeosseulddaeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ArmouryguiMenu extends AbstractContainerMenu implements JjhbModMenus.MenuAccessor {
	/**
	 * A live map returned as-is by getMenuState, so every caller shares and can change the same
	 * entries; nothing in this class puts entries in it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 unless the opening buffer carries a position.
	 */
	public int x, y, z;
	private final IItemHandler internal;
	/**
	 * Holds only the nine handler slots, keyed 0 to 8; player inventory slots are added to the
	 * menu but not recorded here.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ArmouryguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JjhbModMenus.ARMOURYGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A new nine-slot handler is made for each menu instance, and getInternal hands out this
		// same object.
		this.internal = new ItemStackHandler(9);
		// With a buffer, one block position is read from it and split into the three coordinates.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Handler slot si is drawn at x = 8 + si * 18, y = 35, so slot 4 lands at (80, 35).
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 35)));
		// Rows si 0 to 2 cover inventory indices 9 to 35; for si = 1 and sj = 2 the index is 2 + 2
		// * 9 = 20, drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Inventory indices 0 to 8 form the bottom row at y = 142, added after the 27 main slots.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		// Runs last, after every slot has been added, so the procedure receives a fully built
		// menu.
		ArmouryguiiGUIgayeolryeosseulddaeProcedure.execute(entity, this);
	}

	/**
	 * Answers true for any player, without looking at x, y or z.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the empty stack constant for every player and index.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The superclass handling runs first, then the procedure runs with the player stored at
	 * construction rather than the one passed in.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		ArmouryguiiGUIgadadhyeosseulddaeProcedure.execute(entity, this);
	}

	public IItemHandler getInternal() {
		return internal;
	}

	/**
	 * A read-only view: callers can look up a handler slot by its index 0 to 8 but cannot add or
	 * remove entries.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
