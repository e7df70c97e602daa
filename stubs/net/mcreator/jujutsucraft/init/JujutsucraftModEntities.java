// Stand-in for the base mod's entity registry, under "jujutsucraft" (and the ids the mod names of the "jujutsucrafts" add-on); the host gives living entities the attributes put here.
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
	public static final DeferredRegister<EntityType<?>> ADDON_REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucrafts");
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
		// characters the mod names only by id, one list per namespace
		for (String name : List.of("awasaka_jiro", "bayer", "charles_bernard", "choso", "crow", "curse_user", "curse_user_1", "cursed_spirit_grade_012", "cursed_spirit_grade_02",
				"cursed_spirit_grade_03", "cursed_spirit_grade_04", "cursed_spirit_grade_05", "cursed_spirit_grade_06", "cursed_spirit_grade_07",
				"cursed_spirit_grade_08", "cursed_spirit_grade_09", "cursed_spirit_grade_11", "cursed_spirit_grade_110", "cursed_spirit_grade_111",
				"cursed_spirit_grade_12", "cursed_spirit_grade_15", "cursed_spirit_grade_18", "cursed_spirit_grade_19", "dagon",
				"eight_handled_swrod_divergent_sila_divine_general_mahoraga", "entity_black_flash", "entity_malevolent_shrine", "entity_skull",
				"entity_witness_stand", "flame_arrow", "fushiguro_toji", "fushiguro_toji_bug", "geto_suguru", "geto_suguru_curse_user", "gojo_satoru_school_days",
				"haba", "hakari_kinji", "hanami", "hanyu", "higuruma_hiromi", "ino_takuma", "inumaki_toge", "ishigori_ryu", "itadori", "itadori_yuji",
				"itadori_yuji_shibuya", "itadori_yuji_shinjuku", "jogo", "jujutsu_sorcerer", "kamo_noritoshi", "kenjaku", "kusakabe_atsuya", "larue", "mahito",
				"mei_mei", "miguel", "mimiko", "miwa_kasumi", "nanako", "nanami_kento", "nishimiya_momo", "nobara_kugisaki", "ogami", "okkotsu_yuta",
				"okkotsu_yuta_culling_game", "projectile_slash", "red", "rozetsu", "rozetsu_shikigami_vessel", "rozetsu_shikigami_vessel_2", "shigemo_haruta",
				"takaba_fumihiko", "todo_aoi", "true_sphere", "tsukumo_yuki", "uraume", "uro_takako", "yaga_masamichi", "yorozu", "yoshino_junpei", "zenin_chojuro",
				"zenin_jinichi", "zenin_maki", "zenin_maki_culling_game", "zenin_naobito", "zenin_naoya", "zenin_naoya_cursed_spirit", "zenin_ogi", "zenin_ranta"))
			register(REGISTRY, name);
		for (String name : List.of("cursed_spirit_sugawara_michizane", "dabura_karaba", "dabura_karaba_chieftain", "giant_ice", "gojo_satoru_school", "ino_takuma_shinjuku",
				"iori_utahime", "ishigori_ryu_old", "itadori_kaori", "kaito_yuki", "kamo_noritoshi", "kaori_kenjaku", "kashimo_old", "kokichi_muta", "kurosu",
				"mahito_modulo", "maruru", "mei_mei", "nobara_shinjuku", "okkotsu_gojo", "okkotsu_iori", "remi", "rindo_saki", "tsukmo_yuki_tombs_of_the_star",
				"uraume_heian", "usami_kou", "wasuke_itadori", "yorozu_tsumaki", "yoshinobu_gakuganji", "yuka_okkotsu", "zenin_mai"))
			register(ADDON_REGISTRY, name);
	}

	private static void register(DeferredRegister<EntityType<?>> registry, String name) {
		// Each id gets an empty anonymous Mob of category MONSTER with default sizing and no
		// attributes registered below, unlike the base mod, where these ids have entity classes of
		// their own.
		registry.register(name, () -> EntityType.Builder.<Mob>m_20704_((type, level) -> new Mob(type, level) {
		}, MobCategory.MONSTER).m_20712_(name));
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
