/*
 * Runs a fixed sequence of per-tick procedures for one entity, and does nothing when the entity is
 * null or no longer alive. Each procedure receives the world and the entity, and those that need a
 * position also receive the x, y, z passed in here. No state is kept between calls.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TickOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String target = "";
		boolean found = false;
		double dis = 0;
		double x_plus = 0;
		double z_plus = 0;
		Entity old_entity = null;
		Entity old_entity_2 = null;
		// The calls run one after another within the same invocation. A persistent-data value or
		// effect that one procedure writes is already visible to every procedure listed after it,
		// while earlier ones see it only on the next call, so moving a call changes that timing.
		if (entity.m_6084_()) {
			MahoragacoconsummonProcedure.execute(world, entity);
			FushigurosukunaclothProcedure.execute(world, x, y, z, entity);
			FugatriggerProcedure.execute(entity);
			Itadorisukuna2Procedure.execute(entity);
			InfinityProcedure.execute(world, entity);
			FastdomainProcedure.execute(world, entity);
			SukunaworldslashProcedure.execute(world, x, y, z, entity);
			EntityfastdomainProcedure.execute(world, x, y, z, entity);
			NomahoragaProcedure.execute(world, entity);
			HigurumadomainProcedure.execute(world, entity);
			DomainampProcedure.execute(world, x, y, z, entity);
			ReversefatigueProcedure.execute(world, x, y, z, entity);
			MahoragacantadaptProcedure.execute(world, entity);
			UltimatevoidProcedure.execute(world, entity);
			GojosoloProcedure.execute(world, entity);
			MahoragafixProcedure.execute(world, entity);
			SolopurplelogicProcedure.execute(entity);
			SouldamagehealProcedure.execute(world, entity);
			UnlimitedpureloveProcedure.execute(entity);
			Rika2Procedure.execute(world, entity);
			SukunadomainProcedure.execute(world, entity);
			Fugatrigger2Procedure.execute(world, entity);
			SukunafugaProcedure.execute(world, entity);
			ShinjukuhakariProcedure.execute(world, entity);
			ShinjukuhigurumadomainProcedure.execute(world, entity);
			ShinjukuokkotsudomainProcedure.execute(world, entity);
			JogodomainProcedure.execute(world, entity);
			UraumedomainProcedure.execute(world, entity);
			SimpledomainProcedure.execute(world, x, y, z, entity);
			MahoragadieProcedure.execute(entity);
			InfinityfatigueProcedure.execute(entity);
			GojostudentProcedure.execute(world, entity);
			HakaridomainProcedure.execute(world, entity);
			Rozetsu3Procedure.execute(world, entity);
		}
	}
}
