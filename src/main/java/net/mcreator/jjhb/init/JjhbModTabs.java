/*
 * Holds the mod's creative-tab deferred register under the jjhb namespace. On each
 * BuildCreativeModeTabContentsEvent it adds mod items to three vanilla creative tabs.
 */
package net.mcreator.jjhb.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjhbModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jjhb");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is checked against three vanilla tab keys in an if/else chain, so each event
		// adds items to at most one tab and any other tab gets nothing. Each item is resolved
		// through get() on its registry object when the event fires.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JjhbModItems.SHOKO_SPAWN_EGG.get());
			tabData.m_246326_(JjhbModItems.STUDENTSHOKO_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(JjhbModItems.COLA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JjhbModItems.RANDOMTOOL.get());
			tabData.m_246326_(JjhbModItems.RANDOMTOOLSPECIAL.get());
			tabData.m_246326_(JjhbModItems.CLOTHESSHOKOIEIRI_CHESTPLATE.get());
			tabData.m_246326_(JjhbModItems.CLOTHESSHOKOIEIRI_LEGGINGS.get());
			tabData.m_246326_(JjhbModItems.CLOTHESSHOKOIEIRI_BOOTS.get());
			tabData.m_246326_(JjhbModItems.CLOTHESSHOKOIEIRISTUDENT_CHESTPLATE.get());
			tabData.m_246326_(JjhbModItems.CLOTHESSHOKOIEIRISTUDENT_LEGGINGS.get());
		}
	}
}
