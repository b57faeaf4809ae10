package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

/**
 * Small helpers of the hotel booking form.
 */
public final class AppUtils {

    /** Height of the system status bar in pixels, 0 when the platform does not say. */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A phone number from the contacts as the form takes it: digits only, the country code 84
     * written as a leading 0 (+84 912 345 678 gives 0912345678).
     */
    public static String normalizePhone(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("84")) {
            digits = "0" + digits.substring(2);
        }
        return digits;
    }

    private static AppUtils instance;

    /** The Gson of account-list answers, made on first use by the screen that reads one. */
    public com.google.gson.Gson gson;

    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /** A mobile number as the requests carry it (see normalizePhone); empty for none. */
    public static String formatMobile(String mobile) {
        return mobile == null ? "" : normalizePhone(mobile);
    }

    /** A text resource written in HTML, as styled text. */
    public static CharSequence formatText(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Keeps the account list answered to request mid (see AccountCache.store). */
    public void saveAccounts(AccountListEntityResponse response, int mid) {
        AccountCache.getInstance().store(response, mid);
    }

    /** Swaps what the two bus places hold (id, name and code), so both holders see the change. */
    public static void swapPlaces(PlaceData.Place first, PlaceData.Place second) {
        String id = first.id;
        String name = first.name;
        String code = first.code;
        first.id = second.id;
        first.name = second.name;
        first.code = second.code;
        second.id = id;
        second.name = name;
        second.code = code;
    }
}
