// The stand-in host's class loader, as Forge's: defines the host's, the stand-ins' and the mod's classes, each passed through Mixin's transformer.
package host;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinLoader extends ClassLoader {
	private IMixinTransformer transformer;

	public MixinLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// the JDK, the served libraries (Mixin among them), this loader and its Mixin service come from the parent
		if (!(name.startsWith("host.") || name.startsWith("net.") || name.startsWith("com.mojang.")) || name.startsWith("host.Mixin"))
			return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] bytes = transformer().transformClassBytes(name, name, MixinHostService.bytes(getParent(), name));
				c = defineClass(name, bytes, 0, bytes.length);
			}
			return c;
		}
	}

	private synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinHostService.loader = this;
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			transformer = ((MixinHostService) MixinService.getService()).transformer();
		}
		return transformer;
	}
}
