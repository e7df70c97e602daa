/*
 * Copies the boolean menu state 1 keyed "kusakabe" from the player's open jjhb menu into the
 * HBKUSAKABE game rule, writing true or false on every call.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class KusakabeapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open container is not a MenuAccessor, counts as false
		// and turns the rule off; the server is passed to the setter.
		if ((((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu
				? _menu.getMenuState(1, "kusakabe", false)
				: false) == true))) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBKUSAKABE)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBKUSAKABE)).m_46246_(false, world.m_7654_());
		}
	}
}
