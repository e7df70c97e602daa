/*
 * Tracks how long an entity holds the domain expansion effect. Once that effect is gone while the
 * unstable effect is still on, it replaces the unstable effect with a new one whose length depends
 * on the tracked time. The count lives in the entity's persistent data under "unstabletick" and
 * goes up by one per call. The passed entity is handled first. Then each living non-player entity
 * in a box around the given point goes through the same steps, with slightly different duration
 * math.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.Iterator;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UnstableProcedure {
   /**
    * x, y and z only set the centre of the scan box; the passed entity's own position is not read.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double unstableTicks = 0.0D;
         // The whole body, including the area scan, is skipped for a dead entity or while the
         // unstable rule is off, so stored counters stay as they are until both hold again.
         if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUNSTABLE)) {
            // Count the ticks spent in a domain, then turn them into an unstable duration once it ends
            if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
               // A missing key reads as 0, so the first call inside a domain stores 1.
               entity.getPersistentData().m_128347_("unstabletick", entity.getPersistentData().m_128459_("unstabletick") + 1.0D);
            } else if (entity.getPersistentData().m_128459_("unstabletick") > 0.0D && entity instanceof LivingEntity unstableEntity && unstableEntity.m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
               // The unstable effect already present is removed before a new one is added, so the
               // new duration replaces the old one.
               LivingEntity removeTarget = entity instanceof LivingEntity living ? living : null;
               if (removeTarget != null) {
                  removeTarget.m_21195_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get());
               }

               // Rounds the count down to a multiple of 20 and halves it: 645 gives (645 - 5) / 2
               // = 320, and 590 gives 580 / 2 = 290.
               unstableTicks = (entity.getPersistentData().m_128459_("unstabletick") - entity.getPersistentData().m_128459_("unstabletick") % 20.0D) / 2.0D;
               // The counter is reset before the branch, so the next domain starts from zero
               // whichever duration is chosen.
               entity.getPersistentData().m_128347_("unstabletick", 0.0D);
               // Technique 29 ignores the count and takes its length from the nerf rule in seconds
               // times 20, so a rule of 10 gives 200 ticks. An entity without the capability is
               // checked against a new default PlayerVariables.
               if (((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 29.0D) {
                  LivingEntity applyTarget = entity instanceof LivingEntity living ? living : null;
                  // Effects are only added when the level is not client side.
                  if (applyTarget != null && !applyTarget.m_9236_().m_5776_()) {
                     applyTarget.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF) * 20, 0, true, true));
                  }
               } else if (unstableTicks < 300.0D) {
                  // Counts below 300 get a flat 300 ticks, so the 290 from the example above still
                  // gets 300.
                  LivingEntity applyTarget = entity instanceof LivingEntity living ? living : null;
                  if (applyTarget != null && !applyTarget.m_9236_().m_5776_()) {
                     applyTarget.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), 300, 0, true, true));
                  }
               } else {
                  LivingEntity applyTarget = entity instanceof LivingEntity living ? living : null;
                  if (applyTarget != null && !applyTarget.m_9236_().m_5776_()) {
                     // Longer counts get a random length of unstableTicks or one more, both ends
                     // inclusive: 320 yields 320 or 321.
                     applyTarget.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), Mth.m_216271_(RandomSource.m_216327_(), (int)unstableTicks, (int)(unstableTicks + 1.0D)), 0, true, true));
                  }
               }
            }

            Vec3 center = new Vec3(x, y, z);
            // Box reaching 125 blocks from the point along each axis, 250 wide in all.
            AABB area = (new AABB(center, center)).m_82400_(125.0D);

            // Every entity is accepted here and filtered in the loop body; sorting by squared
            // distance makes nearer entities go first.
            for(Iterator<Entity> iterator = world.m_6443_(Entity.class, area, (candidate) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((candidate) -> {
               return candidate.m_20238_(center);
            })).iterator(); iterator.hasNext();) {
               Entity entityiterator = iterator.next();
               // Players are left out of the scan; only the entity passed in takes the path above.
               if (entityiterator.m_6084_() && !(entityiterator instanceof Player)) {
                  if (entityiterator instanceof LivingEntity livingEntity && livingEntity.m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
                     // continue skips the release check below, like the else above.
                     entityiterator.getPersistentData().m_128347_("unstabletick", entityiterator.getPersistentData().m_128459_("unstabletick") + 1.0D);
                     continue;
                  }

                  if (entityiterator.getPersistentData().m_128459_("unstabletick") > 0.0D && entityiterator instanceof LivingEntity unstableEntity && unstableEntity.m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
                     LivingEntity removeTarget = entityiterator instanceof LivingEntity living ? living : null;
                     if (removeTarget != null) {
                        removeTarget.m_21195_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get());
                     }

                     // Unlike the passed entity, the count is only halved, not rounded to a
                     // multiple of 20: 645 gives 322.5, which the random range below truncates to
                     // 322 or 323.
                     unstableTicks = entityiterator.getPersistentData().m_128459_("unstabletick") / 2.0D;
                     entityiterator.getPersistentData().m_128347_("unstabletick", 0.0D);
                     // Here the hakari_kinji entity type takes the place of technique 29 and gets
                     // the nerf-rule duration.
                     if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:hakari_kinji")) {
                        LivingEntity applyTarget = entityiterator instanceof LivingEntity living ? living : null;
                        if (applyTarget != null && !applyTarget.m_9236_().m_5776_()) {
                           applyTarget.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF) * 20, 0, true, true));
                        }
                        continue;
                     }

                     // Same 300-tick floor as for the passed entity.
                     if (unstableTicks < 300.0D) {
                        LivingEntity applyTarget = entityiterator instanceof LivingEntity living ? living : null;
                        if (applyTarget != null && !applyTarget.m_9236_().m_5776_()) {
                           applyTarget.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), 300, 0, true, true));
                        }
                        continue;
                     }

                     LivingEntity applyTarget = entityiterator instanceof LivingEntity living ? living : null;
                     if (applyTarget != null && !applyTarget.m_9236_().m_5776_()) {
                        applyTarget.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), Mth.m_216271_(RandomSource.m_216327_(), (int)unstableTicks, (int)(unstableTicks + 1.0D)), 0, true, true));
                     }
                  }
               }
            }
         }

      }
   }
}
