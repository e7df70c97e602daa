/*
 * Triggers skill 705 for an entity with technique 7 whose jjhb output is nonzero, when both
 * m_6084_ and m_20069_ are true. It stores the skill number and PRESS_Z in persistent data and
 * applies CURSED_TECHNIQUE with duration -1 and amplifier 0.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KashimooutputProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Single & evaluates every operand, including both capability lookups, even when the first
		// test fails.
		if ((entity.m_6084_() && entity.m_20069_()) & ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 7)
				& (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output != 0) {
			entity.getPersistentData().m_128347_("skill", 705);
			// While PRESS_Z is true, the output up and down key procedures make no change.
			entity.getPersistentData().m_128379_("PRESS_Z", true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1, (int) 0, (true), (true)));
		}
	}
}
