/*
 * Reacts to a player right-clicking an entity. It acts only if the player passes m_6084_ and
 * carries SUKUNA_EFFECT, and the clicked entity passes m_6084_ and is a jujutsucraft Fushiguro
 * Megumi (normal or Shibuya). In that case it queues a task through JjhbMod.queueServerWork with a
 * delay of 2 and changes nothing at once. When the task runs, it checks that no Megumi of either
 * class is left near the clicked entity's position. It then reconfigures each sukuna_fushiguro
 * entity close to that spot: armour, an effect, a persistent flag and blocked Ten Shadows entries.
 * The public execute lets other code take the same path without an event.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiShibuyaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FushigurosukunaProcedure {
	/**
	 * Forge's entity-interact handler. Work continues only when the event's hand equals the one
	 * m_7655_ reports on the player, so an event for the other hand is ignored.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point without an event. It forwards a null event to the private overload, which never
	 * reads that parameter.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The checks run in order and each one returns early. Both entities must be non-null and pass
	 * m_6084_, the source must be a LivingEntity with SUKUNA_EFFECT, and the target's registry id
	 * must be exactly fushiguro_megumi or fushiguro_megumi_shibuya.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.m_6084_() || !sourceentity.m_6084_())
			return;
		if (!((sourceentity instanceof LivingEntity _livingEntity && _livingEntity
				.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) ? true : false))
			return;
		if (!((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:fushiguro_megumi")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:fushiguro_megumi_shibuya")))
			return;
		// once the clicked Megumi is gone, set up the nearby Sukuna-possessed Megumi
		JjhbMod.queueServerWork(2, () -> {
			// The lambda holds the clicked entity itself, so its coordinates are read when the
			// task runs, not when it was queued. AABB.m_165882_ builds a box of size 4 on each
			// axis around that point, and both Megumi classes must be absent from it.
			if (world.m_6443_(FushiguroMegumiEntity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).isEmpty()
					&& world.m_6443_(FushiguroMegumiShibuyaEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity in a box reaching 2 from the center on each axis and
					// sorts them nearest first by m_20238_. Only entities with id
					// jujutsucraft:sukuna_fushiguro are changed; the rest are passed over.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every matching entity goes through all the steps below. The last step
						// casts it to LivingEntity and sets the Attributes.f_22276_ base to half
						// of what m_22115_ returns. Each run halves it again, so converting the
						// same entity twice takes 40 to 10.
						if (entityiterator.m_6084_()) {
							if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:sukuna_fushiguro")) {
								{
									Entity _ent = entityiterator;
									// Players get each piece written straight into inventory list
									// f_35975_, at index 0, 1 and 2 for boots, leggings and
									// chestplate, followed by m_6596_. Other living entities use
									// m_8061_ with the matching EquipmentSlot, and non-living
									// entities get no armour.
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
									}
								}
								// MobEffects.f_19613_ is given with duration -1, amplifier 7 and
								// both flags false, and only when the level's m_5776_ returns
								// false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 7, false, false));
								{
									boolean _setval = true;
									// Marks the entity as converted. Nothing in this file reads
									// the flag back.
									entityiterator.getPersistentData().m_128379_("hbfushigurosukuna", _setval);
								}
								{
									// Technique entries 1, 5 to 11 and 14 are set to -2, while
									// entries 2, 3, 4, 12 and 13 keep their current values.
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique1", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique5", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique6", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique7", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique8", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique9", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique10", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique11", _setval);
								}
								{
									double _setval = -2;
									entityiterator.getPersistentData().m_128347_("TenShadowsTechnique14", _setval);
								}
								((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22100_(
										((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22115_() / 2);
							}
						}
					}
				}
			}
		});
	}
}
