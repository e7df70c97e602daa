/*
 * Passes one hit event on to a set of Copy*Procedure.execute calls, and every call receives the
 * same world, entity and sourceentity. One percentage is computed once from two LivingEntity
 * values of the entity and reused as a tier gate: each block compares it with fixed thresholds of
 * 50, 75, 100, 125, 150 or 200, and a higher value also passes every lower threshold in the same
 * block. A block is entered when the entity's registry type id is on its list, or when a number in
 * the jujutsucraft player-variables capability equals its technique number. The blocks are
 * independent if statements with no return after the null check, so one entity can satisfy several
 * blocks and trigger their calls in source order. Many calls also require the jujutsucrafts mod to
 * be loaded.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point; it keeps no fields, so each call depends only on
 * its arguments and the state it reads from the entity.
 */
public class Copy2Procedure {
	/**
	 * The amount argument plays no part in choosing any call; the choice depends only on the
	 * entity's type id, its capability numbers, its two LivingEntity values and, in one block, the
	 * source's effects.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// Every callee receives both entities, so a null for either one stops all dispatch before
		// any lookup runs.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		// Worked example: if the first LivingEntity value is 40 and the second is 20, the result
		// is 40 / 20 * 100 = 200, which passes every threshold used below. For an entity that is
		// not a LivingEntity both operands are -1, so the result is -1 / -1 * 100 = 100 and the
		// 50, 75 and 100 tiers still pass. A second value of 0 with a positive first value gives
		// positive infinity under double division, which passes every tier, while 0 / 0 gives NaN,
		// which fails every comparison.
		double damage = 0;
		// max health relative to current health, in percent
		damage = ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1)
				/ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) * 100);
		// The type id is fetched again from the registry in every clause and compared as the exact
		// "namespace:path" string, so jujutsucraft and jujutsucrafts ids are different entries.
		// When the entity has no player-variables capability, orElse supplies a new
		// PlayerVariables object, and the technique comparison reads that object's field rather
		// than throwing.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_fushiguro")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_perfect")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
			// The tiers nest, checked from highest to lowest. At 160 this runs CopyfugaProcedure,
			// then CopydismantleProcedure and CopycleaveProcedure; at 120 only the 100 tier runs;
			// below 100 this block does nothing.
			if (damage >= 150) {
				CopyfugaProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopydismantleProcedure.execute(world, entity, sourceentity);
				CopycleaveProcedure.execute(world, entity, sourceentity);
			}
		}
		// Type ids and technique number 2 are grouped inside the outer parentheses, so the
		// LivingEntity test and the SIX_EYES effect check on sourceentity apply to every way into
		// this block. A matching entity hit by a source without that effect skips the block
		// whatever the percentage is.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:gojo_satoru_school")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_gojo")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru_school_days")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) && sourceentity instanceof LivingEntity
				&& ((LivingEntity) sourceentity).m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
			// Four nested tiers: at 80 this runs CopyredProcedure, CopybluestrikeProcedure and
			// CopyblueProcedure, in that order; at 130 CopypurpleProcedure and
			// CopylimitlessProcedure run before them.
			if (damage >= 125) {
				CopypurpleProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopylimitlessProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopyredProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopybluestrikeProcedure.execute(world, entity, sourceentity);
				CopyblueProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 4 opens this block; its lowest tier is 100, so a
		// non-living entity, whose percentage is exactly 100, still reaches the three 100-tier
		// calls.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 4) {
			// At 150 or more all six calls run, from CopymeteorProcedure down to
			// CopyflameProcedure; at 125 the meteor call is skipped.
			if (damage >= 150) {
				CopymeteorProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopylavaflowProcedure.execute(world, entity, sourceentity);
				CopylavalaserProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyemberinsectProcedure.execute(world, entity, sourceentity);
				CopyburnedProcedure.execute(world, entity, sourceentity);
				CopyflameProcedure.execute(world, entity, sourceentity);
			}
		}
		// Three type ids from two namespaces, or technique number 6, open the largest tier ladder
		// in the method, with five thresholds from 150 down to 50.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi_shibuya")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yuka_okkotsu")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6) {
			// Example: at 100 the three lower tiers together run seven calls (rabbit, elephant,
			// toad, serpent, nue, totality and both dogs, in source order), while the 125 and 150
			// tiers stay closed.
			if (damage >= 150) {
				CopymahoragaProcedure.execute(world, entity, sourceentity);
				CopyagitoProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopytigerProcedure.execute(world, entity, sourceentity);
				CopyoxProcedure.execute(world, entity, sourceentity);
				CopydeerProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyrabbitProcedure.execute(world, entity, sourceentity);
				CopyelephantProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopytoadProcedure.execute(world, entity, sourceentity);
				CopyserpentProcedure.execute(world, entity, sourceentity);
				CopynueProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopytotalityProcedure.execute(world, entity, sourceentity);
				CopydogblackProcedure.execute(world, entity, sourceentity);
				CopydogwhiteProcedure.execute(world, entity, sourceentity);
			}
		}
		// Only the 125 tier exists here, so any percentage below 125 leaves this block with no
		// effect.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kashimo_hajime")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kashimo_old")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 7) {
			if (damage >= 125) {
				CopyMythicalbeastamberProcedure.execute(world, entity, sourceentity);
			}
		}
		// This block reads PlayerCurseTechnique2 instead of PlayerCurseTechnique, so a player
		// enters it through the second technique slot even if the first slot holds another number.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dagon")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 8) {
			// The 75 tier is checked before the 100 tier, so at 110 the order is
			// CopyferociousfishProcedure, CopysmallfishProcedure, then CopytideProcedure, unlike
			// the descending order used elsewhere.
			if (damage >= 150) {
				CopybathynomusProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopydeathswarmProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopyferociousfishProcedure.execute(world, entity, sourceentity);
				CopysmallfishProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopytideProcedure.execute(world, entity, sourceentity);
			}
		}
		// The second id is matched exactly as written, "tsukmo_yuki_tombs_of_the_star", so an
		// entity registered under any other spelling does not pass this clause.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:tsukumo_yuki")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:tsukmo_yuki_tombs_of_the_star")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 9) {
			// A single 100 tier: a non-living entity of a matching type still reaches it because
			// its percentage works out to exactly 100.
			if (damage >= 100) {
				CopystarrageProcedure.execute(world, entity, sourceentity);
			}
		}
		// Four type ids across both namespaces, or technique number 10, share one ladder of five
		// tiers.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kamo_noritoshi")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:choso")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kamo_noritoshi")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:choso_tombs_of_the_star")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 10) {
			// CopyflowProcedure is called here and again in the technique-86 block, so an entity
			// that meets both conditions has it run twice in one event.
			if (damage >= 150) {
				CopysupernovaProcedure.execute(world, entity, sourceentity);
				CopyflowProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopyflowingredscaleProcedure.execute(world, entity, sourceentity);
			}
			// At 100 this runs piercing blood, then convergance and slicing exorcism from the
			// lower tiers.
			if (damage >= 100) {
				CopypiercingbloodProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopyconverganceProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyslicingexorcismProcedure.execute(world, entity, sourceentity);
			}
		}
		// The same path "mei_mei" is listed under both namespaces; only an exact full-string match
		// counts, so each namespace needs its own entry.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mei_mei")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:mei_mei")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 11) {
			// One tier at 75; a percentage of 74.9 or NaN skips it.
			if (damage >= 75) {
				CopycrowProcedure.execute(world, entity, sourceentity);
			}
		}
		// Technique number 12 or either of two type ids opens this block.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ishigori_ryu")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ishigori_ryu_old")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 12) {
			// At 125 both Copygranite2Procedure and CopygraniteProcedure run; between 75 and 125
			// only the latter runs.
			if (damage >= 125) {
				Copygranite2Procedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopygraniteProcedure.execute(world, entity, sourceentity);
			}
		}
		// A single type id or technique number 13.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanami_kento")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 13) {
			// At 75 CopycollapseProcedure runs first, then CopylineProcedure from the 50 tier.
			if (damage >= 75) {
				CopycollapseProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopylineProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 14; the two tiers call two procedures each.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanami")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 14) {
			// At 130 four calls run in the order flower, huge roots, wooden ball, roots.
			if (damage >= 125) {
				CopyflowerProcedure.execute(world, entity, sourceentity);
				CopyhugerootsProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopywoodenballProcedure.execute(world, entity, sourceentity);
				CopyrootsProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 15, with four tiers from 150 down to 75 and no 50 tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mahito")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:mahito_modulo")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 15) {
			// At 150 all seven calls run; at 75 only the three calls of the lowest tier do.
			if (damage >= 150) {
				CopyinstantspiritProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopypolymorphicProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopysinglebodyProcedure.execute(world, entity, sourceentity);
				CopymultiplebodyProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopyidletransfigurationProcedure.execute(world, entity, sourceentity);
				CopyhandsProcedure.execute(world, entity, sourceentity);
				CopyhumanbulletProcedure.execute(world, entity, sourceentity);
			}
		}
		// Only a percentage of 150 or more reaches the one call here.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:takaba_fumihiko")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 17) {
			if (damage >= 150) {
				CopycomedianProcedure.execute(world, entity, sourceentity);
			}
		}
		// Four type ids, one of them in the jujutsucrafts namespace, or technique number 19.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya_cursed_spirit")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naobito")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_iori")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 19) {
			// At 125 CopymultiframeProcedure runs, followed by the two 75-tier calls.
			if (damage >= 125) {
				CopymultiframeProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopyprojectionsorceryProcedure.execute(world, entity, sourceentity);
				CopytopspeedProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 20.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:todo_aoi")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20) {
			// One tier at 75.
			if (damage >= 75) {
				CopyboogiewoogieProcedure.execute(world, entity, sourceentity);
			}
		}
		// Three type ids or technique number 21; this block and the next both accept the
		// "itadori_yuji_modulo" id, so that entity type is checked against both.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_yuji_modulo")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:itadori_yuji_shinjuku")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_awakened")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21) {
			// The mod check wraps only the 125 tier; the 75-tier call below runs whether or not
			// jujutsucrafts is loaded.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 125) {
					CopysouldismantleProcedure.execute(world, entity, sourceentity);
				}
			}
			if (damage >= 75) {
				CopyitadoridismantleProcedure.execute(world, entity, sourceentity);
			}
		}
		// Because && binds tighter than ||, the player check applies only to the technique-21
		// route; an entity of the "itadori_yuji_modulo" type passes on its id alone. The player
		// check is true only for a ServerPlayer in a ServerLevel whose advancement progress for
		// the entry "jujutsucrafts:skill_itadori_modulo" reports completion; every other entity
		// gets false.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_yuji_modulo")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21
						&& (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
								? _plr1.m_8960_()
										.m_135996_(_plr1.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo")))
										.m_8193_()
								: false))) {
			// CopydismantleProcedure and CopyfugaProcedure are also called in the first block, so
			// an entity that matches both blocks reaches these procedures from each. Example at
			// 130 for the modulo type: soul dismantle (if loaded), itadori dismantle, then
			// dismantle, fuga and modulo cleave.
			if (damage >= 125) {
				CopydismantleProcedure.execute(world, entity, sourceentity);
				CopyfugaProcedure.execute(world, entity, sourceentity);
				CopymodulocleaveProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 22 opens four tiers that each hold one call.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_jinichi")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 22) {
			// At 100 the calls are assault fist, leg and fist, in that order.
			if (damage >= 125) {
				CopyfisttotalityProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyassaultfistProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopylegProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyfistProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 23.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_04")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 23) {
			// The two tiers each hold two calls; at 125 all four run, with the 125 pair first.
			if (damage >= 125) {
				CopycockroachesonslaughtProcedure.execute(world, entity, sourceentity);
				CopycockroacheswaveProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopyearthinsectProcedure.execute(world, entity, sourceentity);
				CopycockroachestornadoProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 24; the tiers run 150, 125, 100 and 50, with no 75
		// tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uraume")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:uraume_heian")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 24) {
			// Example at 80: only CopyicespearProcedure runs, because 80 is below the next
			// threshold of 100.
			if (damage >= 150) {
				CopyglacierProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopyicefallProcedure.execute(world, entity, sourceentity);
				CopyfrostcalmProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyfrozenProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyicespearProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 25, with a single low tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_05")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_012")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 25) {
			// Both calls run at 50 or more, so even a non-living entity of a matching type, at
			// exactly 100, reaches them.
			if (damage >= 50) {
				CopygraveProcedure.execute(world, entity, sourceentity);
				CopybreathProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 27, with a single 125 tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:higuruma_hiromi")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 27) {
			if (damage >= 125) {
				CopyjudgementProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 28.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kurusu_hana")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 28) {
			if (damage >= 100) {
				CopyladderProcedure.execute(world, entity, sourceentity);
			}
			// The mod check sits inside the 50 tier, so below 50 it is never evaluated, and at 50
			// or more the two calls still need jujutsucrafts to be loaded.
			if (damage >= 50) {
				if (ModList.get().isLoaded("jujutsucrafts")) {
					CopyhaloProcedure.execute(world, entity, sourceentity);
					CopyangelProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 29, with a single 75 tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hakari_kinji")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 29) {
			if (damage >= 75) {
				CopyticketgateProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 30, with one call at 75.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miguel")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miguel_dancer")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 30) {
			if (damage >= 75) {
				CopyprayerProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 32.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_chojuro")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 32) {
			// Only the 150-tier call depends on the mod check; the 100 and 50 tiers run
			// regardless.
			if (damage >= 150) {
				if (ModList.get().isLoaded("jujutsucrafts")) {
					CopybuddaProcedure.execute(world, entity, sourceentity);
				}
			}
			if (damage >= 100) {
				CopystonehandProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopystonespearProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 34.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nobara_kugisaki")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:nobara_shinjuku")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 34) {
			// The 125 tier is gated on jujutsucrafts, the 75 tier is not; at 130 without that mod
			// only CopyhairpinProcedure runs.
			if (damage >= 125) {
				if (ModList.get().isLoaded("jujutsucrafts")) {
					CopyresonanceProcedure.execute(world, entity, sourceentity);
				}
			}
			if (damage >= 75) {
				CopyhairpinProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 35, with a single 75 tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yoshino_junpei")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 35) {
			if (damage >= 75) {
				CopymoonProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 36, with three tiers of one call each.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nishimiya_momo")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 36) {
			// At 125 the order is tornado, storm, scythe.
			if (damage >= 125) {
				CopytornadoProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopystormProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyscytheProcedure.execute(world, entity, sourceentity);
			}
		}
		// Three type ids, two of them in the jujutsucrafts namespace, or technique number 39.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yorozu")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yorozu_tsumaki")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:zenin_mai")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 39) {
			// The 50 tier holds three calls, so at 50 exactly three procedures run; at 125 all
			// five do.
			if (damage >= 125) {
				CopytruesphereProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyinsectProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyliquidmetalProcedure.execute(world, entity, sourceentity);
				CopyarrowProcedure.execute(world, entity, sourceentity);
				CopyspearProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 40; each of the four tiers holds one call.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ino_takuma")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ino_takuma_shinjuku")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 40) {
			// At 150 the four calls run from CopyryuProcedure down to CopykaichiProcedure.
			if (damage >= 150) {
				CopyryuProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopykirinProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyreikiProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopykaichiProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two jujutsucrafts type ids or technique number 41.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_kaori")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaori_kenjaku")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 41) {
			// At 125 gravity runs first, then antigravity from the 100 tier.
			if (damage >= 125) {
				CopygravityProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyantigravityProcedure.execute(world, entity, sourceentity);
			}
		}
		// Technique 33 appears here, after 41; since the blocks are independent, their order only
		// changes the sequence of calls when one entity matches several.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yaga_masamichi")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kokichi_muta")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 33) {
			// Three tiers at 150, 100 and 50; at 120 CopyadvanceProcedure and CopygoProcedure run.
			if (damage >= 150) {
				CopythoroughProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyadvanceProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopygoProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 47, with four tiers.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_112")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 47) {
			// At 50 the two calls of the lowest tier run; at 125 all five run, starting with the
			// self-bomb call.
			if (damage >= 125) {
				CopycrystalselfbombProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopycrystalbombProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopycrystalfallProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopycrystalsingleProcedure.execute(world, entity, sourceentity);
				CopycrystalmultiProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 70.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_111")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 70) {
			// Three tiers; at 100 only the falls and stone calls run.
			if (damage >= 150) {
				Copytornado2Procedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopydrainProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyfallsProcedure.execute(world, entity, sourceentity);
				CopystoneProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two jujutsucrafts type ids or technique number 71.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:dabura_karaba")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:dabura_karaba_chieftain")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 71) {
			// At 150 all seven calls run; at 100 only the two calls of the lowest tier do.
			if (damage >= 150) {
				CopydarknessProcedure.execute(world, entity, sourceentity);
				CopylightkickProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopylightbondageProcedure.execute(world, entity, sourceentity);
				CopylightspreadProcedure.execute(world, entity, sourceentity);
				Copydabralightbarrage2Procedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopydabralightbarrageProcedure.execute(world, entity, sourceentity);
				CopydabralightProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 72.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_06")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 72) {
			// At 130 the order is lightning bolt 2, flame rain, tsunami.
			if (damage >= 150) {
				CopytyphoonProcedure.execute(world, entity, sourceentity);
				CopyearthquakeProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				Copylightningbolt2Procedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopyflamerainProcedure.execute(world, entity, sourceentity);
				CopytsunamiProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 73, with one call per tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_08")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 73) {
			// At 150 the explosion, attack and rotate calls run in that order.
			if (damage >= 150) {
				CopysoulexplosionProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopysoulattackProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopysoulrotateProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 75, with one 100 tier.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_013")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 75) {
			if (damage >= 100) {
				CopyspiderProcedure.execute(world, entity, sourceentity);
			}
		}
		// One jujutsucrafts type id or technique number 80.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaito_yuki")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 80) {
			// Both calls share the 50 tier.
			if (damage >= 50) {
				CopybarrierknifeProcedure.execute(world, entity, sourceentity);
				CopycursepowersupportProcedure.execute(world, entity, sourceentity);
			}
		}
		// No type id is listed, so only an entity whose capability holds technique number 81 can
		// reach this call.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 81) {
			// One tier at 100.
			if (damage >= 100) {
				CopysakiProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 82.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:haba")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 82) {
			// The 50 tier is the only one here.
			if (damage >= 50) {
				CopyhabaProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 83, with one call at 50.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanyu")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 83) {
			if (damage >= 50) {
				CopyhanyuProcedure.execute(world, entity, sourceentity);
			}
		}
		// Reached only through technique number 84; there is no type-id route.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 84) {
			// 200 is the highest threshold in the method; in the earlier example with values 40
			// and 20 the percentage is exactly 200 and passes, while 130 reaches only
			// CopyillusionProcedure.
			if (damage >= 200) {
				CopyblackcoffinProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 125) {
				CopyillusionProcedure.execute(world, entity, sourceentity);
			}
		}
		// One jujutsucrafts type id or technique number 85.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:iori_utahime")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 85) {
			// A single 50 tier.
			if (damage >= 50) {
				CopysoloProcedure.execute(world, entity, sourceentity);
			}
		}
		// Two type ids or technique number 86; the mod check wraps the whole block, so without
		// jujutsucrafts nothing here runs.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kechizu")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:eso")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 86) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// CopyflowProcedure runs here as well as in the technique-10 block; at 130 the
				// order is rotten, wing king, flow, blood.
				if (damage >= 125) {
					CopyrottenProcedure.execute(world, entity, sourceentity);
					CopywingkingProcedure.execute(world, entity, sourceentity);
					CopyflowProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopybloodProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 87; the whole body needs jujutsucrafts.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:shigemo_haruta")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 87) {
			// One call at 75 inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyluckProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 88, with the whole body gated on jujutsucrafts.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_07")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 88) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyganashaProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One jujutsucrafts type id or technique number 89; all four tiers sit inside the mod
		// check.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:cursed_spirit_sugawara_michizane")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 89) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 150 all four calls run in descending tier order, ending with
				// CopylightningProcedure.
				if (damage >= 150) {
					CopylightningboltProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 125) {
					CopylightningreleaseProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopylightniglaserProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopylightningProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 90, the body gated on the mod.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_110")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 90) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// Five calls across four tiers; at 75 the hoe and slicing calls run, then rain
				// from the 50 tier.
				if (damage >= 125) {
					CopybloodflowProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopybloodsupernovaProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopybloodhoeProcedure.execute(world, entity, sourceentity);
					CopybloodslicingProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 50) {
					CopybloodrainProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Only technique number 91 opens this block; no type id is listed.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 91) {
			// A single 100-tier call, and only when jujutsucrafts is loaded.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 100) {
					CopyhardProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Only technique number 92 opens this block.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 92) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 100 the car call runs, then the rc car call from the 75 tier.
				if (damage >= 100) {
					CopycarProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopyrccarProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 93, gated on the mod.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_15")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 93) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// Two tiers, 100 and 75, one call each.
				if (damage >= 100) {
					CopycursedflameProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopycorpseProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Only technique number 94 opens this block.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 94) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 125 the bomb call runs before the plain kiss call.
				if (damage >= 125) {
					CopykissbombProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopykissProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One jujutsucrafts type id or technique number 95.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:remi")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 95) {
			// One call at 100 inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 100) {
					CopyremiProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Only technique number 97 opens this block.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 97) {
			// One call at 75, only with jujutsucrafts loaded.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyinvisiableProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 98.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_09")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 98) {
			// One call at 75 inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyplayerbulletProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 104.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_19")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 104) {
			// One call at 100 inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 100) {
					CopykuchisakeProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 105.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_11")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 105) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 125 Copymammoth2Procedure runs before Copymammoth1Procedure.
				if (damage >= 125) {
					Copymammoth2Procedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					Copymammoth1Procedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Two type ids or technique number 106, gated on the mod.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_12")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_014")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 106) {
			// Three tiers of one call each; at 100 the shoot and skull calls run.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 125) {
					CopysoultornadoProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopyshootsoulProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopyskullProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 107.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_18")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 107) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 125 the three calls run: wildfire, flame, burnout.
				if (damage >= 125) {
					CopybluewildfireProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopyblueflameProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopyblueburnoutProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// The "cursed_spirit_grade_03" id also opens the technique-117 block, so that entity type
		// runs both blocks in one event.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_03")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 108) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 100 the fox fire and tamamo calls run, then scratch from the 50 tier; the 75
				// threshold is not used here.
				if (damage >= 125) {
					CopyonifireProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopyfoxfireProcedure.execute(world, entity, sourceentity);
					Copytamamo5Procedure.execute(world, entity, sourceentity);
				}
				if (damage >= 50) {
					CopyscratchProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 109, gated on the mod.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:charles_bernard")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 109) {
			// One call at 75.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyfuturesightProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One jujutsucrafts type id or technique number 110.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yoshinobu_gakuganji")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 110) {
			// One call at 75 inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyguitarProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 112.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:larue")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 112) {
			// Both calls share the 75 tier inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopyheartcatchProcedure.execute(world, entity, sourceentity);
					CopycutiehoneyProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Technique 44 appears after 112, and this block has no mod check at all.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:reggie_star")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 44) {
			// Six calls across three tiers; at 100 the truck, regi car, pot and knife calls run.
			if (damage >= 125) {
				CopyhouseProcedure.execute(world, entity, sourceentity);
				CopytreatmentProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 100) {
				CopytruckProcedure.execute(world, entity, sourceentity);
				CopyregicarProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopypotProcedure.execute(world, entity, sourceentity);
				CopyknifeProcedure.execute(world, entity, sourceentity);
			}
		}
		// One type id or technique number 45.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hazenoki")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 45) {
			// Only the 125 tier is gated on jujutsucrafts; the eye and finger bomb calls below run
			// regardless.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 125) {
					CopyselfbombProcedure.execute(world, entity, sourceentity);
				}
			}
			if (damage >= 75) {
				CopyeyebombProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyfingerbombProcedure.execute(world, entity, sourceentity);
			}
		}
		// One jujutsucrafts type id or technique number 113, with no mod check.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:maruru")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 113) {
			// At 75 the teleport call runs, then the info and location calls.
			if (damage >= 75) {
				CopymaruteleportProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyinfoProcedure.execute(world, entity, sourceentity);
				CopylocationProcedure.execute(world, entity, sourceentity);
			}
		}
		// One jujutsucrafts type id or technique number 114, with no mod check.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kurosu")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 114) {
			// Five calls across three tiers; at 75 four run, starting with summon roots.
			if (damage >= 125) {
				CopyreversegravityProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 75) {
				CopysummonrootsProcedure.execute(world, entity, sourceentity);
				CopytemperatureProcedure.execute(world, entity, sourceentity);
			}
			if (damage >= 50) {
				CopyPsychokinesisProcedure.execute(world, entity, sourceentity);
				CopymentalProcedure.execute(world, entity, sourceentity);
			}
		}
		// Only technique number 116 opens this block.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 116) {
			// Both calls share the 75 tier inside the mod check.
			if (ModList.get().isLoaded("jujutsucrafts")) {
				if (damage >= 75) {
					CopywarpProcedure.execute(world, entity, sourceentity);
					CopytpProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// The same "cursed_spirit_grade_03" id as the technique-108 block; an entity of that type
		// gets both sets of calls, with those of the earlier block first.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_03")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 117) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// Three tiers of one call each; at 125 all three run.
				if (damage >= 125) {
					CopyfieldcursedenergyProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopycursedenergyProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopycursedarrowProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Technique 46 appears here, out of numeric order; the block is gated on the mod.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ranta")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 46) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 100 only CopytimestopProcedure runs; stun needs 125.
				if (damage >= 125) {
					CopystunProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopytimestopProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 119.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:awasaka_jiro")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 119) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 125 the full reverse call runs before the plain reverse call.
				if (damage >= 125) {
					CopyfullreverseProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopyreverseProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 120.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanako")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 120) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// Both calls share the 100 tier inside the mod check.
				if (damage >= 100) {
					CopyselfieProcedure.execute(world, entity, sourceentity);
					CopycaptureProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 121.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mimiko")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 121) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// One call at 75.
				if (damage >= 75) {
					CopyropeProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 122.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user_1")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 122) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// One call at 75 inside the mod check.
				if (damage >= 75) {
					CopycloneProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// The type id is matched as the exact string "jujutsucraft:q", as written.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:q")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 123) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 125 shock, psyco and bayer knife run in that order.
				if (damage >= 125) {
					CopyshockProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopypsycoProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 75) {
					CopybayerknifeProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// One type id or technique number 124.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_02")
				|| (entity
						.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 124) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// At 125 the two hand calls run, then CopyhanakoProcedure from the 100 tier.
				if (damage >= 125) {
					CopyhandProcedure.execute(world, entity, sourceentity);
					CopyhandhanakoProcedure.execute(world, entity, sourceentity);
				}
				if (damage >= 100) {
					CopyhanakoProcedure.execute(world, entity, sourceentity);
				}
			}
		}
		// Only technique number 126 opens this block; it is the last check, and the method returns
		// normally after it.
		if ((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 126) {
			if (ModList.get().isLoaded("jujutsucrafts")) {
				// One call at 100, only with jujutsucrafts loaded.
				if (damage >= 100) {
					CopybeastProcedure.execute(world, entity, sourceentity);
				}
			}
		}
	}
}
