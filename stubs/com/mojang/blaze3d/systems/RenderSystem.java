// Stand-in for Blaze3D's RenderSystem: holds the shader colour and blend state that drawing reads.
package com.mojang.blaze3d.systems;

/**
 * Only records the colour and blend flags, with no GL calls; state() has no Blaze3D counterpart.
 */
public class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;
	private static boolean defaultBlendFunc;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}

	public static String state() {
		return "colour " + shaderColor[0] + "," + shaderColor[1] + "," + shaderColor[2] + "," + shaderColor[3] + (blend ? " blend" + (defaultBlendFunc ? " default" : "") : "");
	}
}
