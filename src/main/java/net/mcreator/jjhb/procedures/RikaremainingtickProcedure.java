/*
 * Returns the translated message.jjhb.rika text followed by the RIKATICK effect's m_19557_ split
 * into minutes and seconds, or an empty string for a null entity.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RikaremainingtickProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity rika = null;
		double rikatick = 0;
		double min = 0;
		double sec = 0;
		// Integer division at 20 per second: 2500 gives 125, so 125 / 60 = 2min and 125 % 60 =
		// 5sec. Without the effect, both parts are 0.
		return Component.m_237115_("message.jjhb.rika").getString() + " " + new DecimalFormat("##").format((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(JjhbModMobEffects.RIKATICK.get()) ? _entGetEffect.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19557_() : 0) / 20 / 60)
				+ "min " + new DecimalFormat("##").format((entity instanceof LivingEntity _entGetEffect5 && _entGetEffect5.m_21023_(JjhbModMobEffects.RIKATICK.get()) ? _entGetEffect5.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19557_() : 0) / 20 % 60) + "sec";
	}
}
