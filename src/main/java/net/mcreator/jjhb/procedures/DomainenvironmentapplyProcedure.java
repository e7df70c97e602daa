/*
 * Sets the HBDOMAINENVIRONMENT boolean game rule through m_46246_ from a menu toggle. It writes
 * true only when the entity is a Player whose f_36096_ is a MenuAccessor with state 1
 * "domainenvironment" true, and false otherwise, including for non-players or other menus.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomainenvironmentapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof JjhbModMenus.MenuAccessor _mn0 && _mn0.getMenuState(1, "domainenvironment", Boolean.valueOf(false))) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINENVIRONMENT)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINENVIRONMENT)).m_46246_(false, world.m_7654_());
		}
	}
}
