package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class SukunafingerapplyProcedure {
    public static void execute(LevelAccessor world, Entity entity) {

    	// 실행자가 없으면 무시

    	if (entity == null) {
    		return;
    	}

		// 만약 실행 하는 플레이어가 GUI를 열고 있고 스쿠나 손가락 토글이 켜져 있으면

    	if (entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor _menuAccessor && _menuAccessor.getMenuState(1, "sukunafinger", false)){

			// 게임규칙의 스쿠나 손가락 규칙을 켬

			((GameRules.BooleanValue) (world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSUKUNAFINGER))).m_46246_(true,
						world.m_7654_());
			}
    	else {

			// 그 외의 경우는 모두 게임규칙을 꺼야 하므로 false를 넣음

			((GameRules.BooleanValue) (world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSUKUNAFINGER))).m_46246_(false,
						world.m_7654_());
		}
    }
}
