/*
 * Handles the finger action and does nothing unless the HBFINGER game rule is on. An entity under
 * SUKUNA_EFFECT with no finger yet starts a 100-tick charge by setting "fingerpress" and
 * "fingerpresscharge", which the player tick handler in Enchain2Procedure counts down. Otherwise,
 * an entity whose curse technique is 1 has it switched to 42. It then drops finger items at the
 * given position, loses the ZONE effect and is killed.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class Enchain1Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFINGER)) {
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
               // The finger flag stays true from the handout until the 600-tick cleanup in
               // Enchain2Procedure, so a new charge cannot start during that window.
               if (!((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).finger) {
                  entity.getPersistentData().m_128379_("fingerpress", true);
                  entity.getPersistentData().m_128347_("fingerpresscharge", 100.0D);
               }
            } else if (((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1.0D) {
               entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.PlayerCurseTechnique = 42.0D;
                  capability.syncPlayerVariables(entity);
               });

               // one finger is dropped per player level
               for(int index0 = 0; index0 < (int)((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel; ++index0) {
                  if (world instanceof ServerLevel) {
                     ServerLevel serverLevel = (ServerLevel)world;
                     ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack((ItemLike)JjhbModItems.FINGER.get()));
                     // Each dropped finger gets a 10-tick pickup delay, and items spawn only when
                     // the world is a server level.
                     entityToSpawn.m_32010_(10);
                     serverLevel.m_7967_(entityToSpawn);
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  _livEnt.m_21195_((MobEffect)JujutsucraftModMobEffects.ZONE.get());
               }

               entity.m_6074_();
            }
         }

      }
   }
}
