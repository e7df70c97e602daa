/*
 * Holds the deferred block register for the jjhb namespace; PrisonBlock::new runs only when Forge
 * fires block registration, and PRISON.get() works only after that.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.block.PrisonBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjhbModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jjhb");
	public static final RegistryObject<Block> PRISON = REGISTRY.register("prison", PrisonBlock::new);
}
