/*
 * Supplies the app configuration by asking the module each time get is called; the factory keeps
 * no copy of its own.
 */
package o;

import com.calsatec.ipay.component.module.AppModule;

/** Provides the app's configuration from AppModule. */
public final class AppConfigFactory implements Provider<AppConfig> {
    private final AppModule module;

    private AppConfigFactory(AppModule module) {
        this.module = module;
    }

    public static AppConfigFactory create(AppModule module) {
        return new AppConfigFactory(module);
    }

    @Override
    public final AppConfig get() {
        // Each call asks the module again, so the result is whatever provideConfig returns.
        return module.provideConfig();
    }
}
