/*
 * Sets the HBMAKINGTOOL game rule from the player's open menu: true when its makingtool state is
 * true, false in every other case.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakingtoolapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, a menu without MenuAccessor, or a missing state (default false) all lead
		// to the else branch, which switches the rule off.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor && ((JjhbModMenus.MenuAccessor) _plr.f_36096_).getMenuState(1, "makingtool", false) == true) {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAKINGTOOL)).m_46246_(true, world.m_7654_());
		} else {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAKINGTOOL)).m_46246_(false, world.m_7654_());
		}
	}
}
