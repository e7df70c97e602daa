/*
 * Client-side and on the mod event bus, this class ties three mod entity types to their renderers
 * and adds a Sukunalayer to each player skin renderer.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.Sukunalayer;
import net.mcreator.jjhb.client.renderer.MahoragacoconRenderer;
import net.mcreator.jjhb.client.renderer.ShokoRenderer;
import net.mcreator.jjhb.client.renderer.StudentshokoRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjhbModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, which is the case by the time
		// renderer registration fires.
		event.registerEntityRenderer(JjhbModEntities.SHOKO.get(), ShokoRenderer::new);
		event.registerEntityRenderer(JjhbModEntities.STUDENTSHOKO.get(), StudentshokoRenderer::new);
		event.registerEntityRenderer(JjhbModEntities.MAHORAGACOCON.get(), MahoragacoconRenderer::new);
	}

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		// getSkins names each player model variant, so each variant's renderer gets its own
		// Sukunalayer instance.
		for (String skin : event.getSkins()) {
			PlayerRenderer renderer = event.getSkin(skin);
			renderer.m_115326_(new Sukunalayer<>(renderer));
		}
	}
}
