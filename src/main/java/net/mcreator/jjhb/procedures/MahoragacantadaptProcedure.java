/*
 * For a player that passes m_6084_ and wears either Mahoraga helmet, passes the helmet's item and
 * 10 to m_41524_ on m_36335_ whenever the persistent skill is outside an excluded set, or whenever
 * the player has the UNSTABLE effect.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MahoragacantadaptProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The skill is formatted with DecimalFormat("##"), which rounds to a whole number without
		// grouping, and is excluded when it is 0, at or below -999, ends in 00 to 04 or 20, or
		// starts with 6 or 16. So 1506 passes, 1502 and 1620 are excluded, 1502.6 rounds to "1503"
		// and is excluded, and -6 passes because its text starts with "-".
		if ((entity.m_6084_())
				&& ((("jujutsucraft:mahoraga_body_helmet")
						.equals((ForgeRegistries.ITEMS
								.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
								.toString())))
						|| (("jujutsucraft:mahoraga_wheel_helmet")
								.equals((ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
										.toString()))))
				&& (((!(entity.getPersistentData().m_128459_("skill") == 0))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("00"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("01"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("02"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("03"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("04"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("20"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).startsWith("6"))
						&& (!new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).startsWith("16"))
						&& (!(entity.getPersistentData().m_128459_("skill") <= -999)))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))
				&& entity instanceof Player _player) {
			// The item read here is the same HEAD-slot item the helmet check accepted.
			_player.m_36335_()
					.m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 10);
		}
	}
}
