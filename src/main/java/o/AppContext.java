package o;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app-wide context of the signed-in session: the session and reference ids that requests
 * carry, the device id, the last answers kept by request code, and the typefaces by style.
 */
public final class AppContext {
    private static AppContext instance;
    private static String referenceId = "";
    private final Map<Integer, String> responses = new HashMap<Integer, String>();

    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    /** Forgets the kept answers and the reference id. */
    public static void reset() {
        getInstance().responses.clear();
        referenceId = "";
    }

    /** Starts a screen from the application, outside any screen's task. */
    public void startActivity(android.content.Intent intent) {
        MainApplication.getInstance().startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The screen of this package's base that was created or resumed last. */
    public BaseActivity getCurrentActivity() {
        return BaseActivity.getInstance();
    }

    public static String getSessionId() {
        return UserSession.sessionId;
    }

    /** The device's Android id, or "" before the application is up. */
    public static String getDeviceId() {
        Context context = MainApplication.getInstance();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void setReferenceId(String id) {
        referenceId = id;
    }

    public static String getReferenceId() {
        return referenceId;
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public void saveResponse(String response, int requestCode) {
        responses.put(requestCode, response);
    }

    public String getResponse(int requestCode) {
        return responses.get(requestCode);
    }

    /** The typeface of the style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    public Typeface getTypeface(int style, Context context) {
        return Typeface.defaultFromStyle(style);
    }
}
