package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.world.inventory.ArmouryguiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmouryguiiGUIgadadhyeosseulddaeProcedure {
    public static void execute(Player player, ArmouryguiMenu guiMenu) {
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
        CompoundTag itemTag = chestplate.m_41784_();
        for (int i = 0; i < 9; i++) {
            ItemStack slotItem = guiMenu.getInternal().getStackInSlot(i);

            if (!slotItem.m_41619_()) {
                // If the slot contains an item, save its data with the corresponding key
                itemTag.m_128365_("Slot_" + i + "_NBT", slotItem.m_41739_(new CompoundTag()));
            } else {
                // If the slot is empty, remove the key for that slot
                itemTag.m_128473_("Slot_" + i + "_NBT");
            }
        }
    }
}
