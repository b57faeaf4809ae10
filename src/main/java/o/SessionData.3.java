/*
 * Reads and writes a cached session record as JSON and decides when that record is stale. parse
 * accepts either a JSON object or a bare session string, and toJson produces the object form. In
 * both, the session's key name is produced at run time by decode, from a static table that the
 * static initializer fills before any other use. needsRefresh compares the stored timestamp and
 * version with the current clock and the app version it is given.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses and serializes cached session data: the session, the app version
 * it was stored for and the time it was stored.
 */
public final class SessionData {
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int lengthOffset;
    private static int indexOffset;
    private static int moduleStartIndex;

    /**
     * How long cached session data stays valid.
     */
    private static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);
    public final String session;
    private final String appVersion;
    private final long timestamp;

    private SessionData(String session, String appVersion, long timestamp) {
        this.session = session;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static SessionData parse(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        // Text that does not start with a brace is kept whole as the session, with no version and
        // a zero timestamp, so needsRefresh reports it as stale.
        if (jsonStr.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                return new SessionData(json.getString(decode((short) (48 - AndroidCharacter.getMirror('0')), (-998383639) - (ViewConfiguration.getScrollBarSize() >> 8), (byte) (-20 - TextUtils.getOffsetBefore("", 0)), -83 - (ViewConfiguration.getLongPressTimeout() >> 16), (-1000453973) - Long.signum(SystemClock.uptimeMillis())).intern()), json.getString("appVersion"), json.getLong("timestamp"));
            } catch (JSONException e) {
                // A missing key or a value of the wrong type yields null rather than a partial
                // record.
                return null;
            }
        }
        return new SessionData(jsonStr, null, 0);
    }

    public static String toJson(String session, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put(decode((short) (ViewConfiguration.getScrollDefaultDelay() >> 16), (android.os.Process.myPid() >> 22) - 998383639, (byte) (-20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), -83 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (-1000453974) - View.resolveSize(0, 0)).intern(), session);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getSession(SessionData sessionData) {
        return sessionData != null ? sessionData.session : null;
    }

    public final boolean needsRefresh(String appVersion) {
        // The record is stale once more than seven days have passed since its timestamp; a record
        // stored with timestamp 0 is stale at any current time. Otherwise it is stale only if the
        // given version differs from the stored one.
        return System.currentTimeMillis() > this.timestamp + MAX_AGE_MILLIS ? true : !appVersion.equals(this.appVersion);
    }
    static {
        // Runs before parse or toJson can call decode, which needs the table and offsets set here.
        initKeys();
    }

    private static String decode(short valueShift, int firstChar, byte xorKey, int encodedLength, int start) {
        StringBuilder builder = new StringBuilder();
        int count = encodedLength + lengthOffset;
        // When the count is -1, the real length is read from the table.
        boolean lengthInTable = count == -1;
        if (lengthInTable) {
            if (encodedBytes != null) {
                count = (byte) (encodedBytes[indexOffset + start] + lengthOffset);
            } else {
                count = (short) (encodedShorts[indexOffset + start] + lengthOffset);
            }
        }
        // A count of zero or less produces an empty string.
        if (count > 0) {
            // Table values are read from the end of the string backward. For example, with count 3
            // and no length entry, index starts at start + 1 + indexOffset and moves down by one
            // for each character.
            int index = start + count - 2 + indexOffset + (lengthInTable ? 1 : 0);
            char c = (char) (firstChar + moduleStartIndex);
            builder.append(c);
            for (int i = 1; i < count; i++) {
                short value;
                if (encodedBytes != null) {
                    value = (byte) (encodedBytes[index] + valueShift);
                } else {
                    value = (short) (encodedShorts[index] + valueShift);
                }
                index--;
                // Each character is the previous one plus the shifted table value XORed with
                // xorKey, so every output character depends on all the earlier ones.
                c += value ^ xorKey;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    static void initKeys() {
        indexOffset = 1000453974;
        encodedBytes = new byte[]{(byte)-77, (byte)-27, (byte)22, (byte)16, (byte)23};
        lengthOffset = 82;
        moduleStartIndex = 998383755;
    }
}
