// Part of the base mod's stand-in: its procedures report that they ran, naming the entity.
package net.mcreator.jujutsucraft.procedures;

import host.Log;
import net.minecraft.world.entity.Entity;

class BaseProcedure {
	static void ran(String name, Entity entity) {
		Log.line("[jujutsucraft] " + name + " ran for " + (entity == null ? "nobody" : entity.m_7755_().getString()));
	}
}
