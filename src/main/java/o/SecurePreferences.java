/*
 * Stores values under hashed keys in two SharedPreferences files, with both file names produced by
 * decryptString. One file holds values encrypted through PrefCipher; typed getters decrypt and
 * parse them and fall back to 0, false or a default on any failure. The other file holds
 * unencrypted strings. Every read and write of stored values holds the shared lock, and writes
 * commit synchronously. resolveKey and encodeIfNeeded pass values through a ValueCodec that is
 * created lazily.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SecurePreferences {
    // Tables and offsets used by decryptString
    private static int dataOffset = 399749177;
    // Counters that drive the obfuscated branch choices
    private static int flowState = 1;
    private static int flowCounter;
    private static short[] shortData;
    private static byte[] byteData = {};
    private static int lengthOffset = 11;
    private static int charOffset = -234694043;

    /**
     * Created on first use by resolveKey or encodeIfNeeded while the lock is held.
     */
    private ValueCodec valueCodec;
    /**
     * Guards the shared editor and the lazy codec, so one put and its commit cannot interleave
     * with another.
     */
    final Object lock = new Object();
    private SharedPreferences prefs;
    private final SharedPreferences plainPrefs;
    /**
     * Taken once in the constructor and reused by every encrypted write and remove.
     */
    SharedPreferences.Editor editor;
    private PrefCipher cipher;

    public SecurePreferences(Context context) {
        // File for encrypted values, opened in private mode (0).
        this.prefs = context.getSharedPreferences(decryptString((short) (ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 234694142, (byte) (114 - MotionEvent.axisFromString("")), KeyEvent.normalizeMetaState(0) + 8, -399749177 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), 0);
        // Second file for values stored unencrypted by putPlainString; it has no shared editor.
        this.plainPrefs = context.getSharedPreferences(decryptString((short) Drawable.resolveOpacity(0, 0), 234694142 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (byte) (Color.blue(0) - 54), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, TextUtils.lastIndexOf("", '0') - 399749158).intern(), 0);
        this.editor = this.prefs.edit();
        this.cipher = new PrefCipher(this);
    }

    public final void putString(String key, String value) {
        synchronized (this.lock) {
            SharedPreferences.Editor editor = this.editor;
            // Readers hash the key the same way, so the stored entry is found only through this
            // method's hash.
            String hashedKey = PrefCipher.hashKey(key);
            editor.putString(hashedKey, this.cipher.encrypt(value));
            // commit writes to disk before the lock is released, so a following read under the
            // lock sees the value.
            this.editor.commit();
        }
    }

    protected final void putLong(String key, long value) {
        synchronized (this.lock) {
            // Stored as the encrypted decimal text, which getLong parses back; for example, 42
            // becomes "42".
            this.editor.putString(PrefCipher.hashKey(key), this.cipher.encrypt(String.valueOf(value)));
            this.editor.commit();
        }
    }

    protected final void putInt(String key, int value) {
        synchronized (this.lock) {
            this.editor.putString(PrefCipher.hashKey(key), this.cipher.encrypt(String.valueOf(value)));
            this.editor.commit();
        }
    }

    protected final void remove(String key) {
        synchronized (this.lock) {
            this.editor.remove(PrefCipher.hashKey(key));
            this.editor.commit();
        }
    }

    protected final long getLong(String key) {
        synchronized (this.lock) {
            try {
                String hashedKey = PrefCipher.hashKey(key);
                // An absent key falls through to the final return 0. A decryption or parse failure
                // is caught and also gives 0, so callers cannot tell missing from corrupt.
                if (contains(key)) {
                    return Long.parseLong(this.cipher.decrypt(this.prefs.getString(hashedKey, "0")));
                }
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    protected final int getInt(String key) {
        synchronized (this.lock) {
            try {
                String hashedKey = PrefCipher.hashKey(key);
                if (contains(key)) {
                    // A value written by putLong outside the int range, such as 3000000000, makes
                    // parseInt throw and so reads as 0.
                    return Integer.parseInt(this.cipher.decrypt(this.prefs.getString(hashedKey, "0")));
                }
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    private boolean getBoolean(String key) {
        boolean value;
        synchronized (this.lock) {
            try {
                String hashedKey = PrefCipher.hashKey(key);
                // Reads a raw boolean with no decryption, defaulting to false. No method in this
                // class writes booleans.
                value = this.prefs.getBoolean(hashedKey, false);
            } catch (Exception e) {
                return false;
            }
        }
        return value;
    }

    protected final String getString(String key, String defaultValue) {
        synchronized (this.lock) {
            try {
                String hashedKey = PrefCipher.hashKey(key);
                if (contains(key)) {
                    // Only reached when the hashed key exists; a decryption failure returns
                    // defaultValue through the catch.
                    return this.cipher.decrypt(this.prefs.getString(hashedKey, defaultValue));
                }
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public final String getString(String key) {
        String string;
        synchronized (this.lock) {
            // The null default makes missing or unreadable entries return null. The nested lock is
            // reentrant, so the inner synchronized block does not block.
            string = getString(key, (String) null);
        }
        return string;
    }

    protected final boolean contains(String key) {
        flowState = (flowCounter + 57) % 128;
        // Checks only the encrypted file, never plainPrefs, and takes no lock itself, so callers
        // hold the lock.
        boolean contains = this.prefs.contains(PrefCipher.hashKey(key));
        flowCounter = (flowState + 109) % 128;
        return contains;
    }

    protected final String getPlainString(String key) {
        String string;
        synchronized (this.lock) {
            try {
                String hashedKey = PrefCipher.hashKey(key);
                // Returned exactly as stored, or null when the key is absent or the read throws.
                string = this.plainPrefs.getString(hashedKey, (String) null);
            } catch (Exception e) {
                return null;
            }
        }
        return string;
    }

    protected final void putPlainString(String key, String value) {
        synchronized (this.lock) {
            // Opens a fresh editor on plainPrefs for each call instead of using the shared editor.
            SharedPreferences.Editor edit = this.plainPrefs.edit();
            edit.putString(PrefCipher.hashKey(key), value);
            edit.commit();
        }
    }

    protected final String resolveKey(String value) {
        synchronized (this.lock) {
            if (this.valueCodec == null) {
                this.valueCodec = new ValueCodec(this);
            }
            // When shouldSkipDecoding is true, the argument is returned unchanged.
            if (!shouldSkipDecoding()) {
                value = this.valueCodec.decode(value);
            }
        }
        return value;
    }

    // Decides from the device model and a stored flag whether values are used without decoding
    private static boolean shouldSkipDecoding() {
        flowCounter = (flowState + 93) % 128;
        try {
            boolean matches;
            String model = Build.MODEL.toLowerCase();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Matches only when the lowercased device model contains the decoded substring and the
            // SDK level is below 23. Otherwise the stored flag decides.
            if (!model.contains(decryptString((short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 234694154 - View.resolveSize(0, 0), (byte) ((android.os.Process.myTid() >> 22) - 9), -7 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getEdgeSlop() >> 16) - 399749144).intern())
                    || 23 <= Build.VERSION.SDK_INT) {
                matches = false;
            } else {
                flowState = (flowCounter + 125) % 128;
                matches = true;
            }
            if (matches) {
                return true;
            }
            // Without an initialized UriUtil there is no flag to read, so decoding proceeds.
            if (!UriUtil.getInstance().isInitialized()) {
                return false;
            }
            SecurePreferences preferences = UriUtil.getInstance().getPreferences();
            AccountPicker.getInstance();
            float minVolume = AudioTrack.getMinVolume();
            // Uses the app-wide instance from UriUtil rather than this one, and reads a raw
            // boolean whose default is false.
            boolean flag = preferences.getBoolean(decryptString((short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 234694111, (byte) (KeyEvent.normalizeMetaState(0) - 22), TextUtils.getOffsetBefore("", 0) - 2, -399749012 - PhoneNumberUtils.toaFromString("")).intern());
            flowState = (flowCounter + 119) % 128;
            return flag;
        } catch (Exception e) {
            // Any exception gives false, so decoding proceeds. The decoded string is not used.
            decryptString((short) TextUtils.getOffsetAfter("", 0), 234694112 - TextUtils.getTrimmedLength(""), (byte) (114 - Drawable.resolveOpacity(0, 0)), (android.os.Process.myTid() >> 22) - 5, KeyEvent.normalizeMetaState(0) - 399749133).intern();
            return false;
        }
    }

    protected final String encodeIfNeeded(String value) {
        synchronized (this.lock) {
            if (this.valueCodec == null) {
                this.valueCodec = new ValueCodec(this);
            }
            // Null, empty, or values lacking the decoded prefix are encoded. A value that already
            // has the prefix is returned as is, which keeps encoding from being applied twice.
            if (TextUtils.isEmpty(value) || !value.startsWith(decryptString((short) (ViewConfiguration.getLongPressTimeout() >> 16), View.MeasureSpec.getMode(0) + 234694134, (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 44), ExpandableListView.getPackedPositionGroup(0L) - 10, -399749128 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                value = this.valueCodec.encode(value);
            }
        }
        return value;
    }

    public final boolean hasPlain(String key) {
        int i = flowCounter + 49;
        flowState = i % 128;
        // Checks the unencrypted file, unlike contains.
        boolean contains = this.plainPrefs.contains(PrefCipher.hashKey(key));
        if (i % 2 == 0) {
            int result = 46 / 0;
        }
        return contains;
    }

    // Decodes a string embedded in the tables above
    private static String decryptString(short delta, int firstChar, byte mask, int lengthSeed, int start) {
        StringBuilder sb = new StringBuilder();
        // A computed length of -1 means the real length is read from the table entry at dataOffset
        // + start.
        int length = lengthSeed + lengthOffset;
        int step = 0;
        boolean fromTable = length == -1;
        if (fromTable) {
            flowState = (flowCounter + 119) % 128;
            byte[] bytes = byteData;
            if (bytes != null) {
                length = (byte) (bytes[dataOffset + start] + lengthOffset);
            } else {
                length = (short) (shortData[dataOffset + start] + lengthOffset);
            }
        }
        // A zero or negative length gives an empty string.
        if (length > 0) {
            int index = start + length - 2 + dataOffset;
            if (fromTable) {
                int counter = flowState + 87;
                flowCounter = counter % 128;
                if (counter % 2 == 0) {
                    step = 1;
                }
            }
            index += step;
            // The first character comes from the arguments, not from the table.
            char c = (char) (firstChar + charOffset);
            sb.append(c);
            for (int n = 1; n < length; n++) {
                int next;
                int value;
                // The byte table is used whenever it is non-null; the short table is read only
                // when byteData is null.
                if (byteData != null) {
                    int counter = flowState + 113;
                    flowCounter = counter % 128;
                    byte[] bytes = byteData;
                    if (counter % 2 != 0) {
                        next = index + 119;
                        value = c % ((byte) (bytes[index] - delta) ^ mask);
                    } else {
                        next = index - 1;
                        // Each character is the previous one plus the table entry shifted by delta
                        // and XORed with mask. The table is walked downward, so each output
                        // character depends on all earlier ones.
                        value = c + ((byte) (bytes[index] + delta) ^ mask);
                    }
                } else {
                    short[] shorts = shortData;
                    next = index - 1;
                    // The short-table path always uses the additive rule and walks downward by
                    // one.
                    value = c + ((short) (shorts[index] + delta) ^ mask);
                }
                c = (char) value;
                index = next;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
