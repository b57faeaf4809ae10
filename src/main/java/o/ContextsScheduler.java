/*
 * Dagger-style provider that obtains the OkHttp cache from NetModule, using the AppConfig that the
 * config provider returns.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import okhttp3.Cache;

/** Provides the clients' HTTP cache from NetModule, for the app's configuration. */
public final class ContextsScheduler implements Provider<Cache> {
    private final NetModule module;
    private final Provider<AppConfig> config;

    private ContextsScheduler(NetModule module, Provider<AppConfig> config) {
        this.module = module;
        this.config = config;
    }

    /**
     * Static factory that stands in for the private constructor.
     */
    public static ContextsScheduler create(NetModule module, Provider<AppConfig> config) {
        return new ContextsScheduler(module, config);
    }

    @Override
    public final Cache get() {
        // Nothing is kept here, so each get asks the config provider again and calls provideCache
        // anew.
        return module.provideCache(config.get());
    }
}
