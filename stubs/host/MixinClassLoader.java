package host;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stands in for Forge's loader applying the mod's mixins at class-load time. Used as the system
 * class loader (-Djava.system.class.loader=host.MixinClassLoader), it defines the game's, the
 * mod's and the stand-ins' classes itself, child first, passing their bytes through Mixin's
 * transformer; everything else goes to its parent.
 */
public class MixinClassLoader extends ClassLoader {

    private static final String[] OWN_PACKAGES = {
            "net.minecraft.", "net.minecraftforge.", "net.darkhax.", "com.blamejared.", "net.evtetec."};

    private static MixinClassLoader instance;
    private IMixinTransformer transformer;

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    /** The class file of a class, read through the parent, or null when there is none. */
    static byte[] readClass(String name) throws IOException {
        try (InputStream in = instance.getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static ClassLoader get() {
        return instance;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        boolean own = false;
        for (String prefix : OWN_PACKAGES) own |= name.startsWith(prefix);
        if (!own) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = readClass(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) throw new ClassNotFoundException(name);
                bytes = transformer().transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(loaded);
            return loaded;
        }
    }

    private synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            Mixins.addConfiguration("playerstages.mixins.json");
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            transformer = HostMixinService.transformerFactory.createTransformer();
        }
        return transformer;
    }
}
