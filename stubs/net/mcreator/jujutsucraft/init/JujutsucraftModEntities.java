// Stand-in for the base mod's entity registry, under "jujutsucraft"; the host gives living entities the attributes put here.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.mcreator.jujutsucraft.entity.SukunaPerfectEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiShibuyaEntity;
import net.mcreator.jujutsucraft.entity.RikaEntity;
import net.mcreator.jujutsucraft.entity.Rika2Entity;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
	public static final RegistryObject<EntityType<?>> COFFIN = REGISTRY.register("coffin", () -> EntityType.Builder.<Entity>m_20704_(Entity::new, MobCategory.MISC).m_20699_(1f, 2f).m_20712_("coffin"));
	public static final RegistryObject<EntityType<GojoSatoruEntity>> GOJO_SATORU = register("gojo_satoru", EntityType.Builder.<GojoSatoruEntity>m_20704_(GojoSatoruEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SukunaEntity>> SUKUNA = register("sukuna", EntityType.Builder.<SukunaEntity>m_20704_(SukunaEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SukunaFushiguroEntity>> SUKUNA_FUSHIGURO = register("sukuna_fushiguro", EntityType.Builder.<SukunaFushiguroEntity>m_20704_(SukunaFushiguroEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SukunaPerfectEntity>> SUKUNA_PERFECT = register("sukuna_perfect", EntityType.Builder.<SukunaPerfectEntity>m_20704_(SukunaPerfectEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<FushiguroMegumiEntity>> FUSHIGURO_MEGUMI = register("fushiguro_megumi", EntityType.Builder.<FushiguroMegumiEntity>m_20704_(FushiguroMegumiEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<FushiguroMegumiShibuyaEntity>> FUSHIGURO_MEGUMI_SHIBUYA = register("fushiguro_megumi_shibuya", EntityType.Builder.<FushiguroMegumiShibuyaEntity>m_20704_(FushiguroMegumiShibuyaEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<RikaEntity>> RIKA = register("rika", EntityType.Builder.<RikaEntity>m_20704_(RikaEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<Rika2Entity>> RIKA_2 = register("rika_2", EntityType.Builder.<Rika2Entity>m_20704_(Rika2Entity::new, MobCategory.MONSTER));

	static {
		// characters the mod names only by id
		for (String name : List.of("choso", "entity_black_flash", "entity_malevolent_shrine", "geto_suguru", "inumaki_toge", "itadori_yuji", "itadori_yuji_shinjuku", "jujutsu_sorcerer", "kusakabe_atsuya", "miwa_kasumi",
				"okkotsu_yuta", "rozetsu", "rozetsu_shikigami_vessel", "uraume", "yorozu", "zenin_maki"))
			register(name, EntityType.Builder.<Mob>m_20704_((type, level) -> new Mob(type, level) {
			}, MobCategory.MONSTER));
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(FMLCommonSetupEvent event) {
		LivingEntity.DEFAULT_ATTRIBUTES.put(GOJO_SATORU.get(), GojoSatoruEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(SUKUNA.get(), SukunaEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(SUKUNA_FUSHIGURO.get(), SukunaFushiguroEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(SUKUNA_PERFECT.get(), SukunaPerfectEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(FUSHIGURO_MEGUMI.get(), FushiguroMegumiEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(FUSHIGURO_MEGUMI_SHIBUYA.get(), FushiguroMegumiShibuyaEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(RIKA.get(), RikaEntity.createAttributes().m_22265_());
		LivingEntity.DEFAULT_ATTRIBUTES.put(RIKA_2.get(), Rika2Entity.createAttributes().m_22265_());
	}
}
