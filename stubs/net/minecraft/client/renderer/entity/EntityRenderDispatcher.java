// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderers, by entity type and, for players, by skin model.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final Map<String, PlayerRenderer> playerRenderers = new LinkedHashMap<>();

	public void load(EntityModelSet models, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		playerRenderers.put("default", new PlayerRenderer(context, false));
		playerRenderers.put("slim", new PlayerRenderer(context, true));
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Always the default player renderer here; Minecraft picks by the player's skin model
		// name, so slim skins get the slim renderer.
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) playerRenderers.get("default");
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <T extends Entity> boolean render(T entity, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			return false;
		renderer.m_7392_(entity, entity.m_146908_(), 0, poseStack, buffer, packedLight);
		return true;
	}
}
