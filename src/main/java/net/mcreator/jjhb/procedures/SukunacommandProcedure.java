package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.procedures.SukunaFingerFoodEatenProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SukunacommandProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {

    	// 실행자가 없으면 끝

    	if (entity == null) {
    		return;
    	}

     	// 셀렉터를 사용할 수 있게 try문을 만듦

    	try {
	    	// "target" 인자로 지정된 엔터티들을 반복함

    		for(Entity entityiterator : EntityArgument.m_91461_(arguments, "target"))
    		{
    			// 지정된 엔터티가 살아 있으면

    			if(entityiterator.m_6084_())
    			{	
    				// 지정한 수치 만큼 실행

    				for (int index0 = 0; index0 < (int) (DoubleArgumentType.getDouble(arguments, "number")); index0++) {

                        // 여기서 이제 손가락 먹이고

    					SukunaFingerFoodEatenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator);
    				}
    			}
    		}
    	} catch (CommandSyntaxException e) {

    		// 만약 실행자가 사용한 커맨드 구문이 틀리면 오류를 콘솔에 출력함

    		e.printStackTrace();
    	}
    }
}
