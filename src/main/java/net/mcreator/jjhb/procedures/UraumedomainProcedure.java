/*
 * Runs the Uraume domain's active step for an entity whose domain skill is 24 while it holds the
 * domain expansion effect and the domain environment rule is on. It then clears the entity's
 * "Failed" flag.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.UraumeDomainActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UraumedomainProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // A missing "skill_domain" key reads as 0 and so never matches 24.
         if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDOMAINENVIRONMENT) && entity.getPersistentData().m_128459_("skill_domain") == 24.0D) {
            LivingEntity livingEntity = entity instanceof LivingEntity living ? living : null;
            if (livingEntity != null && livingEntity.m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
               UraumeDomainActiveProcedure.execute(world, entity);
               // Written after the active step, so the flag is false on every call that gets this
               // far.
               entity.getPersistentData().m_128379_("Failed", false);
            }
         }

      }
   }
}
