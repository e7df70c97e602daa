package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfinityreverselevelapplyProcedure {
	/**
	 * Stores the number typed into the "infinityreverselevel" menu field as the game rule value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBINFINITYREVERSELEVEL).m_151489_((int) new Object() {
			double convert(String s) {
				try {
					// Blank or unparsable text keeps the rule, as does a non-player or a menu without
					// MenuAccessor. The int cast drops the fraction: "2.9" becomes 2.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL);
			}
		}.convert(((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof JjhbModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "infinityreverselevel", "") : "")),
				world.m_7654_());
	}
}
