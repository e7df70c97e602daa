/*
 * Caps how many domain expansions a living entity may perform, using the HBDOMAINLIMIT game rule
 * and the persistent counter "hbdomainlimit". Each call first checks whether the counter has
 * reached the rule. If it has, and the current skill matches, it strips the cursed-technique
 * effect, refunds the technique's cost and tells a player why. It then counts a new expansion once
 * per DOMAIN_EXPANSION effect period. The "hbdomainlimittick" flag makes repeated calls during one
 * effect add only one.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DomainlimitProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if (entity.m_6084_()) {
            // A rule of -1 switches the cap off. The skill test rounds "skill" to a whole number
            // with no grouping and checks only the last two digits, so 20, 120 and 1020 match
            // while 21 and 200 do not. Example: with the rule at 3 and the counter at 3, the test
            // 3 >= 3 blocks the attempt.
            if (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINLIMIT) != -1.0D && entity.getPersistentData().m_128459_("hbdomainlimit") >= (double)world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINLIMIT) && (new DecimalFormat("####")).format(entity.getPersistentData().m_128459_("skill")).endsWith("20")) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  _livEnt.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
               }

               // refund the cost of the blocked technique
               entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + entity.getPersistentData().m_128459_("used_technique_cost");
                  capability.syncPlayerVariables(entity);
               });
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (!_player.m_9236_().m_5776_()) {
                     // The refusal is sent only from the server side, so the player sees it once.
                     _player.m_5661_(Component.m_237113_(Component.m_237115_("message.jjhb.cantusedomain").getString()), false);
                  }
               }
            }

            // This is a rising-edge counter. The first call that sees the effect adds 1 and sets
            // the flag, and later calls skip the increment. A call without the effect clears the
            // flag, so each expansion counts exactly once however long it lasts.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
               if (!entity.getPersistentData().m_128471_("hbdomainlimittick")) {
                  entity.getPersistentData().m_128347_("hbdomainlimit", entity.getPersistentData().m_128459_("hbdomainlimit") + 1.0D);
                  entity.getPersistentData().m_128379_("hbdomainlimittick", true);
               }
            } else if (entity.getPersistentData().m_128471_("hbdomainlimittick")) {
               entity.getPersistentData().m_128379_("hbdomainlimittick", false);
            }
         }

      }
   }
}
