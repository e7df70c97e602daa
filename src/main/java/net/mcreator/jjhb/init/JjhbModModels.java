/*
 * Registers five entity model layer definitions on the client-only mod event bus when Forge fires
 * RegisterLayerDefinitions. Each call pairs a model class's LAYER_LOCATION with a reference to its
 * static createBodyLayer, so the layer is passed as a supplier rather than built here. A model
 * whose line is removed has no definition under its location.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.client.model.ModelSukunaLayer;
import net.mcreator.jjhb.client.model.Modelclothes_shoko_ieiri;
import net.mcreator.jjhb.client.model.Modelmahoraga;
import net.mcreator.jjhb.client.model.Modelshoko;
import net.mcreator.jjhb.client.model.Modelstudent_shoko;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjhbModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelclothes_shoko_ieiri.LAYER_LOCATION, Modelclothes_shoko_ieiri::createBodyLayer);
		event.registerLayerDefinition(Modelstudent_shoko.LAYER_LOCATION, Modelstudent_shoko::createBodyLayer);
		event.registerLayerDefinition(Modelshoko.LAYER_LOCATION, Modelshoko::createBodyLayer);
		event.registerLayerDefinition(ModelSukunaLayer.LAYER_LOCATION, ModelSukunaLayer::createBodyLayer);
		event.registerLayerDefinition(Modelmahoraga.LAYER_LOCATION, Modelmahoraga::createBodyLayer);
	}
}
