package core;

import com.ralleza.common.VNPConstants;

/**
 * The hotel screens' session: the settings they read (the language, Vietnamese until set).
 */
public final class AppSession {
    public static final AppSession instance = new AppSession();
    public final Settings settings = new Settings();

    /** The display language, as a VNPConstants.LANGUAGE value. */
    public static final class Settings {
        public String language = VNPConstants.LANGUAGE.VN.getValue();
    }

    private AppSession() {
    }
}
