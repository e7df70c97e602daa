package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MaxcopiedcursedtechniqueapplyProcedure {
	/**
	 * Copies the menu's text field into the integer rule. Blank text, non-numeric text or a
	 * non-player entity keeps the rule. "3.9" stores 3, and "1e12" clamps to 2147483647.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE))
				.m_151489_(
						(int) (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE);
							}
						}.convert((entity instanceof Player _p && _p.f_36096_ instanceof JjhbModMenus.MenuAccessor _mu ? _mu.getMenuState(0, "maxcopiedcursedtechnique", "") : ""))),
						world.m_7654_());
	}
}
