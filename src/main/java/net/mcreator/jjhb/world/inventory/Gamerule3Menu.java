/*
 * Builds a slot-free menu storing the opening player, that player's level and an optional block
 * position. Through the accessor interface it offers an empty read-only slot map and a state map
 * that every caller shares and may change.
 */
package net.mcreator.jjhb.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Gamerule3Menu extends AbstractContainerMenu implements JjhbModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Zero unless the opening buffer supplies a position.
	 */
	public int x, y, z;
	/**
	 * No slot is ever added, so this map stays empty.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Gamerule3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JjhbModMenus.GAMERULE_3.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// When extra data is present, its block position is split into x, y and z.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Yields true for any player, without checking the stored position.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the empty stack constant whatever index is passed.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Callers get a read-only view of the empty slot map.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Returns the live state map, so it is shared among callers.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
