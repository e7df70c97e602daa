/*
 * Answers true only when the entity is a LivingEntity and m_21023_ accepts the effect looked up by
 * id "jujutsucraft:corrosion"; a null or non-living entity yields false.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _entity
				&& _entity.m_21023_((ForgeRegistries.MOB_EFFECTS.getValue((new ResourceLocation("jujutsucraft:corrosion")))));
	}
}
