// Stand-in for the base mod's main class: the host builds it before the jjhb mod, as Forge loads a dependency first.
package net.mcreator.jujutsucraft;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMenus;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jujutsucraft")
public class JujutsucraftMod {
	public JujutsucraftMod() {
		// The base mod's constructor also registers its other registries and network channel; this
		// stub attaches only these.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsucraftModMobEffects.REGISTRY.register(bus);
		JujutsucraftModMobEffects.ADDON_REGISTRY.register(bus);
		JujutsucraftModItems.REGISTRY.register(bus);
		JujutsucraftModItems.ADDON_REGISTRY.register(bus);
		JujutsucraftModItems.SHINJUKU_REGISTRY.register(bus);
		JujutsucraftModEntities.REGISTRY.register(bus);
		JujutsucraftModEntities.ADDON_REGISTRY.register(bus);
		JujutsucraftModParticleTypes.REGISTRY.register(bus);
		JujutsucraftModMenus.REGISTRY.register(bus);
	}
}
