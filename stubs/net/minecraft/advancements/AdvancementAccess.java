// Part of the stand-in host: lets PlayerAdvancements change an AdvancementProgress, as vanilla's package-private access does.
package net.minecraft.advancements;

public class AdvancementAccess {
	public static boolean grant(AdvancementProgress progress, String criterion) {
		return progress.grant(criterion);
	}

	public static boolean revoke(AdvancementProgress progress, String criterion) {
		return progress.revoke(criterion);
	}
}
