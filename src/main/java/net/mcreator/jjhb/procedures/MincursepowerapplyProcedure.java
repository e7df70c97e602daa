/*
 * Takes the mincursepower text from the calling player's open menu, parses it with a one-off local
 * helper, truncates the result to int and sets the rule through the world's server.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MincursepowerapplyProcedure {
	/**
	 * Stores the menu's "mincursepower" text as an integer. Unparsable or empty input, or a
	 * non-player caller, keeps the rule. "7.8" writes 7.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMINCURSEPOWER))
				.m_151489_((int) (new Object() {
					double convert(String s) {
						try {
							// The text "NaN" also parses, and casting NaN to int stores 0.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						// Returning the rule's current value means the set that follows rewrites
						// what is already stored.
						return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMINCURSEPOWER);
					}
				}.convert((entity instanceof Player _p && _p.f_36096_ instanceof JjhbModMenus.MenuAccessor _mu ? _mu.getMenuState(0, "mincursepower", "") : ""))),
						world.m_7654_());
	}
}
