package o;

import com.brarador.vntalk.data.SERVER;
import com.google.gson.Gson;

/**
 * The app's configuration, shared through AppModule.
 */
public final class AppConfig {
    private static final AppConfig instance = new AppConfig();
    public final Gson gson = new Gson();
    /** The largest side of a cropped avatar, in pixels (0: the crop screen's own 1024). */
    public int imageSize;
    /** The mobile number the soft-OTP activation request carries; empty until one is stored. */
    public String phoneNumber;
    /** The bank server this build talks to. */
    public static SERVER serverMode = SERVER.LIVE;
    /** The action name and version the chat splash records for the chat module. */
    public static String ActionName;
    public static String VERSION;

    /** Fixed names; APP_NAME ends the name of PrefStore's preferences file. */
    public static final class Constants {
        public static final String APP_NAME = "iPay";
    }

    public static AppConfig getInstance() {
        return instance;
    }

    /** The language the app shows its texts in (see common.LanguageHelper). */
    public static String defaultLanguage() {
        return common.LanguageHelper.getLanguage();
    }
}
