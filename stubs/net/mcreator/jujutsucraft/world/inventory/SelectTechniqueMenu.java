// Stand-in for the base mod's select-technique menu: no slots, and the state map its screen keeps its buttons in.
package net.mcreator.jujutsucraft.world.inventory;

import java.util.HashMap;

import net.mcreator.jujutsucraft.init.JujutsucraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class SelectTechniqueMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SelectTechniqueMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JujutsucraftModMenus.SELECT_TECHNIQUE.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
