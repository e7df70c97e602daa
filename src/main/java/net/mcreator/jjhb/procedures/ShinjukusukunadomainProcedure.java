package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinjukusukunadomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("shinjukusukuna")) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Targeting uses the widest radius, 87.5. Each alive "shinjuku" entity's
				// TARGET_UUID is rewritten only when it differs, so repeated calls leave matched
				// entities untouched.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(87.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_() && entityiterator.getPersistentData().m_128471_("shinjuku") && !(entityiterator.getPersistentData().m_128461_("TARGET_UUID")).equals(entity.m_20149_()))
						entityiterator.getPersistentData().m_128359_("TARGET_UUID", (entity.m_20149_()));
				}
			}
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// After the first match, chosodomain becomes true and the remaining
						// entities fail this test. Because the list is sorted nearest first, only
						// the nearest alive "shinjuku" entity is handled.
						if (entityiterator.m_6084_() && entityiterator.getPersistentData().m_128471_("shinjuku") && entity.getPersistentData().m_128471_("gojokill")
								&& !entity.getPersistentData().m_128471_("chosodomain")) {
							// A choso or itadori_yuji_shinjuku entity is spared, but the flags
							// below still flip. So if the nearest entity is one of those, nothing
							// is discarded.
							if (!(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:choso")
									&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji_shinjuku") && !entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							entity.getPersistentData().m_128379_("chosodomain", true);
							entity.getPersistentData().m_128379_("gojokill", false);
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("shinjukutodo")) {
				if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("summon jujutsucraft:todo_aoi ^-20 ^10 ^ {ForgeData:{shinjuku:1b}}"));
						}
					}
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:todo_aoi")
									&& entityiterator.getPersistentData().m_128471_("shinjuku")) {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("item replace entity @s weapon.offhand with jujutsucrafts:vibra_slap"));
									}
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("item replace entity @s armor.head with air"));
									}
								}
								entity.getPersistentData().m_128379_("shinjukutodo", false);
							}
						}
					}
				}
			}
			// Requiring okkogojo to be false makes this block fire once, because it sets okkogojo
			// right below.
			if (entity.getPersistentData().m_128471_("chosodomain") && !entity.getPersistentData().m_128471_("okkogojo") && entity.getPersistentData().m_128459_("skill") == 120) {
				// Setting skill to 0 also stops the resonance block below from firing in the same
				// call, since that block also needs skill 120.
				entity.getPersistentData().m_128347_("skill", 0);
				// The lambda keeps world and entity and runs after the 60 passed to
				// queueServerWork. Positions are read when it runs, not now.
				JjhbMod.queueServerWork(60, () -> {
					// With the jujutsucrafts mod loaded, it summons okkotsu_gojo. Otherwise it
					// summons the base gojo_satoru, which also gets a vanilla effect with no end
					// and amplifier 15.
					if (ModList.get().isLoaded("jujutsucrafts")) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("summon jujutsucrafts:okkotsu_gojo ^-20 ^10 ^ {ForgeData:{shinjuku:1b}}"));
							}
						}
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Tagging okkogojo on the summoned Gojo starts its branch in the
							// Okkotsu procedure.
							if (entityiterator.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_gojo")
									&& entityiterator.getPersistentData().m_128471_("shinjuku"))
								entityiterator.getPersistentData().m_128379_("okkogojo", true);
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("summon jujutsucraft:gojo_satoru ^-20 ^10 ^ {ForgeData:{shinjuku:1b}}"));
							}
						}
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru")
									&& entityiterator.getPersistentData().m_128471_("shinjuku")) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 15, false, false));
								entityiterator.getPersistentData().m_128379_("okkogojo", true);
							}
						}
					}
				});
				// These flags change at once, not when the delayed work runs, so later calls
				// cannot queue a second summon.
				entity.getPersistentData().m_128379_("chosodomain", false);
				entity.getPersistentData().m_128379_("okkogojo", true);
			}
			// Fires after Gojo has handed okkotsudomain to this entity and skill reads 120.
			// Clearing okkotsudomain at the end makes it one-shot.
			if (entity.getPersistentData().m_128471_("okkotsudomain") && entity.getPersistentData().m_128459_("skill") == 120) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Summons a resonance entity one block above this entity, with gravity
						// off.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("summon jujutsucraft:resonance ~ ~1 ~ {NoGravity:1b}"));
					}
				}
				entity.getPersistentData().m_128347_("skill", 0);
				// Removes the cursed-technique effect. This removal is not limited to the server
				// side, unlike the effects added next.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				// Applies two vanilla effects for 60 ticks, with amplifiers 25 and 255.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 25, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 255, false, false));
				// Applies UNSTABLE for 60 ticks, keeping its current amplifier if already present,
				// or 0 otherwise.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), 60,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
										? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
										: 0)
										+ 0,
								false, false));
				entity.getPersistentData().m_128379_("okkotsudomain", false);
			}
		}
	}
}
