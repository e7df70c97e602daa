/*
 * Sets the HBGOJOWITHOUTSIXEYES game rule from the "gojowithoutsixeyes" state of the player's open
 * menu. It turns true only when the entity is a player whose open container is a MenuAccessor
 * reporting true. Any other case turns the rule off.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GojowithoutsixeyesapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "gojowithoutsixeyes", Boolean.valueOf(false))) {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES)).m_46246_(true, world.m_7654_());
		} else {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES)).m_46246_(false, world.m_7654_());
		}
	}
}
