/*
 * PathfinderMob that runs ShokospawnProcedure once when m_6518_ is called, and
 * ShokoOnEntityTickUpdateProcedure with its level and itself each time m_6075_ runs.
 * StudentshokoEntity calls the same two procedures. createAttributes sets five attribute values on
 * the Mob.m_21552_ base and returns the builder unbuilt. JjhbModEntities builds that builder when
 * it registers the attributes.
 */
package net.mcreator.jjhb.entity;

import net.mcreator.jjhb.procedures.ShokoOnEntityTickUpdateProcedure;
import net.mcreator.jjhb.procedures.ShokospawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ShokoEntity extends PathfinderMob {
	public ShokoEntity(EntityType<ShokoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The procedure runs after the base
		// setup and does not replace the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives only the entity, not the level, difficulty or reason passed to
		// this method.
		ShokospawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base per-call work finishes first, and then the procedure runs with the level from
		// m_9236_ and this entity.
		super.m_6075_();
		ShokoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values are set on this base builder below, and JjhbModEntities calls
		// m_22265_ on the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
