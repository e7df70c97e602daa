/*
 * Sets the nerfknockbackattack integer rule from the text field of the player's open menu, going
 * through a throwaway parser object and an int cast.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class NerfknockbackattackapplyProcedure {
	/**
	 * Parses the "nerfknockbackattack" field into the rule. Bad input or a non-player caller
	 * keeps the rule, and "4.6" stores 4.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBNERFKNOCKBACKATTACK))
				.m_151489_((int) (new Object() {
					double convert(String s) {
						try {
							// Trimming lets " 12 " parse as 12, and "Infinity" also parses, then
							// clamps to 2147483647.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						// A failed parse hands back the rule's current value, so the write that
						// follows changes nothing.
						return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFKNOCKBACKATTACK);
					}
				}.convert((entity instanceof Player _p && _p.f_36096_ instanceof JjhbModMenus.MenuAccessor _mu ? _mu.getMenuState(0, "nerfknockbackattack", "") : ""))),
						world.m_7654_());
	}
}
