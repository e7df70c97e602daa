/*
 * Computes a domain strength score for an entity, or 0 for null. The score comes from its Strength
 * effect level, a fixed 1.15 factor and one multiplier chosen by its "skill_domain" value.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DomainpowerProcedure {
   public static double execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return 0.0D;
      } else {
         double domainpower = 0.0D;
         // The base is 10 plus the Strength amplifier, so Strength II (amplifier 1) gives 11, and
         // 11 × 1.15 = 12.65. Without the effect the base stays 10.
         domainpower = 10.0D + (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19600_) ? (double)((LivingEntity)entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0.0D);
         domainpower *= 1.15D;
         // A single value can satisfy only one of these checks, so at most one multiplier applies;
         // for example 12.65 × 2 = 25.3 when skill_domain is 29.
         if (entity.getPersistentData().m_128459_("skill_domain") == 29.0D) {
            domainpower *= 2.0D;
         }

         if (entity.getPersistentData().m_128459_("skill_domain") == 27.0D) {
            domainpower *= 1.5D;
         }

         // This applies only when skill_domain is 1 and the domain expansion effect has amplifier
         // 1. Cleave 10 doubles the score, and cleave 0 makes it 0.
         if (entity.getPersistentData().m_128459_("skill_domain") == 1.0D && (double)((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_() : 0)) == 1.0D) {
            domainpower *= ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).cleave / 5.0D;
         }

         return domainpower;
      }
   }
}
