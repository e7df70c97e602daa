/*
 * Reports whether the HBSUKUNAFINGER boolean game rule is on in the given world's rules.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class SukunafingerlogicProcedure {

    public static boolean execute(LevelAccessor world) {

        // 스쿠나 손가락 게임규칙의 값을 반환함

        return world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSUKUNAFINGER);
    }
}
