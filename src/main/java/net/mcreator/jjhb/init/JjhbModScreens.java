/*
 * Attaches a screen constructor to each of the mod's nine menu types during client setup, and
 * declares a small callback interface for screens. The lambda handed to enqueueWork runs later on
 * the main client thread instead of the parallel setup thread. Every menu type is fetched from its
 * JjhbModMenus registry object inside that lambda, and each is passed with its constructor to
 * MenuScreens.m_96206_.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.client.gui.ArmouryguiScreen;
import net.mcreator.jjhb.client.gui.Constructionui2Screen;
import net.mcreator.jjhb.client.gui.ConstructionuiScreen;
import net.mcreator.jjhb.client.gui.Gamerule2Screen;
import net.mcreator.jjhb.client.gui.Gamerule3Screen;
import net.mcreator.jjhb.client.gui.Gamerule4Screen;
import net.mcreator.jjhb.client.gui.Gamerule5Screen;
import net.mcreator.jjhb.client.gui.Gamerule6Screen;
import net.mcreator.jjhb.client.gui.GameruleScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjhbModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JjhbModMenus.CONSTRUCTIONUI_2.get(), Constructionui2Screen::new);
			MenuScreens.m_96206_(JjhbModMenus.CONSTRUCTIONUI.get(), ConstructionuiScreen::new);
			MenuScreens.m_96206_(JjhbModMenus.ARMOURYGUI.get(), ArmouryguiScreen::new);
			MenuScreens.m_96206_(JjhbModMenus.GAMERULE.get(), GameruleScreen::new);
			MenuScreens.m_96206_(JjhbModMenus.GAMERULE_2.get(), Gamerule2Screen::new);
			MenuScreens.m_96206_(JjhbModMenus.GAMERULE_3.get(), Gamerule3Screen::new);
			MenuScreens.m_96206_(JjhbModMenus.GAMERULE_4.get(), Gamerule4Screen::new);
			MenuScreens.m_96206_(JjhbModMenus.GAMERULE_5.get(), Gamerule5Screen::new);
			MenuScreens.m_96206_(JjhbModMenus.GAMERULE_6.get(), Gamerule6Screen::new);
		});
	}

	/**
	 * Callback shape for pushing a state change into a screen: elementType is an int code, name
	 * identifies the element, and elementState is an untyped Object, so the receiver must cast it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
