/*
 * Enforces the ban and nerf game rules on a living entity's cursed technique. For each banned
 * attack type (0, 1 or 2), it calls the jujutsucraft key-change procedure when that technique
 * index is selected. It also cancels a skill whose number ends in that type by zeroing skill and
 * removing the cursed technique effect. Nerf rules then add a short effect to skills ending in 01
 * or 02. All ban steps run before the nerf steps.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() == true) {
			// Player variables are read again for every check, with a fresh default object used
			// when the capability is missing, so later checks see any change made by the
			// key-change call.
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANATTACK) == true && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0) {
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
			// DecimalFormat("##") rounds skill to a whole number with no grouping, and its last
			// two digits give the attack type. For example, 100 gives "100" and matches 00, and
			// 201 matches 01, while 1 gives "1" and matches nothing.
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANATTACK) == true && new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("00") == true) {
				entity.getPersistentData().m_128347_("skill", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANKNOCKBACKATTACK) == true && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 1) {
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANKNOCKBACKATTACK) == true && new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("01") == true) {
				entity.getPersistentData().m_128347_("skill", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANBARRAGEATTACK) == true && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 2) {
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBBANBARRAGEATTACK) == true && new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("02") == true) {
				entity.getPersistentData().m_128347_("skill", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
			// A rule value of 0 or more turns the nerf on and also sets the effect amplifier. If
			// the knockback ban has already zeroed skill, the value formats as "0" and this check
			// does not fire.
			if (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFKNOCKBACKATTACK) >= 0
					&& new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("01") == true) {
				// The effect is added only when not client side, for 20 ticks with ambient and
				// particles off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFKNOCKBACKATTACK), false, false));
			}
			if (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFBARRAGEATTACK) >= 0
					&& new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("02") == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFBARRAGEATTACK), false, false));
			}
		}
	}
}
