/*
 * Runs each player's finger charge and handout at the end of every player tick, on both client and
 * server. While "fingerpress" is set and "fingerpresscharge" is above 0, each tick spends one
 * charge and plays the "finger1" animation. It also keeps the player slowed and under the cooldown
 * and unstable effects, and shows a shrinking bar. When the charge runs out, the flag is cleared
 * and "finger2" plays. Two delayed tasks then hand over a named finger item after 20 ticks and,
 * after 600 ticks, clear it and kill the player if the finger flag is still set.
 */
package net.mcreator.jjhb.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class Enchain2Procedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Only the END phase runs, so execute is called once per tick on each side.
      if (event.phase == TickEvent.Phase.END) {
         execute(event.player.m_9236_(), event.player);
      }
   }

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         String message = "";
         if (entity.getPersistentData().m_128471_("fingerpress")) {
            // A charge of 100 keeps this branch running for 100 ticks, about five seconds at 20
            // ticks per second. A zero or negative charge sends the call to the else branch.
            if (entity.getPersistentData().m_128459_("fingerpresscharge") > 0.0D) {
               entity.getPersistentData().m_128347_("fingerpresscharge", entity.getPersistentData().m_128459_("fingerpresscharge") - 1.0D);
               // On the client, the animation starts directly on the local copy of the player.
               if (world.m_5776_()) {
                  SetupAnimationsProcedure.setAnimationClientside((Player)entity, "finger1", false);
               }

               // send the animation to every connected client
               if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
                  // The lock on the server's connection list is held while iterating so the list
                  // isn't changed mid-loop. In-memory and closed connections are skipped, and each
                  // other client receives the entity id so it can find the player to animate.
                  List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
                  synchronized (connections) {
                     Iterator<Connection> iterator = connections.iterator();
                     while (iterator.hasNext()) {
                        Connection connection = iterator.next();
                        if (!connection.m_129537_() && connection.m_129536_()) {
                           JjhbMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JjhbModAnimationMessage(Component.m_237113_("finger1"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
                        }
                     }
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // This is Slowness at amplifier 255 without particles. Because it is
                     // reapplied every charging tick, its 20-tick length keeps renewing and ends
                     // at most 20 ticks after charging stops.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // The cooldown and unstable effects are renewed the same way throughout the
                     // charge.
                     _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 20, 0, true, true));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), 20, 0, true, true));
                  }
               }

               message = Component.m_237115_("jujutsu.message.long_press").getString();

               // Each full 20 of charge adds one pair of squares: 99 gives 4 pairs, 39 gives 1 and
               // 19 gives none, so the bar shrinks as the charge falls.
               for(int index1 = 0; index1 < (int)(entity.getPersistentData().m_128459_("fingerpresscharge") / 20.0D); ++index1) {
                  message = "■" + message + "■";
               }

               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (!_player.m_9236_().m_5776_()) {
                     // The bar is shown in the action bar (overlay true) rather than chat, and
                     // only from the server.
                     _player.m_5661_(Component.m_237113_(message), true);
                  }
               }

               {
                  Entity _adpSelf = entity;
                  Entity _adpWorld = _adpSelf;
                  Entity _adpEntity = _adpSelf;
                  if (!_adpWorld.m_9236_().m_5776_() && _adpWorld.m_20194_() != null) {
                     // The particle command runs as the player with permission level 4 through a
                     // source that discards output. Its caret coordinates are relative to the
                     // player's facing.
                     _adpWorld.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _adpWorld.m_20182_(), _adpWorld.m_20155_(), _adpWorld.m_9236_() instanceof ServerLevel ? (ServerLevel)_adpWorld.m_9236_() : null, 4, _adpWorld.m_7755_().getString(), _adpWorld.m_5446_(), _adpWorld.m_9236_().m_7654_(), _adpEntity), "particle jujutsucraft:particle_curse_power_orange ^0.35 ^0.75 ^-0.1");
                  }
               }
            } else {
               // Clearing the flag first means this branch runs only on the tick the charge runs
               // out.
               entity.getPersistentData().m_128379_("fingerpress", false);
               if (world.m_5776_()) {
                  SetupAnimationsProcedure.setAnimationClientside((Player)entity, "finger2", false);
               }

               // send the animation to every connected client
               if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
                  List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
                  synchronized (connections) {
                     Iterator<Connection> iterator = connections.iterator();
                     while (iterator.hasNext()) {
                        Connection connection = iterator.next();
                        if (!connection.m_129537_() && connection.m_129536_()) {
                           JjhbMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JjhbModAnimationMessage(Component.m_237113_("finger2"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
                        }
                     }
                  }
               }

               // Both delays count from this same tick, so the handout comes at 20 ticks and the
               // cleanup at 600, which is 580 ticks after the handout.
               JjhbMod.queueServerWork(20, () -> {
                  // The task is skipped if the finger flag is already set, so overlapping
                  // schedules hand out one finger.
                  if (!((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).finger) {
                     entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent((playerVars) -> {
                        // The stored stack is a fresh finger. The next line renames it to the
                        // player's display name directly followed by the item's current name.
                        playerVars.playerfinger = (new ItemStack((ItemLike)JjhbModItems.FINGER.get())).m_41777_();
                        playerVars.markSyncDirty();
                     });
                     ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).playerfinger.m_41714_(Component.m_237113_(entity.m_5446_().getString() + ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).playerfinger.m_41611_().getString()));
                     if (entity instanceof LivingEntity) {
                        // A one-item copy of the stored stack replaces whatever is in the main
                        // hand, and the inventory is then marked changed.
                        ItemStack _setstack = ((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).playerfinger.m_41777_();
                        _setstack.m_41764_(1);
                        ((LivingEntity)entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (entity instanceof Player) {
                           Player _player = (Player)entity;
                           _player.m_150109_().m_6596_();
                        }
                     }

                     entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent((playerVars) -> {
                        // The flag is set last, so it turns true only once the item is in hand.
                        playerVars.finger = true;
                        playerVars.markSyncDirty();
                     });
                  }

               });
               JjhbMod.queueServerWork(600, () -> {
                  // This acts only if the finger flag is still set. It then removes every
                  // jjhb:finger item from the player's inventory with a clear command run as the
                  // player.
                  if (((JjhbModVariables.PlayerVariables)entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).finger) {
                     {
                        Entity _adpSelf = entity;
                        Entity _adpWorld = _adpSelf;
                        Entity _adpEntity = _adpSelf;
                        if (!_adpWorld.m_9236_().m_5776_() && _adpWorld.m_20194_() != null) {
                           _adpWorld.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _adpWorld.m_20182_(), _adpWorld.m_20155_(), _adpWorld.m_9236_() instanceof ServerLevel ? (ServerLevel)_adpWorld.m_9236_() : null, 4, _adpWorld.m_7755_().getString(), _adpWorld.m_5446_(), _adpWorld.m_9236_().m_7654_(), _adpEntity), "clear @s jjhb:finger");
                        }
                     }

                     entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent((playerVars) -> {
                        // The flag is reset before the kill, so Enchain1Procedure can start a new
                        // charge afterwards.
                        playerVars.finger = false;
                        playerVars.markSyncDirty();
                     });
                     entity.m_6074_();
                  }

               });
            }
         }

      }
   }
}
