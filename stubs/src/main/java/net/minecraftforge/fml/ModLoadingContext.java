// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final Map<Class<?>, Object> extensions = new HashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
        // Runs the supplier now; Forge stores it.
        extensions.put(point, extension.get());
    }
}
