/*
 * Removes the TICK mob effect from living entities near a given living entity, on the server side
 * only. Entities whose registry id is on a fixed list are spared. Entities in a box around the
 * caller's position are gathered and sorted nearest first. Each living one whose type id is not on
 * the list loses the effect. The caller falls inside the box as well, so its own effect is cleared
 * unless its type is listed.
 */
package net.mcreator.jjhb.procedures;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TickremoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The m_5776_ check stops the work on a client-side level, so removal is done only on
			// the server side.
			if (!entity.m_9236_().m_5776_()) {
				Entity par = entity;
				// A null result from m_20194_ ends the method before any search is made.
				if (!(par.m_20194_() == null)) {
					// Ids are matched as whole "namespace:path" strings, exactly and
					// case-sensitively. "jujutsucraft:uraume" appears twice, which changes nothing
					// for the contains check.
					String[] tickentities = {"minecraft:player", "jujutsucraft:rozetsu_shikigami_vessel", "jujutsucraft:rozetsu_shikigami_vessel_2",
							"jjhb:shoko", "jujutsucraft:uraume", "jujutsucraft:reggie_star", "jujutsucrafts:player_clone",
							"jujutsucrafts:kamo_noritoshi", "jujutsucrafts:kaori_kenjaku"
							, "jujutsucrafts:kashimo_old", "jujutsucrafts:tsukmo_yuki_tombs_of_the_star", "jujutsucraft:kashimo_hajime",
							"jujutsucraft:tsukumo_yuki", "jujutsucrafts:uraume_heian", "jujutsucraft:higuruma_hiromi",
							"jujutsucraft:okkotsu_yuta_culling_game", "jujutsucraft:entity_womb_profusion", "jujutsucraft:gojo_satoru",
							"jujutsucrafts:okkotsu_gojo", "jujutsucraft:sukuna", "jujutsucraft:sukuna_fushiguro", "jujutsucraft:sukuna_perfect",
							"jujutsucraft:blue", "jujutsucraft:gojo_satoru_school_days", "jujutsucraft:nanami_kento", "jujutsucraft:nisimiya_momo",
							"jujutsucraft:rozetsu", "jujutsucraft:miwa_kasumi", "jujutsucraft:kusakabe_atsuya", "jujutsucraft:eso",
							"jujutsucraft:okkotsu_yuta", "jujutsucraft:uraume", "jujutsucraft:ino_takuma", "jujutsucrafts:ino_takuma_shinjuku",
							"jujutsucraft:itadori_yuji", "jujutsucraft:itadori_yuji_shibuya", "jujutsucraft:itadori_yuji_shinjuku",
							"jujutsucraft:cursed_spirit_grade_19", "jujutsucraft:cursed_spirit_grade_11", "jujutsucraft:nobara_kugisaki",
							"jujutsucrafts:nobara_kugisaki_shinjuku", "jujutsucraft:mahito", "jujutsucraft:kenjaku", "jujutsucraft:todo_aoi",
							"jujutsucraft:geto_suguru_curse_user", "jujutsucraft:jogo",
							"jujutsucraft:eight_handled_swrod_divergent_sila_divine_general_mahoraga", "jujutsucraft:hanami",
							"jujutsucraft:fushiguro_megumi", "jujutsucraft:choso", "jujutsucraft:hakari_kinji", "jujutsucraft:fushiguro_megumi_shibuya",
							"jujutsucraft:dagon", "jujutsucraft:rika_2"};
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// m_82400_(12.5) grows the zero-size box by 12.5 on every side, giving a
					// 25-block cube centred on the caller. Because the search area is a cube
					// rather than a sphere, an entity near a corner about 20 blocks away can still
					// be found. Sorting by squared distance sets only the order of removal.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6084_()) {
							// Each entity's type is looked up in the entity-type registry, and its
							// key is turned into the string id that is checked against the list.
							if (!(Arrays.asList(tickentities).contains((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()))) {
								// Only living entities can carry mob effects, so any other entity
								// that is not on the list is passed over.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_((MobEffect) JjhbModMobEffects.TICK.get());
							}
						}
					}
				}
			}
		}
	}
}
