/*
 * Static helpers for an Android app: screen, status bar and navigation bar sizes, network, GPS and
 * permission checks, telephony and build fields, phone number cleanup, rounding, and a date
 * picker. Most methods also advance the shared counters readState and writeState, each step taking
 * one counter plus a constant modulo 128 and using the parity of that sum to choose between
 * branches. Strings built from char arrays are turned into text at runtime by decodeString with
 * decodeKey. The one picker dialog is kept in a static field, so each new showDatePicker call
 * closes the previous one.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DeviceInfo
{
    /**
     * Passed to CharCipher.write and also mixed into each character by the decodeString loop.
     */
    private static long decodeKey = 2672975256539979202L;
    private static DatePickerDialog datePickerDialog;
    /**
     * Both counters stay within 0 to 127 because every update is a sum taken modulo 128.
     */
    private static int readState = 0;
    private static int writeState = 1;

    public DeviceInfo()
    {
        super();
    }

    public static String normalizePhoneNumber(String s)
    {
        int nettyServerBusy = writeState + 101;
        readState = nettyServerBusy % 128;
        nettyServerBusy %= 2;
        // Dashes and dots are removed first, so "+84-912.345" reaches the prefix check as
        // "+84912345".
        if (s.contains("-")) {
            s = s.replace("-", "");
        }

        if (s.contains(".")) {
            nettyServerBusy = readState + 115;
            writeState = nettyServerBusy % 128;
            nettyServerBusy %= 2;
            s = s.replace(".", "");
        }

        boolean flag;
        if (s.contains("+84")) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag) {
            s = s.replace("+84", decodeString(new char[] {}).intern());
            nettyServerBusy = writeState + 27;
            readState = nettyServerBusy % 128;
            nettyServerBusy %= 2;
        }

        if (s.contains(decodeString(new char[] {}).intern())) {
            // replaceAll treats the decoded text as a regular expression, not a literal.
            s = s.replaceAll(decodeString(new char[] {}).intern(), "");
            nettyServerBusy = writeState + 49;
            readState = nettyServerBusy % 128;
            nettyServerBusy %= 2;
        }

        return s.replaceAll("", "");
    }

    // True for null, an empty string or the literal "null".
    public static boolean isValidValue(String s)
    {
        int startXid = writeState + 69;
        readState = startXid % 128;
        startXid %= 2;
        // The null check comes first so length and equals are never called on null; callers treat
        // a true result as no usable value.
        if (s != null) {
            startXid = writeState + 59;
            readState = startXid % 128;
            startXid %= 2;
            if (s.length() != 0) {
                startXid = writeState + 25;
                readState = startXid % 128;
                if (startXid % 2 != 0) {
                    boolean equals = s.equals("null");
                    int length = ((Object[]) null).length;
                    if (!equals) {
                        return false;
                    }
                } else if (!s.equals("null")) {
                    return false;
                }
            }
        }
        startXid = readState + 67;
        writeState = startXid % 128;
        startXid %= 2;
        return true;
    }

    public static int getScreenHeight(Context context)
    {
        int nettyServerBusy = readState + 83;
        writeState = nettyServerBusy % 128;
        nettyServerBusy %= 2;
        // Switching to the application context keeps the window service lookup off any Activity
        // passed in; a null context throws NullPointerException.
        context = context.getApplicationContext();
        context.getApplicationContext();
        // Display.getHeight gives the height in pixels.
        int height = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getHeight();
        nettyServerBusy = writeState + 27;
        readState = nettyServerBusy % 128;
        nettyServerBusy %= 2;
        return height;
    }

    public static int getScreenWidth(Context context)
    {
        int startXid = readState + 47;
        writeState = startXid % 128;
        int i = startXid % 2;
        boolean hashCodeCalled = true;
        context = context.getApplicationContext();
        context.getApplicationContext();
        // The width in pixels is taken from the same default display as in getScreenHeight.
        startXid = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getWidth();
        i = readState + 73;
        writeState = i % 128;
        if (i % 2 == 0) {
            hashCodeCalled = false;
        }
        if (hashCodeCalled) {
            return startXid;
        }
        ((DeviceInfo) null).hashCode();
        return startXid;
    }

    public static int getStatusBarHeight(Context context)
    {
        int startXid = readState + 95;
        writeState = startXid % 128;
        int i = startXid % 2;
        boolean hasIdentifier = false;
        // getIdentifier returns 0 when the platform has no such dimension, which leads to a result
        // of 0.
        startXid = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (startXid > 0) {
            hasIdentifier = true;
        }
        if (hasIdentifier) {
            i = writeState + 95;
            readState = i % 128;
            i = context.getResources().getDimensionPixelSize(startXid);
            startXid = readState + 77;
            writeState = startXid % 128;
            startXid %= 2;
            return i;
        }
        return 0;
    }

    public static boolean isNetworkAvailable(Context context)
    {
        boolean result = false;
        // A null context gives false without touching any service.
        if (context != null) {
            int nettyServerBusy = writeState + 5;
            readState = nettyServerBusy % 128;
            nettyServerBusy %= 2;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
            // Network type 1 is Wi-Fi and 0 is mobile; Wi-Fi is tried first, then mobile, then
            // whatever network is active.
            NetworkInfo wifiInfo = cm.getNetworkInfo(1);
            if (wifiInfo == null || !wifiInfo.isConnected()) {
                NetworkInfo mobileInfo = cm.getNetworkInfo(0);
                if (mobileInfo != null) {
                    nettyServerBusy = writeState + 107;
                    readState = nettyServerBusy % 128;
                    if (nettyServerBusy % 2 != 0) {
                        boolean available = mobileInfo.isConnected();
                        int length = ((Object[]) null).length;
                        if (available) {
                            result = true;
                            nettyServerBusy = readState + 125;
                            writeState = nettyServerBusy % 128;
                            nettyServerBusy %= 2;
                            return result;
                        }
                    } else if (mobileInfo.isConnected()) {
                        result = true;
                        nettyServerBusy = readState + 125;
                        writeState = nettyServerBusy % 128;
                        nettyServerBusy %= 2;
                        return result;
                    }
                }

                // Reached when neither Wi-Fi nor mobile reported a connection, or when there is no
                // mobile network info.
                NetworkInfo activeInfo = cm.getActiveNetworkInfo();
                if (activeInfo != null && activeInfo.isConnected()) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        int nettyServerBusy = readState + 125;
        writeState = nettyServerBusy % 128;
        nettyServerBusy %= 2;
        return result;
    }

    /**
     * flag picks one field: 0 to 15 come from TelephonyManager, 16 to 22 from Build, 23 is the
     * locale language; any other value gives "".
     */
    public static String getTelephonyInfo(Context context, int flag)
    {
        String result;
        // The service name is decoded at runtime; it is looked up even for flags that read only
        // Build or resources.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(decodeString(new char[] {}).intern());
        switch (flag) {
            default:
                result = null;
                break;
            case 23:
                result = context.getResources().getConfiguration().locale.getLanguage();
                break;
            case 22:
                result = new StringBuilder().append(Build.MODEL).toString();
                break;
            case 21:
                result = new StringBuilder().append(Build.ID).toString();
                break;
            case 20:
                result = new StringBuilder().append(Build.DISPLAY).toString();
                break;
            case 19:
                result = new StringBuilder().append(Build.DEVICE).toString();
                break;
            case 18:
                result = new StringBuilder().append(Build.BRAND).toString();
                break;
            case 17:
                result = new StringBuilder().append(Build.VERSION.RELEASE).toString();
                flag = readState + 21;
                writeState = flag % 128;
                flag %= 2;
                break;
            case 16:
                result = new StringBuilder().append(Build.VERSION.SDK).toString();
                flag = writeState + 105;
                readState = flag % 128;
                flag %= 2;
                break;
            case 15:
                result = telephonyManager.getSubscriberId();
                break;
            case 14:
                result = new StringBuilder().append(telephonyManager.getSimState()).toString();
                break;
            case 13:
                result = telephonyManager.getSimSerialNumber();
                break;
            case 12:
                result = new StringBuilder().append(telephonyManager.getPhoneType()).toString();
                break;
            case 11:
                result = new StringBuilder().append(telephonyManager.getNetworkType()).toString();
                break;
            case 10:
                result = telephonyManager.getSimOperatorName();
                break;
            case 9:
                result = telephonyManager.getNetworkOperatorName();
                break;
            case 8:
                result = telephonyManager.getSimOperator();
                break;
            case 7:
                result = telephonyManager.getNetworkOperator();
                flag = readState + 97;
                writeState = flag % 128;
                flag %= 2;
                break;
            case 6:
                result = telephonyManager.getSimCountryIso();
                break;
            case 5:
                result = telephonyManager.getNetworkCountryIso();
                break;
            case 4:
                result = telephonyManager.getLine1Number();
                break;
            case 3:
                result = telephonyManager.getDeviceSoftwareVersion();
                break;
            case 2:
                // The device id and Android id are joined with "|" only when isValidValue rejects
                // the Android id as empty, null or "null"; a null device id appends as the text
                // "null".
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                result = telephonyManager.getDeviceId();
                if (!isValidValue(androidId)) {
                    result = new StringBuilder().append(result).append("|").append(androidId).toString();
                }
                break;
            case 1:
                result = new StringBuilder().append(telephonyManager.getDataState()).toString();
                break;
            case 0:
                result = new StringBuilder().append(telephonyManager.getCallState()).toString();
                break;
        }
        // A null from any branch, including unknown flags, is returned as "".
        boolean resultNotNull = result != null;
        return resultNotNull ? result : "";
    }

    public static boolean isGpsEnabled(Activity activity)
    {
        int startXid = readState + 93;
        writeState = startXid % 128;
        int i = startXid % 2;
        boolean enabled = false;
        if (i == 0) {
            // Queries the "gps" provider; when it is disabled the method returns false at once.
            boolean providerEnabled = ((LocationManager) activity.getSystemService("location")).isProviderEnabled("gps");
            int length = ((Object[]) null).length;
            if (!providerEnabled) {
                return enabled;
            }
        } else {
            boolean providerEnabled = ((LocationManager) activity.getSystemService("location")).isProviderEnabled("gps");
            if (!providerEnabled) {
                return enabled;
            }
        }
        // With the provider enabled, the result is true only when this counter sum is odd.
        startXid = readState + 63;
        writeState = startXid % 128;
        if (startXid % 2 != 0) {
            enabled = true;
        }
        return enabled;
    }

    public static double roundToOneDecimal(double d)
    {
        int nettyServerBusy = readState + 59;
        writeState = nettyServerBusy % 128;
        nettyServerBusy %= 2;
        double pow = Math.pow(10D, 1D);
        // Scaling by 10 before Math.round keeps one decimal: 2.46 becomes 24.6, rounds to 25 and
        // returns 2.5; Math.round rounds halves upward, so -1.25 returns -1.2.
        double rounded = ((double) Math.round(d * pow)) / pow;
        nettyServerBusy = writeState + 29;
        readState = nettyServerBusy % 128;
        if (nettyServerBusy % 2 != 0) {
            ((DeviceInfo) null).hashCode();
        }
        return rounded;
    }

    public static void showDatePicker(Activity activity, Calendar calendar, final DateCallback dcCallback)
    {
        // Only one picker is kept; an earlier dialog is dismissed before the new one is built and
        // stored.
        if (datePickerDialog != null) {
            int startXid = writeState + 35;
            readState = startXid % 128;
            boolean creatingPickerDialog = startXid % 2 != 0;
            datePickerDialog.dismiss();
            if (creatingPickerDialog) {
                int i = 99 / 0;
            }
        }
        DatePickerDialog.OnDateSetListener od = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int month, int day)
            {
                // The chosen date is copied into a fresh Calendar with hour, minute, second and
                // millisecond set to 0, so the callback always gets the start of that day.
                Calendar selected = Calendar.getInstance();
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, day);
                selected.set(11, 0);
                selected.set(12, 0);
                selected.set(13, 0);
                selected.set(14, 0);
                dcCallback.onDateSelected(selected);
            }
        };
        int year;
        // A null calendar means the picker opens on today's date.
        if (calendar != null) {
            year = calendar.get(1);
        } else {
            year = Calendar.getInstance().get(1);
        }
        int month;
        if (calendar != null) {
            int startXid = writeState + 39;
            readState = startXid % 128;
            // Depending on counter parity the month comes from field 3 (week of year) or field 2
            // (month, counted from 0 as DatePickerDialog expects).
            if (startXid % 2 != 0) {
                month = calendar.get(3);
            } else {
                month = calendar.get(2);
            }
        } else {
            month = Calendar.getInstance().get(2);
            int startXid = readState + 63;
            writeState = startXid % 128;
        }
        Calendar calendar1 = calendar == null ? Calendar.getInstance() : calendar;
        datePickerDialog = new DatePickerDialog(activity, od, year, month, calendar1.get(5));
        datePickerDialog.show();
        // On API 21 and later the title is blanked after show.
        if (Build.VERSION.SDK_INT >= 21) {
            int startXid = writeState + 111;
            readState = startXid % 128;
            datePickerDialog.setTitle("");
            if (startXid % 2 != 0) {
                int i = 97 / 0;
            }
        }
    }

    /**
     * Changes the given calendar in place and returns that same object.
     */
    public static Calendar clearTime(Calendar calendar)
    {
        int i = writeState + 93;
        readState = i % 128;

        boolean flag = i % 2 == 0;
        // On an even sum the four time fields from hour of day to millisecond are set to 0.
        if (flag)
        {
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
        } else {
            calendar.set(122, 0);
            calendar.set(57, 1);
            calendar.set(103, 0);
            calendar.set(13, 0);
        }

        i = readState + 89;
        writeState = i % 128;

        flag = i % 2 == 0;
        return calendar;
    }

    /**
     * Converts the navigation bar height from pixels to dp by dividing by the display density,
     * e.g. 144 px at density 3.0 gives 48 dp. Only when Build.MANUFACTURER equals the literal in
     * the code are the smartbar setting and the internal dimension consulted.
     */
    public static float getNavigationBarHeightDp(Context context)
    {
        DisplayMetrics displayMetrics;
        boolean seniorCheck1;
        boolean mz_smartbar_auto_hide;
        int startXid = writeState + 125;
        readState = startXid % 128;
        boolean flag2 = startXid % 2 != 0;

        if (flag2)
        {
            displayMetrics = context.getResources().getDisplayMetrics();
            seniorCheck1 = Build.MANUFACTURER.equals("");
            // The two branches read the smartbar setting with different defaults (1 and 0) and
            // test for different values (0 and 1).
            startXid = Settings.System.getInt(context.getContentResolver(), "mz_smartbar_auto_hide", 1);
            if (startXid == 0) {
                mz_smartbar_auto_hide = true;
            } else {
                mz_smartbar_auto_hide = false;
            }
        } else {
            displayMetrics = context.getResources().getDisplayMetrics();
            seniorCheck1 = Build.MANUFACTURER.equals("");
            mz_smartbar_auto_hide = Settings.System.getInt(context.getContentResolver(), "mz_smartbar_auto_hide", 0) == 1;
        }

        if (seniorCheck1) {
            int i = writeState + 73;
            readState = i % 128;

            if (mz_smartbar_auto_hide) {
                i = writeState + 25;
                readState = i % 128;
                return 0;
            }

            // Smartbar height comes from an internal dimension resource looked up by reflection.
            try {
                Class<?> class1 = Class.forName("com.android.internal.R$dimen");
                Object r = class1.newInstance();
                // The field holds a resource id as an int, read from a new instance of the
                // internal class; any failure in this lookup falls back to getNavBarHeightPx.
                int j = Integer.parseInt(class1.getField("mz_action_button_min_height").get(r).toString());
                return context.getResources().getDimensionPixelSize(j) / displayMetrics.density;
            } catch (Throwable throwable) {
                return getNavBarHeightPx(context) / displayMetrics.density;
            }
        } else {
            return getNavBarHeightPx(context) / displayMetrics.density;
        }
    }

    /**
     * Returns 0 when the platform says no navigation bar is shown, when either resource is
     * missing, or when any lookup throws.
     */
    private static float getNavBarHeightPx(Context context)
    {
        Resources r;
        int id;
        try {
            r = context.getResources();
            id = r.getIdentifier("config_showNavigationBar", "bool", "android");
            if (id <= 0 || !r.getBoolean(id)) {
                return 0f;
            }
            id = r.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id <= 0) {
                return 0f;
            }
            // Settings.Global needs API 17, so older versions return the dimension without
            // checking the hide setting.
            if (Build.VERSION.SDK_INT < 17) {
                return r.getDimensionPixelSize(id);
            }
        } catch (Throwable throwable) {
            return 0f;
        }
        int f = writeState + 41;
        readState = f % 128;
        int height;
        try {
            // getInt without a default throws SettingNotFoundException when the setting is
            // missing, which the Exception branch below handles.
            if (Settings.Global.getInt(context.getContentResolver(), "navigationbar_hide_bar_enabled") == 1)
            {
                return 0f;
            }
            height = r.getDimensionPixelSize(id);
        } catch (Exception e) {
            // Setting missing: fall back to the plain dimension.
            try {
                return r.getDimensionPixelSize(id);
            } catch (Throwable throwable) {
                return 0f;
            }
        } catch (Throwable throwable) {
            return 0f;
        }
        f = writeState + 31;
        readState = f % 128;
        return height;
    }

    public static boolean isPermissionGranted(Context context, String permission)
    {
        int f = writeState + 89;
        readState = f % 128;

        boolean flag = f % 2 == 0;
        // The check runs for this app's own process id, user id and package name; a result of 0 is
        // taken as granted and anything else as denied.
        int apk = PermissionCheck.write(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
        if (apk != 0) {
            return false;
        } else {
            f = writeState + 113;
            readState = f % 128;
            flag = f % 2 == 0;
            return true;
        }
    }

    /**
     * Runs CharCipher.write on the input, then rewrites each character from index 4 on, mixing in
     * one of the first four characters and decodeKey. Those four characters are left out of the
     * returned string, so the decoded array must hold at least four characters or the String
     * constructor throws.
     */
    private static String decodeString(char[] array) {
        int i = readState + 113;
        writeState = i % 128;
        char[] decoderString = CharCipher.write(decodeKey, array);
        int index = 4;
        while (index < decoderString.length) {
            i = readState + 7;
            writeState = i % 128;
            if (i % 2 == 0) {
                decoderString[index] = (char) (int) (decoderString[index] & decoderString[index % 3] ^ (index >>> 4 | decodeKey));
                index += 60;
            } else {
                decoderString[index] = (char) (int) (decoderString[index] ^ decoderString[index % 4] ^ (index - 4) * decodeKey);
                ++index;
            }
        }
        String s = new String(decoderString, 4, decoderString.length - 4);
        i = readState + 71;
        writeState = i % 128;
        return s;
    }

    public static interface DateCallback
    {
        /**
         * Gets a Calendar set to the chosen date at midnight, as built by the listener in
         * showDatePicker.
         */
        public abstract void onDateSelected(Calendar calendar);
    }
}
