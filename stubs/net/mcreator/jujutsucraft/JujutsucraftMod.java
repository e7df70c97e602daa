// Stand-in for the base mod's main class: the host builds it before the jjhb mod, as Forge loads a dependency first.
package net.mcreator.jujutsucraft;

import net.minecraftforge.fml.common.Mod;

@Mod("jujutsucraft")
public class JujutsucraftMod {
	public JujutsucraftMod() {
	}
}
