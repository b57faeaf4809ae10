/*
 * Builds a description of the device and the request, which is turned into JSON through its
 * @SerializedName fields. The constructor fills each field from the platform (build, display,
 * secure settings and clock) and from AppSession, and places the caller's payload under "data".
 * Every fixed string it uses is stored as int pairs. decode turns those pairs into text by running
 * them through CharCipher with a copy of xorTable. decode and readAndroidId step the static
 * counters on each call, and all instances share these counters without synchronization.
 */
package o;

import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.gson.annotations.SerializedName;

class DeviceInfo {
    // Opaque counters stepped along the control flow
    private static int xorKey = 1;
    private static int stateCounter = 0;
    /** Whether the flight screens' device check is on; the PNR search turns it off. */
    static boolean active = true;
    /** Cleared once the user picks a passenger to check in (o.CheckinContinueActivity$3). */
    static boolean firstLoad = true;
    /** Whether the check-in seat map may close with no seat chosen (o.SeatMapDialog$5); nothing in this tree sets it. */
    static boolean skipSeatCheck;
    /**
     * Key table for CharCipher. decode passes the cipher a clone of it on each call, so this array
     * keeps the values written here.
     */
    private static int[] xorTable = {-1785326629, 1632449927, 1937216882, -1892290176, 1468946167, 1156757653, 1697559731, -45801578, -1347394243, 695336177, -1527137267, 1974140508, -1283507195, -722476442, -107122509, -2083707391, -1216381233, 40531447};
    @SerializedName(value = "data")
    private Object data;
    @SerializedName(value = "deviceModel")
    private String deviceModel;
    @SerializedName(value = "deviceType")
    private String deviceType;
    @SerializedName(value = "fullName")
    private String fullName;
    @SerializedName(value = "imei")
    private String imei;
    @SerializedName(value = "mid")
    int mid = 1;
    @SerializedName(value = "lang")
    private String lang;
    @SerializedName(value = "location")
    private String location;
    @SerializedName(value = "nonce")
    private String nonce;
    @SerializedName(value = "requestTime")
    private String requestTime;
    @SerializedName(value = "sdkVersion")
    private String sdkVersion;
    @SerializedName(value = "screenSize")
    private String screenSize;
    @SerializedName(value = "bankToken")
    private String bankToken;
    @SerializedName(value = "phone")
    private String phone;

    @SerializedName(value = "isRoot")
    private String isRoot;

    @SerializedName(value = "version")
    private String version;

    public DeviceInfo(Object data) {
        // The sign of this packed position, plus 3, sets how many decoded chars are kept. Two ints
        // decode to at most four chars.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int i;
        // equalsIgnoreCase ignores case, and a null configured language returns false, which takes
        // the first branch.
        if (!decode((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3, new int[]{-1267656958, 397581234}).intern()
                .equalsIgnoreCase(AppSession.config.settings.language)) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            this.lang = decode((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2, new int[]{224572647, -1239066698}).intern();
            // In both branches one counter is stepped from the other, and % 128 keeps the result
            // in 0..127.
            i = stateCounter + 91;
            xorKey = i % 128;
        } else {
            this.lang = decode((android.os.Process.myTid() >> 22) + 2, new int[]{884182539, 723509516}).intern();
            i = xorKey + 69;
            stateCounter = i % 128;
        }
        int i2 = i % 2;
        // nonce and requestTime each read the clock separately, so they can differ by the time
        // between the two reads.
        this.nonce = String.valueOf(System.currentTimeMillis());
        this.version = decode(Color.green(0) + 5, new int[]{1556214967, -1801899738, -122091333, 1323179177}).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        this.deviceType = decode(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, new int[]{-122091333, 1323179177}).intern();
        // This is the Android ID, or a fixed decoded fallback when reading it throws.
        this.imei = readAndroidId();
        this.isRoot = decode(AndroidCharacter.getMirror('0') - 47, new int[]{-122091333, 1323179177}).intern();
        this.requestTime = Long.toString(System.currentTimeMillis());
        // Manufacturer and model are joined by a decoded separator. The fade duration shifted
        // right by 16 is 0 for any duration under 65536, so the length is 1.
        this.deviceModel = Build.MANUFACTURER + decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, new int[]{-387822962, 404867930}).intern() + Build.MODEL;
        DisplayMetrics displayMetrics = AppSession.getInstance().appContext.getResources().getDisplayMetrics();
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        // Width comes first, then height, as the current display metrics report them. For example,
        // 1080 by 2340 gives "1080", the one-char separator, then "2340". combineMeasuredStates(0,
        // 0) is 0, so one char is kept.
        this.screenSize = widthPixels + decode(1 - View.combineMeasuredStates(0, 0), new int[]{-2041966438, -1703795168}).intern() + heightPixels;
        this.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        // bankToken starts empty and phone starts null, and nothing else in this class sets them.
        this.bankToken = "";
        AppSession.getInstance();
        this.phone = null;
        // The payload is kept by reference and serialized under "data".
        this.data = data;
    }

    /**
     * Looks up a Settings.Secure value, using a decoded key, through the app context's
     * ContentResolver. The lookup can return null when the setting is absent.
     */
    private static String readAndroidId() {
        int i = stateCounter + 73;
        xorKey = i % 128;
        int i2 = i % 2;
        String str;
        try {
            str = Settings.Secure.getString(AppSession.getInstance().appContext.getContentResolver(), decode(10 - Color.alpha(0), new int[]{43358077, -349148162, 1274912984, -1972859454, -1769935562, 1992176455}).intern());
        } catch (Exception e) {
            // Falls back to a fixed value when the secure setting cannot be read
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The packed-position sign, here plus 12, sets the length of the fallback string.
            return decode((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 12, new int[]{1276753342, 926611163, -2122018722, -794827509, -1179400226, -683605113}).intern();
        }
        int i3 = stateCounter + 45;
        xorKey = i3 % 128;
        if ((i3 % 2 == 0 ? 59 : 69) != 69) {
            int i4 = 7 / 0;
            return str;
        }
        return str;
    }

    // Each pair of ints yields four chars that are run through the cipher with a copy of the table
    private static String decode(int length, int[] encoded) {
        // The counters are stepped on entry and on exit, but the returned string never depends on
        // them.
        int step = xorKey + 109;
        stateCounter = step % 128;
        int parity = step % 2;
        char[] block = new char[4];
        // Each int yields two chars. length must not exceed this size, or new String throws.
        // encoded must also hold an even count, because each step reads index and index + 1.
        char[] output = new char[encoded.length << 1];
        int[] keys = (int[]) xorTable.clone();
        int index = 0;
        while (index < encoded.length) {
            // Each int splits into its high 16 bits and its low 16 bits as two chars. For example,
            // 0x00410042 gives 'A' then 'B'.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            // block is read back after the call, so the cipher's output is taken from it. The four
            // chars go to output at twice the pair's index; for example, the pair at index 2 fills
            // output[4..7].
            CharCipher.process(block, keys, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
        }
        // Only the first length chars are kept. For example, length 5 from two pairs keeps 5 of
        // the 8 chars.
        String string = new String(output, 0, length);
        int endStep = stateCounter + 47;
        xorKey = endStep % 128;
        int endParity = endStep % 2;
        return string;
    }
}
