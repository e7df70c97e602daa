/*
 * Drives a scripted fight for two kinds of entity, chosen by registry id and the persistent
 * "shinjuku" flag. An Okkotsu entity tags its own nearby rika_2 entities and gets the
 * cursed-technique effect with skill 520 until a domain expansion effect appears. Once that effect
 * ends, it discards those rika_2 entities and is killed if a player flagged "shinjukusukuna" has
 * the Sukuna effect. A Gojo entity flagged "okkogojo" starts the same way with skill 220. When its
 * domain ends, it strips the domain effect from flagged players, marks them "okkotsudomain" and
 * discards itself, and the Sukuna domain procedure reads that flag.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinjukuokkotsudomainProcedure {
	/**
	 * Each call moves one entity a step through a state machine kept in its persistent data.
	 * Nothing happens while the entity is not alive.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:okkotsu_yuta_culling_game") && entity.getPersistentData().m_128471_("shinjuku")) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box is the entity's position inflated by 7.5 on every axis, a 15-block
					// cube. Sorting by squared distance does not change the result here, because
					// every match is tagged.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only rika_2 entities whose stored OWNER_UUID string equals this entity's
						// UUID string are tagged, and ones already tagged are skipped.
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:rika_2") && (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())
								&& !entityiterator.getPersistentData().m_128471_("shinjuku")) {
							entityiterator.getPersistentData().m_128379_("shinjuku", true);
						}
					}
				}
				// There are two phases. Until okkotsudomain is set, the else branch prepares the
				// domain. After it is set, this branch waits for the domain to end.
				if (entity.getPersistentData().m_128471_("okkotsudomain")) {
					// Both tests must pass: the domain effect must be gone, and skill must differ
					// from 520. While skill still holds the 520 written by the else branch, this
					// branch does nothing.
					if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) && entity.getPersistentData().m_128459_("skill") != 520) {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// This radius of 12.5 is wider than the 7.5 used for tagging, and the
							// discard runs only on the server side.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:rika_2")
										&& (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_()) && !entityiterator.m_9236_().m_5776_()) {
									entityiterator.m_146870_();
								}
							}
						}
						// The loop walks a copy of the level's player list, so commands run inside
						// it cannot disturb the iteration.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator.m_6084_() && entityiterator.getPersistentData().m_128471_("shinjukusukuna")) {
								if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) ? 1 : 0) == 1) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// Runs "kill @s" as this Okkotsu entity with
											// permission level 4, so @s resolves to it. The
											// command is issued once per matching player.
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("kill @s"));
										}
									}
								}
							}
						}
					}
				} else {
					// The amplifier is the effect's current level if it is present, or 0
					// otherwise. Re-applying it on every call therefore never changes its level.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
											? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
											: 0)
											+ 0,
									false, false));
					}
					entity.getPersistentData().m_128347_("skill", 520);
					// okkotsudomain is set only when the domain effect is actually present, so
					// this preparation repeats on each call until the domain starts.
					if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
						entity.getPersistentData().m_128379_("okkotsudomain", true);
				}
			}
			// The Gojo branch accepts ids from two namespaces, jujutsucraft:gojo_satoru and
			// jujutsucrafts:okkotsu_gojo, which are the two entities the Sukuna procedure can
			// summon.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucrafts:okkotsu_gojo"))
					&& entity.getPersistentData().m_128471_("shinjuku")) {
				if (entity.getPersistentData().m_128471_("okkotsudomain")) {
					// Uses the same end test as the Okkotsu branch, with 220 as the guarded skill
					// value.
					if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) && entity.getPersistentData().m_128459_("skill") != 220) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator.m_6084_() && entityiterator.getPersistentData().m_128471_("shinjukusukuna")) {
								// Each alive player flagged "shinjukusukuna" loses the domain
								// effect and gets okkotsudomain. The Sukuna procedure later acts
								// on that flag once skill is 120.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
								entityiterator.getPersistentData().m_128379_("okkotsudomain", true);
							}
						}
						// Gojo removes itself after the handover, and only the server performs the
						// discard.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else if (entity.getPersistentData().m_128471_("okkogojo")) {
					// Reached only once okkogojo is set. The Sukuna procedure sets it on the Gojo
					// entity it summons.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
											? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
											: 0)
											+ 0,
									false, false));
					}
					// Skill 220 holds back the end branch above, just as 520 does for Okkotsu.
					entity.getPersistentData().m_128347_("skill", 220);
					if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
						entity.getPersistentData().m_128379_("okkotsudomain", true);
				}
			}
		}
	}
}
