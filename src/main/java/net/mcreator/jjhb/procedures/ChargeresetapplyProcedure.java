/*
 * Copies a menu state into the HBCHARGERESET game rule. The rule becomes true only when the entity
 * is a player whose open menu implements JjhbModMenus.MenuAccessor and reports state 1
 * "chargereset" as true. Every other case, including non-players and other menus, sets the rule to
 * false.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ChargeresetapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor _current) {
			if (_current.getMenuState(1, "chargereset", false)) {
				// The instanceof test casts the rule value and skips the write if the rule is not
				// a BooleanValue; m_46246_ is given the world's m_7654_ result along with the new
				// value.
				if ((Object) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCHARGERESET) instanceof GameRules.BooleanValue _boolGameRule) {
					_boolGameRule.m_46246_(true, world.m_7654_());
				}
			} else {
				if ((Object) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCHARGERESET) instanceof GameRules.BooleanValue _boolGameRule) {
					_boolGameRule.m_46246_(false, world.m_7654_());
				}
			}
		} else {
			if ((Object) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCHARGERESET) instanceof GameRules.BooleanValue _boolGameRule) {
				_boolGameRule.m_46246_(false, world.m_7654_());
			}
		}
	}
}
