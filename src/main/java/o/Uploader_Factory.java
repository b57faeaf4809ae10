package o;

import com.calsatec.ipay.component.module.AppModule;

/** Provides the app's configuration from AppModule. */
public final class Uploader_Factory implements Provider<AppConfig> {
    private final AppModule module;

    private Uploader_Factory(AppModule module) {
        this.module = module;
    }

    public static Uploader_Factory create(AppModule module) {
        return new Uploader_Factory(module);
    }

    @Override
    public final AppConfig get() {
        return module.provideConfig();
    }
}
