package o;

import com.google.gson.Gson;

/**
 * The app's configuration, shared through AppModule.
 */
public final class AppConfig {
    private static final AppConfig instance = new AppConfig();
    public final Gson gson = new Gson();

    public static AppConfig getInstance() {
        return instance;
    }
}
