/*
 * Copies the menu checkbox "meimeidomain" into the boolean HBMEIMEIDOMAIN rule on the world's
 * server.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MeimeidomainapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike the integer fields, a missing value turns the rule off: a non-player caller or a
		// menu that is not a MenuAccessor reads as false, and false is stored.
		if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu ? (boolean) _menu.getMenuState(1, "meimeidomain", (false)) : (false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMEIMEIDOMAIN)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMEIMEIDOMAIN)).m_46246_(false, world.m_7654_());
		}
	}
}
