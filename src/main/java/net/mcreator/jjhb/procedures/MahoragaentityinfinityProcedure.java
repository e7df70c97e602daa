/*
 * Records that a Mahoraga entity has met the infinity effect by writing the marker "skill205" into
 * its head item's tag. The code runs only when both entities are alive and the target has the
 * infinity effect. If the source is a Mahoraga wearing one of the two helmets, that Mahoraga is
 * marked. If the source is a player, each live, helmeted Mahoraga standing at the target is marked
 * instead. Marking scans numbered DATA keys to find a slot, so repeated calls never add a second
 * entry.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MahoragaentityinfinityProcedure {
   /**
    * Takes the entity under the effect and the entity that acted on it; with either one null the
    * method does nothing. The world is used only on the player branch, to search near the target.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // KEY_NUM holds the DATA slot index; it counts up from 1 in whole steps and is reused on
         // each search.
         double KEY_NUM = 0.0;
         // Ends the method early if either entity is dead, so neither branch runs for a dying
         // target or source.
         if (!entity.m_6084_() || !sourceentity.m_6084_()) {
            return;
         }

         // Only a living target that has the infinity effect from the registry can start either
         // branch.
         if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.INFINITY_EFFECT.get()) == true) {
            // The source's registry id must match this exact string, misspelling included, for the
            // source to be marked.
            if (ForgeRegistries.ENTITY_TYPES
               .getKey(sourceentity.m_6095_())
               .toString()
               .equals("jujutsucraft:eight_handled_swrod_divergent_sila_divine_general_mahoraga")) {
               // The head item must be the body helmet or the wheel helmet, since the DATA slots
               // live in that item's tag.
               if (ForgeRegistries.ITEMS
                     .getKey(
                        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                     )
                     .toString()
                     .equals("jujutsucraft:mahoraga_body_helmet")
                  || ForgeRegistries.ITEMS
                     .getKey(
                        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                     )
                     .toString()
                     .equals("jujutsucraft:mahoraga_wheel_helmet")) {
                  // Find the first empty DATA slot, or the one already holding skill205
                  for (KEY_NUM = 1.0;
                     !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                           .m_41784_()
                           .m_128461_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)))
                           .equals("")
                        && !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                           .m_41784_()
                           .m_128461_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)))
                           .equals("skill205");
                     KEY_NUM = Math.floor(KEY_NUM + 1.0)
                  ) {
                  }

                  // A missing string reads back as empty, so the scan above stops at the first
                  // absent key. For example, with DATA1 "skill101" and no DATA2, KEY_NUM ends at 2
                  // and "DATA2" is set to "skill205". If DATA1 already holds "skill205", the scan
                  // stops at 1 and nothing is written.
                  if (!(sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_)
                     .m_41784_()
                     .m_128461_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)))
                     .equals("skill205")) {
                     (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128359_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)), "skill205");
                     (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128347_("skill205", 1.0);
                  }
               }
            } else if (ForgeRegistries.ENTITY_TYPES
               .getKey(sourceentity.m_6095_())
               .toString()
               .equals("minecraft:player")) {
               // Centres the search on the target's position, not on the player who acted.
               Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
               // Growing a zero-size box by 0.5 on each side gives a 1x1x1 cube, so only entities
               // whose boxes reach that cube are found. The list is sorted nearest first by
               // squared distance.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                  .toList();

               // Each match is marked on its own, so two Mahoragas at the target both get the
               // marker.
               for (Entity entityiterator : _entfound) {
                  // Applies the same alive, type and helmet checks as the direct branch, now to
                  // each entity found.
                  if (entityiterator.m_6084_()
                     && ForgeRegistries.ENTITY_TYPES
                        .getKey(entityiterator.m_6095_())
                        .toString()
                        .equals("jujutsucraft:eight_handled_swrod_divergent_sila_divine_general_mahoraga")
                     && (ForgeRegistries.ITEMS
                           .getKey(
                              (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                                 .m_41720_()
                           )
                           .toString()
                           .equals("jujutsucraft:mahoraga_body_helmet")
                        || ForgeRegistries.ITEMS
                           .getKey(
                              (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                                 .m_41720_()
                           )
                           .toString()
                           .equals("jujutsucraft:mahoraga_wheel_helmet"))) {
                     // Find the first empty DATA slot, or the one already holding skill205
                     for (KEY_NUM = 1.0;
                        !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                              .m_41784_()
                              .m_128461_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)))
                              .equals("")
                           && !(entityiterator instanceof LivingEntity _livEnt
                                 ? _livEnt.m_6844_(EquipmentSlot.HEAD)
                                 : ItemStack.f_41583_)
                              .m_41784_()
                              .m_128461_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)))
                              .equals("skill205");
                        KEY_NUM = Math.floor(KEY_NUM + 1.0)
                     ) {
                     }

                     // Writes only when the scan stopped at an empty slot. The numeric "skill205"
                     // entry is set to 1.0 together with the new DATA slot.
                     if (!(entityiterator instanceof LivingEntity _livEnt
                           ? _livEnt.m_6844_(EquipmentSlot.HEAD)
                           : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128461_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)))
                        .equals("skill205")) {
                        (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                           .m_41784_()
                           .m_128359_("DATA" + new DecimalFormat("#").format(Math.floor(KEY_NUM)), "skill205");
                        (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                           .m_41784_()
                           .m_128347_("skill205", 1.0);
                     }
                  }
               }
            }
         }
      }
   }
}
