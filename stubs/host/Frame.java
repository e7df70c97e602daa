// The stand-in host's frame: a buffer source that records, for each buffer a renderer asks for, its texture and the parts drawn into it.
package host;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class Frame implements MultiBufferSource {
	public final List<String> draws = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType renderType) {
		List<String> parts = new ArrayList<>();
		int line = draws.size();
		draws.add(renderType + ":");
		return name -> {
			parts.add(name);
			draws.set(line, renderType + ": " + String.join(", ", parts));
		};
	}
}
