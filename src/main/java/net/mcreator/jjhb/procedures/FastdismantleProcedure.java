/*
 * Writes 5 into the entity's persistent cnt6 value when one long set of conditions all hold at
 * once. These conditions tie the HBDISMANTLE rule, the SUKUNAPERFECT effect and skill 105
 * together.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FastdismantleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All of these must hold: the entity passes m_6084_ and is a Player, HBDISMANTLE is on,
		// and it has SUKUNAPERFECT. Its progress on jjhb:premiumworldslash must not report
		// m_8193_, and entities that are not a ServerPlayer count as not having it. Skill must be
		// 105, m_21223_ / m_21233_ must be at least 0.5 (10/20 passes, 9/20 fails), and cnt7 must
		// be 2.
		if (((entity.m_6084_()) && entity instanceof Player && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDISMANTLE) == true
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get()) : false) == true) == true
				&& ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel ? _player
						.m_8960_().m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jjhb:premiumworldslash")))
						.m_8193_() : false) != true
						&& entity.getPersistentData().m_128459_("skill") == 105)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) >= 0.5
						&& entity.getPersistentData().m_128459_("cnt7") == 2))) {
			// Only cnt6 is written here; when any condition fails the persistent data is left
			// untouched.
			entity.getPersistentData().m_128347_("cnt6", 5);
		}
	}
}
