/*
 * Adds a "Damage: N" line to item tooltips for six fixed item registry IDs when the stack's data
 * holds a "damage" entry. Forge calls onItemTooltip each time a tooltip is built; it looks up the
 * item's ID in the item registry, compares it with the fixed IDs, reads the integer and appends
 * it.
 */
package net.mcreator.jjhb.event;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemTooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // The null check and the m_41782_ guard run before the nested condition calls m_41783_.
        if (stack != null && stack.m_41782_()) {
            Item item = stack.m_41720_();
            ResourceLocation itemID = BuiltInRegistries.f_257033_.m_7981_(item);

            // ID dos itens que você deseja verificar
            if ((itemID != null && itemID.equals(new ResourceLocation("jujutsucraft", "sukuna_body_chestplate")) ||
                                   itemID.equals(new ResourceLocation("jujutsucrafts", "sukuna_body_chestplate")) ||
                                   itemID.equals(new ResourceLocation("jujutsucrafts", "sukuna_body_chant_chestplate")) ||
                                   itemID.equals(new ResourceLocation("jujutsucrafts", "sukuna_body_fuga_chestplate")) ||
                                   itemID.equals(new ResourceLocation("jujutsucrafts", "sukuna_body_normal_chestplate")) ||
                                   itemID.equals(new ResourceLocation("jujutsucrafts", "cape_sukuna_chestplate"))) &&
                    stack.m_41783_().m_128441_("damage")) {
                int damageValue = stack.m_41783_().m_128451_("damage");
                // The text goes after the lines already in the list, so a stored 12 appears as
                // "Damage: 12".
                event.getToolTip().add(Component.m_237113_("Damage: " + damageValue));
            }
        }
    }
}
