package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.world.inventory.ArmouryguiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmouryguiiGUIgayeolryeosseulddaeProcedure {
    public static void execute(Player player, ArmouryguiMenu guiMenu) {
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);

        // Check if the chestplate has NBT data
        if (!chestplate.m_41782_()) {
            return; // No data to unpack
        }

        for (int i = 0; i < 9; i++) {
            String key = "Slot_" + i + "_NBT";

            // Check if the NBT data for this slot exists
            if (chestplate.m_41783_().m_128441_(key)) {
                CompoundTag slotData = chestplate.m_41783_().m_128469_(key);

                // Restore the item to the corresponding slot in the GUI inventory
                guiMenu.getInternal().insertItem(i, ItemStack.m_41712_(slotData), false);
            }
        }
    }
}
