// Stand-in for Blaze3D's VertexConsumer: the buffer a model draws into; here each part drawn is recorded by name.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void part(String name);
}
