/*
 * Copies a menu choice into the HBPERFECT SUKUNA game rule, so the rule matches what the player
 * picked in an open mod menu.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PerfectsukunaapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is true only for a player whose open menu exposes MenuAccessor and reports
		// "perfectsukuna" as true; a non-player entity or any other menu sets it to false.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor && ((JjhbModMenus.MenuAccessor) _plr.f_36096_).getMenuState(1, "perfectsukuna", false) == true) {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBPERFECTSUKUNA)).m_46246_(true, world.m_7654_());
		} else {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBPERFECTSUKUNA)).m_46246_(false, world.m_7654_());
		}
	}
}
