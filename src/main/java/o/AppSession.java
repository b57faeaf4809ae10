package o;

import android.content.res.Resources;

import com.brarador.vexemphim.common.VXPConstants;

/**
 * The app's session and settings held while it runs.
 */
public final class AppSession {
    private static AppSession instance;
    /** The movie screens' settings (theme and language); the defaults until a screen sets them. */
    public static Config config = new Config();

    /** The movie screens' settings, kept across a screen's restart as JSON. */
    public static final class Config {
        public Settings settings = new Settings();

        /** Puts back the default settings where the saved JSON had none. */
        public void restore() {
            if (settings == null) {
                settings = new Settings();
            }
            if (settings.language == null) {
                settings.language = VXPConstants.LANGUAGE.VN.toString();
            }
        }
    }

    /** A theme style (0 for the app's own) and the language, VN or EN. */
    public static final class Settings {
        public int themeResId;
        public String language = VXPConstants.LANGUAGE.VN.toString();
    }

    /** Whether account pickers show the balance. */
    public boolean showBalance = true;
    /** Chat messages are listed oldest first unless this is set (ChatActivity's order). */
    public boolean ascendingOrder;
    /** The application, for the strings that views outside a screen read. */
    public android.content.Context appContext = MainApplication.getInstance();

    /** The bill services and their providers (billServices), as loaded for the bill screens. */
    public com.calsatec.ipay.entity.response.BillServiceResphoneEntity serviceConfig;

    /** The signed-in user's current accounts, as the account-list answer (mid 444) gives them. */
    public java.util.List<com.calsatec.ipay.entity.response.CurrentAccountResponseEntity> accounts;
    /** The signed-in user's customer number. */
    public String customerNumber;
    /** The address (phone number) balance alerts are sent to. */
    public String alertAddress;
    /** Whether the account list and the fees were loaded this session. */
    public boolean accountsLoaded;
    public boolean feesLoaded;

    private AppSession() {
    }

    /** The signed-in user's default payment account (UserSession.defaultAccountNumber), or null. */
    public com.calsatec.ipay.entity.response.CurrentAccountResponseEntity getDefaultAccount() {
        return (com.calsatec.ipay.entity.response.CurrentAccountResponseEntity) app.AppSession.getInstance()
                .findAccount(UserSession.defaultAccountNumber);
    }

    public boolean isAscendingOrder() {
        return ascendingOrder;
    }

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    /** Height of the system status bar in pixels, 0 where the system does not define it. */
    public static int getStatusBarHeight() {
        Resources resources = MainApplication.getInstance().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
