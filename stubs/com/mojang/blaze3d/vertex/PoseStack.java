// Stand-in for Blaze3D's PoseStack: the stack of poses a renderer pushes and pops (its depth only: nothing here transforms).
package com.mojang.blaze3d.vertex;

import java.util.NoSuchElementException;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new NoSuchElementException("popPose without pushPose");
		depth--;
	}
}
