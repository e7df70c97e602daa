// Stand-in for the base mod's screen registration: the select-technique screen opens on its menu.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.client.gui.SelectTechniqueScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_(JujutsucraftModMenus.SELECT_TECHNIQUE.get(), SelectTechniqueScreen::new));
	}
}
