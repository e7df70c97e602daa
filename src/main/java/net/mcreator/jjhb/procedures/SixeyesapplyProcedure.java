/*
 * Copies the checkbox "sixeyes" (widget 1) in the player's open menu into the HBSIXEYES game rule.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class SixeyesapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else branch sets the rule to false when the entity is not a player, when the open
		// menu is not a MenuAccessor, or when the box is unchecked. The state defaults to false.
		if (entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor menuAccessor && menuAccessor.getMenuState(1, "sixeyes", false)) {
			{
				GameRules.BooleanValue _setval = ((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSIXEYES));
				// The server is passed along so the rule change goes through the server's
				// rule-change handling.
				_setval.m_46246_(true, world.m_7654_());
			}
		} else {
			{
				GameRules.BooleanValue _setval = ((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSIXEYES));
				_setval.m_46246_(false, world.m_7654_());
			}
		}
	}
}
