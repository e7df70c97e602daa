/*
 * Declares three entity types in a deferred register that JjhbMod attaches to the mod event bus.
 * It also supplies each type's attributes when the attribute creation event fires on that bus.
 * Each builder becomes an EntityType only when the registry runs its supplier, and that type is
 * given the same name it is registered under. RegistryObject.get() is valid only after
 * registration, so SHOKO, STUDENTSHOKO and MAHORAGACOCON are read only inside registerAttributes.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.entity.MahoragacoconEntity;
import net.mcreator.jjhb.entity.ShokoEntity;
import net.mcreator.jjhb.entity.StudentshokoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjhbModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JjhbMod.MODID);
	/**
	 * Shoko and Studentshoko use MobCategory.CREATURE and Mahoragacocon uses MobCategory.MONSTER.
	 * All three pass 0.6f and 1.8f to m_20699_.
	 */
	public static final RegistryObject<EntityType<ShokoEntity>> SHOKO = register("shoko",
			EntityType.Builder.<ShokoEntity>m_20704_(ShokoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StudentshokoEntity>> STUDENTSHOKO = register("studentshoko",
			EntityType.Builder.<StudentshokoEntity>m_20704_(StudentshokoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MahoragacoconEntity>> MAHORAGACOCON = register("mahoragacocon",
			EntityType.Builder.<MahoragacoconEntity>m_20704_(MahoragacoconEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier builds the type lazily, with the same registry name passed to m_20712_. The
		// cast to EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with the attribute map built from its own class's createAttributes.
		// A type added to this register also needs an entry here.
		event.put(SHOKO.get(), ShokoEntity.createAttributes().m_22265_());
		event.put(STUDENTSHOKO.get(), StudentshokoEntity.createAttributes().m_22265_());
		event.put(MAHORAGACOCON.get(), MahoragacoconEntity.createAttributes().m_22265_());
	}
}
