/*
 * Sets the HBREINCARNATEDASACURSEDSPIRIT game rule from the "reincarnatedasacursedspirit" text
 * field of the player's open menu, passing the server so the change is applied.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReincarnatedasacursedspiritapplyProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Parses the value typed in the menu field; anything unparsable keeps the rule
		world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBREINCARNATEDASACURSEDSPIRIT).m_151489_((int) new Object() {
			// Text that fails to parse, including the empty fallback, yields the current rule
			// value and leaves the rule as it was; the int cast truncates, e.g. "3.7" sets 3.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBREINCARNATEDASACURSEDSPIRIT);
			}
		}.convert(

				(entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu
						? _menu.getMenuState(0, "reincarnatedasacursedspirit", "")
						: "")),

				world.m_7654_());
	}
}
