/*
 * Runs the curse power confiscation and prison checks for a living player, keeping all of its
 * state in the entity's persistent data. When the player carries a positive confiscationtime but
 * no longer has the UNSTABLE effect, the counters and flags are reset and nearby prison blocks are
 * cleared. While the confiscation game rule is on, a two-step check keyed on the UNSTABLE duration
 * counts a domain hit at 1760, then at 1759 may apply CONFISCATION. The confiscationtick flag
 * links the two steps.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HigurumacheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities and dead players are ignored entirely.
		if (entity.m_6084_() && entity instanceof Player) {
			// The confiscation count lasts only while UNSTABLE is present. Once it is gone, every
			// counter is cleared so the next domain starts from zero.
			if (entity.getPersistentData().m_128459_("confiscationtime") > 0
					&& !(entity instanceof LivingEntity _plrhsEi3 && _plrhsEi3.m_21023_((net.minecraft.world.effect.MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()))) {
				entity.getPersistentData().m_128347_("confiscationtime", 0.0D);
				entity.getPersistentData().m_128347_("imprisonment", 0.0D);
				entity.getPersistentData().m_128379_("confiscationlogic", false);
				entity.getPersistentData().m_128379_("higurumadomain", false);
				{
					Entity _ent = entity;
					// The command runs only on the server. Permission level 4 lets the fill go
					// through, turning jjhb:prison blocks in the 11x11x11 cube around the player
					// into air.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"fill ~-5 ~-5 ~-5 ~5 ~5 ~5 air replace jjhb:prison");
					}
				}
			}
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBCURSEPOWERCONFISCATION)) {
				// With no UNSTABLE effect the duration reads as 0, so neither branch can match.
				// Both branches need exact duration values.
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((net.minecraft.world.effect.MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
						? _livEnt11.m_21124_((net.minecraft.world.effect.MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
						: 0) == 1760 && entity.getPersistentData().m_128471_("higurumadomain")) {
					// The flag keeps a duration still at 1760 on a later call from counting the
					// same hit twice.
					if (!entity.getPersistentData().m_128471_("confiscationtick")) {
						entity.getPersistentData().m_128347_("confiscationtime", entity.getPersistentData().m_128459_("confiscationtime") + 1);
						entity.getPersistentData().m_128379_("confiscationlogic", true);
						entity.getPersistentData().m_128379_("confiscationtick", true);
						// Both bounds are inclusive, so each counted hit has a 1 in 50 chance to
						// add an imprisonment and queue the title.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
							entity.getPersistentData().m_128347_("imprisonment", entity.getPersistentData().m_128459_("imprisonment") + 1);
							entity.getPersistentData().m_128347_("imprisonmenttitle", entity.getPersistentData().m_128459_("imprisonmenttitle") + 1);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((net.minecraft.world.effect.MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
						? _livEnt17.m_21124_((net.minecraft.world.effect.MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
						: 0) == 1759 && entity.getPersistentData().m_128471_("confiscationtick")) {
					// Confiscation applies if both technique slots are 31, or both are 21 and
					// ItadorictlogicProcedure returns false, or this is at least the second
					// counted hit. For example, the first hit leaves confiscationtime at 1 and the
					// second raises it to 2, which passes.
					if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 31
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 31)
							|| (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21
									&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21)
									&& !ItadorictlogicProcedure.execute(world, entity))
							|| entity.getPersistentData().m_128459_("confiscationtime") >= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JjhbModMobEffects.CONFISCATION.get(), 1760, 0, false, false));
					}
					// Cleared whether or not the effect was given, so the next 1760 reading can
					// count a new hit.
					entity.getPersistentData().m_128379_("confiscationtick", false);
				}
			}
		}
	}
}
