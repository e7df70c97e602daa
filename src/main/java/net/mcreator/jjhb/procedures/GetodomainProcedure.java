package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GetodomainProcedure {
	/**
	 * Runs per entity, and only while it is alive. It sets up the domain while the rule is on and
	 * the domain effect is active. Once the effect ends, it removes the summoned spirits.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		if (entity.isAlive()) {
			if ((world.getLevelData().getGameRules().getBoolean(JjhbModGameRules.HBGETODOMAIN))
					&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) ? true : false)) {
				// With skill_domain at 18 and the skill item in the offhand, skill 154 maps to 107
				// and anything else maps to floor(skill / 100). For example, 1234 gives 12.
				if ((entity.getPersistentData().getDouble("skill_domain") == 18) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == JjhbModItems.UZUMAKISKILL.get())) {
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("skill")) == 154) {
						{
							double _setval = 107;
							entity.getPersistentData().putDouble("skill_domain", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().putBoolean("getodomain", _setval);
						}
					} else {
						{
							double _setval = Math.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("skill") / 100);
							entity.getPersistentData().putDouble("skill_domain", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().putBoolean("getodomain", _setval);
						}
					}
				}
				if (entity.getPersistentData().getBoolean("getodomain")) {
					if (!entity.getPersistentData().getBoolean("getodomaincursedspirit")
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == JjhbModItems.UZUMAKISKILL.get()) {
						// A friend_num of 0 counts as unset. A random value in [0, 1) is stored
						// once and written into the summon, so the spirit carries the owner's
						// value.
						if (entity.getPersistentData().getDouble("friend_num") == 0) {
							{
								double _setval = Math.random();
								entity.getPersistentData().putDouble("friend_num", _setval);
							}
						}
						{
							Entity _ent = entity;
							// tryParse gives null on a malformed id. The summon runs only on the
							// server and only for a registered entity type.
							ResourceLocation _spiritId = ResourceLocation.tryParse(
									((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getOrCreateTag().getString("cursedspirit"));
							if (!_ent.level().isClientSide() && _ent.getServer() != null && _spiritId != null
									&& ForgeRegistries.ENTITY_TYPES.containsKey(_spiritId)) {
								// Permission level 4 lets the summon command run. "~2 ~ ~" places
								// the spirit two blocks along x from the owner.
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(),
												_ent.getDisplayName(), _ent.level().getServer(), _ent),
										"summon " + _spiritId.toString()
												+ " ~2 ~ ~ {ForgeData:{OWNER_UUID:" + entity.getStringUUID()
												+ ", getodomain:1b, CursedSpirit:1b, jjkChara:1b, friend_num:" + entity.getPersistentData().getDouble("friend_num") + "}}");
							}
						}
						{
							// Set even when the summon was skipped, so no summon is tried again
							// until the flag is cleared.
							boolean _setval = true;
							entity.getPersistentData().putBoolean("getodomaincursedspirit", _setval);
						}
					}
					// Amplifier 1 or more uses 9 times the map radius, otherwise 2 times. The box
					// is inflated by half of that: a radius of 16 at amplifier 0 gives a range of
					// 32, or 16 blocks each way.
					if (((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
							? _livingEntity.getEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).getAmplifier()
							: 0) >= 1)) {
						range = ((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius) * 9);
					} else {
						range = ((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius) * 2);
					}
					{
						// The centre is the stored domain position, not where the entity stands
						// now.
						Vec3 _center = new Vec3((entity.getPersistentData().getDouble("x_pos_doma")), (entity.getPersistentData().getDouble("y_pos_doma")),
								(entity.getPersistentData().getDouble("z_pos_doma")));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(range / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.isAlive() && entityiterator.getPersistentData().getBoolean("CursedSpirit")
									&& (entityiterator.getPersistentData().getString("OWNER_UUID")).equals(entity.getStringUUID())) {
								// Strength for 2 ticks at the spirit's current amplifier plus 3.
								// The spirit's own flag makes this apply once per spirit.
								if (!entityiterator.getPersistentData().getBoolean("getodomaincursedspirit")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) 2,
												(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_BOOST) : false)
														? (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)
														: 0) + 3),
												(false), (false)));
									{
										boolean _setval = true;
										entityiterator.getPersistentData().putBoolean("getodomaincursedspirit", _setval);
									}
								}
								if (entityiterator.getPersistentData().getBoolean("getodomain")) {
									// "##" formats the value as a whole number without grouping,
									// so skill 620 gives "620" and matches the "20" suffix.
									if ((new DecimalFormat("##").format(entityiterator.getPersistentData().getDouble("skill"))).endsWith("20")) {
										{
											double _setval = 0;
											entityiterator.getPersistentData().putDouble("skill", _setval);
										}
										{
											Entity _ent = entityiterator;
											if (_ent instanceof LivingEntity _entity)
												_entity.removeEffect(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
										}
										ResetCounterProcedure.execute(entity);
										{
											boolean _setval = false;
											entityiterator.getPersistentData().putBoolean("PRESS_Z", _setval);
										}
									}
									// A spirit whose type differs from the offhand's cursedspirit
									// id is discarded. The owner's flag is cleared so a later call
									// summons the current type.
									if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getOrCreateTag().getString("cursedspirit"))
											.equals((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType())).toString())) {
										if (!entityiterator.level().isClientSide())
											entityiterator.discard();
										if (entity.getPersistentData().getBoolean("getodomaincursedspirit")) {
											{
												boolean _setval = false;
												entity.getPersistentData().putBoolean("getodomaincursedspirit", _setval);
											}
										}
									}
								}
							}
						}
					}
					// Without the skill item in the offhand, skill_domain goes back to 18.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == JjhbModItems.UZUMAKISKILL.get()) {
						if ((entity.getPersistentData().getDouble("skill_domain")) != Math
								.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("skill") / 100)) {
							if (((entity.getPersistentData().getDouble("skill_domain")) == 107) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
									.getOrCreateTag().getDouble("skill")) == 154) {
							} else if ((entity.getPersistentData().getDouble("skill_domain")) == 107
									&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
											.getOrCreateTag().getDouble("skill")) == 154) {
								{
									double _setval = Math.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("skill") / 100);
									entity.getPersistentData().putDouble("skill_domain", _setval);
								}
							} else {
								{
									double _setval = 107;
									entity.getPersistentData().putDouble("skill_domain", _setval);
								}
							}
						}
					} else {
						{
							double _setval = 18;
							entity.getPersistentData().putDouble("skill_domain", _setval);
						}
					}
				}
			}
			// Once the domain effect is gone, every owned getodomain spirit in the whole server
			// level is discarded and both owner flags are cleared.
			if (((entity.getPersistentData().getBoolean("getodomain"))
					&& !((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
							? true
							: false)))) {
				if (world instanceof ServerLevel _server) {
					for (Entity entityiterator : _server.getAllEntities()) {
						if (!(entityiterator == null) && (entityiterator.isAlive() && entityiterator.getPersistentData().getBoolean("CursedSpirit")
								&& (entityiterator.getPersistentData().getString("OWNER_UUID")).equals(entity.getStringUUID())
								&& entityiterator.getPersistentData().getBoolean("getodomain"))) {
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
						}
					}
				}
				if (entity.getPersistentData().getBoolean("getodomaincursedspirit")) {
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("getodomaincursedspirit", _setval);
					}
				}
				{
					boolean _setval = false;
					entity.getPersistentData().putBoolean("getodomain", _setval);
				}
			}
		}
	}
}
