/*
 * Sets the integer HBHAKARINERF rule through m_151489_ from the text in menu state slot 0 named
 * hakarinerf.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HakarinerfapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHAKARINERF))).m_151489_((int) new Object() {
			// Text that is empty or not a number keeps the rule instead of throwing.
			double convert(String s) {
				try {
					// The trimmed text is parsed as a double and then cast to int, which truncates
					// toward zero: " 7.9 " stores 7 and "-2.5" stores -2, and "NaN" parses and
					// casts to 0.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF);
			}
		}.convert(entity instanceof Player _plr ? _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor ? ((JjhbModMenus.MenuAccessor) _plr.f_36096_).getMenuState(0, "hakarinerf", "") : "" : ""), world.m_7654_());
	}
}
