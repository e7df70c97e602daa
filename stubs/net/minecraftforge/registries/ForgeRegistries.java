// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds only seven registries, fewer than Forge; entity types are looked up by key, the others
 * created by name.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = Registries.create("block");
	public static final IForgeRegistry<Item> ITEMS = Registries.create("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = Registries.create("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registries.create("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = Registries.get(Registries.f_256939_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = Registries.create("menu");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = Registries.create("particle_type");
}
