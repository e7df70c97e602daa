/*
 * Copies a toggle from the player's open menu into the HBMAHITOCONSUMEHUMAN game rule, which
 * becomes true only when the menu reports "mahitoconsumehuman" in state 1 as true.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MahitoconsumehumanapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or a player whose f_36096_ is not a JjhbModMenus.MenuAccessor,
		// counts as false, so the call then switches the rule off.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "mahitoconsumehuman", (false)) : (false)) == true) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAHITOCONSUMEHUMAN)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAHITOCONSUMEHUMAN)).m_46246_(false, world.m_7654_());
		}
	}
}
