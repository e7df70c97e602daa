/*
 * Counts black-flash entities found near an entity that carries BRAIN_DAMAGE, and removes that
 * effect once two have been counted. The count and a short cooldown live in the entity's
 * persistent data as hbblackflash and hbblackflashtick. Losing BRAIN_DAMAGE resets the count to 0.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackflashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entGetArmor
					&& _entGetArmor.m_21023_((MobEffect) JujutsucraftModMobEffects.BRAIN_DAMAGE.get())) {
				// Scanning happens only while the ZONE effect's m_19557_ value is exactly 5999.
				// Without ZONE the value is taken as 0, so no scan runs.
				if ((entity instanceof LivingEntity _livingEntity69
						&& _livingEntity69.m_21023_((MobEffect) JujutsucraftModMobEffects.ZONE.get())
								? _livingEntity69.m_21124_((MobEffect) JujutsucraftModMobEffects.ZONE.get()).m_19557_()
								: 0) == 5999) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a box reaching 2 blocks each way from (x, y,
						// z), nearest first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())
									.toString().equals("jujutsucraft:entity_black_flash")) {
								// Setting the tick to 2 blocks further matches in the same list,
								// so one call adds at most 1. The next call finds 1, and only the
								// call after that can count again.
								if (entity.getPersistentData().m_128459_("hbblackflashtick") == 0) {
									entity.getPersistentData().m_128347_("hbblackflash",
											entity.getPersistentData().m_128459_("hbblackflash") + 1);
									entity.getPersistentData().m_128347_("hbblackflashtick", 2);
								}
								// Removal happens in the same call that lifts the count to 2.
								if (entity.getPersistentData().m_128459_("hbblackflash") == 2
										&& (entity instanceof LivingEntity _entity)) {
									_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
								}
							}
						}
					}
				}
				// Ticks down on every call while BRAIN_DAMAGE lasts. The 2 set above is already 1
				// when this call ends.
				if (entity.getPersistentData().m_128459_("hbblackflashtick") > 0) {
					entity.getPersistentData().m_128347_("hbblackflashtick",
							entity.getPersistentData().m_128459_("hbblackflashtick") - 1);
				}
			} else {
				if (entity.getPersistentData().m_128459_("hbblackflash") > 0) {
					entity.getPersistentData().m_128347_("hbblackflash", 0);
				}
			}
		}
	}
}
