/*
 * Copies the number typed into the open menu's "tenshadowscursepower" field into the
 * HBTENSHADOWSCURSEPOWER integer game rule, passing the server along with the new value.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TenshadowscursepowerapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBTENSHADOWSCURSEPOWER)).m_151489_((int) new Object() {
			// Parses the trimmed text and truncates it through the (int) cast, so " 12.9 " sets
			// 12. Text that won't parse falls back to the rule's current value and leaves it
			// unchanged; that includes the blank default used when the entity is not a player with
			// this menu open.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBTENSHADOWSCURSEPOWER);
			}
		}.convert((entity instanceof Player _plr && _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu
				? _menu.getMenuState(0, "tenshadowscursepower", "") : "")), world.m_7654_());
	}
}
