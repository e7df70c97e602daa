/*
 * When an entity with the Sukuna effect right-clicks an Uraume while holding the supreme martial
 * solution item, that item moves from its main hand into its stored player variables. The event
 * handler forwards main-hand interactions to the shared private method, and a public overload runs
 * the same check without an event. A persistent "uraumeSMS" flag on the clicker makes the handover
 * happen once per entity.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class UraumesmsProcedure {
   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // The interact event fires once per hand, so only the main-hand call is passed on. The
      // clicked entity becomes entity and the clicking player becomes sourceentity.
      if (event.getHand() == InteractionHand.MAIN_HAND) {
         execute(event, event.getLevel(), event.getTarget(), event.getEntity());
      }
   }

   /**
    * For callers outside an event; the method body never reads the event argument.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      execute((Event)null, world, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Every condition must hold, including the showdown rule and the clicker's flag still
         // being unset; registry ids are compared as full namespaced strings.
         if (entity.m_6084_() && sourceentity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSHINJUKUSHOWDOWN) && sourceentity instanceof LivingEntity && ((LivingEntity)sourceentity).m_21023_((MobEffect)JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:uraume") && ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity holder ? holder.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:supreme_martial_solution") && !sourceentity.getPersistentData().m_128471_("uraumeSMS")) {
            // Store the held item in the player's variables, then empty the main hand
            JjhbModVariables.PlayerVariables _playerVars = (JjhbModVariables.PlayerVariables)sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
            if (_playerVars != null) {
               // A copy is stored, so emptying the hand below does not empty the saved stack.
               _playerVars.uraumeSMS = (sourceentity instanceof LivingEntity holder ? holder.m_21205_() : ItemStack.f_41583_).m_41777_();
               _playerVars.markSyncDirty();
            }

            LivingEntity livingEntity = sourceentity instanceof LivingEntity holder ? holder : null;
            if (livingEntity != null) {
               // An air stack counts as empty, so the hand ends up holding nothing even with a
               // count of 1.
               ItemStack emptyStack = (new ItemStack(Blocks.f_50016_)).m_41777_();
               emptyStack.m_41764_(1);
               livingEntity.m_21008_(InteractionHand.MAIN_HAND, emptyStack);
               if (livingEntity instanceof Player) {
                  Player player = (Player)livingEntity;
                  // Marks the inventory changed after the direct hand swap.
                  player.m_150109_().m_6596_();
               }
            }

            // Set last, after the item has moved, so later clicks fail the flag check above.
            sourceentity.getPersistentData().m_128379_("uraumeSMS", true);
         }

      }
   }
}
