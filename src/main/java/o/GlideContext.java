/*
 * Holds the shared state that image loading reads: options, registry, decoders, a map from classes
 * to transcode adapters, a memory-cache factory, a developer-mode flag and a level, all fixed at
 * construction. The only mutable state is a resource handle, which is created on first request and
 * then reused.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public final class GlideContext
extends ContextWrapper {
    public final int level;
    private final boolean developerMode;
    public final Options options;
    final Map<Class<?>, TranscodeAdapter<?, ?>> adapters;
    private final com.bumptech.glide.Glide.IconCompatParcelizer handleFactory;
    public final Registry registry;
    private ResourceHandle cachedHandle;
    final List<Decoder<Object>> decoders;
    final MemoryCacheFactory memoryCacheFactory;
    /**
     * Fallback adapter shared by all instances. Nothing in this class reads it; only the map in
     * adapters is stored per instance.
     */
    static final TranscodeAdapter<?, ?> DEFAULT_ADAPTER = new IdentityTranscoder<>();

    public GlideContext(Context context, Options options, Registry registry, ContextFactories.FactoryArgs factoryArgs, com.bumptech.glide.Glide.IconCompatParcelizer handleFactory, Map<Class<?>, TranscodeAdapter<?, ?>> map, List<Decoder<Object>> list, MemoryCacheFactory memoryCacheFactory, boolean bl, int n) {
        // Wraps the application context rather than the one passed in, so this object does not
        // keep a shorter-lived context such as an activity alive.
        super(context.getApplicationContext());
        this.options = options;
        this.registry = registry;
        this.handleFactory = handleFactory;
        this.decoders = list;
        this.adapters = map;
        this.memoryCacheFactory = memoryCacheFactory;
        this.developerMode = bl;
        this.level = n;
    }

    /**
     * Creation and caching happen under the object's lock, so concurrent callers all receive the
     * same handle. The factory is called only while cachedHandle is still null.
     */
    public final ResourceHandle getResourceHandle() {
        ResourceHandle resourceHandle;
        synchronized (this) {
            if (this.cachedHandle == null) {
                ResourceHolder resourceHolder = this.handleFactory.IconCompatParcelizer();
                // The holder is marked locked before it is cached, so every caller gets it already
                // in that state.
                resourceHolder.locked = true;
                this.cachedHandle = (ResourceHandle) resourceHolder;
            }
            resourceHandle = this.cachedHandle;
        }
        return resourceHandle;
    }

    public final boolean isDeveloperMode() {
        return this.developerMode;
    }
}
