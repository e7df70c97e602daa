// Stand-in for Minecraft's EnchantmentHelper: enchantments kept in the stack's tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Sees only efficiency and loyalty, keyed by id; vanilla reads an id and lvl list.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		CompoundTag tag = stack.m_41783_();
		if (tag != null)
			for (Enchantment e : new Enchantment[] { Enchantments.f_44984_, Enchantments.f_44955_ })
				if (tag.m_128469_("Enchantments").m_128441_(e.id))
					map.put(e, tag.m_128469_("Enchantments").m_128451_(e.id));
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag list = new CompoundTag();
		enchantments.forEach((e, level) -> list.m_128405_(e.id, level));
		stack.m_41784_().m_128365_("Enchantments", list);
	}
}
