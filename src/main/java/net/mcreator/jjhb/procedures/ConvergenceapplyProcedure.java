/*
 * Writes the convergence value typed into the player's open menu into the HBCONVERGENCE integer
 * game rule, notifying through the world's server. The text is trimmed, parsed as a double and
 * truncated to int, so 2.9 becomes 2.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ConvergenceapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCONVERGENCE)).m_151489_(
				(int) new Object() {
					// If parsing throws, for example on the text abc, the rule's current value is
					// returned, so the rule keeps its setting; a non-player or a menu without
					// MenuAccessor supplies an empty string, which also fails to parse.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
							return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBCONVERGENCE);
						}
					}
				}.convert((entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "convergence", "") : "")),
				world.m_7654_());
	}
}
