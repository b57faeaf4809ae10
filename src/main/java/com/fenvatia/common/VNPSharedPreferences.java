/*
 * Wraps one Android SharedPreferences file with typed getters and setters. Each setter writes
 * through one shared editor and commits at once. The one-argument constructor names the file as
 * the caller's prefix plus a suffix built at runtime by decode from the static character table,
 * and newInstance keeps one lazily created instance that uses a decoded prefix as well. Two static
 * counters are read and rewritten modulo 128 by most methods, so they carry state between calls.
 * The static initializer fills the table before any decode call can run.
 */
package com.fenvatia.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.URLUtil;

public class VNPSharedPreferences {
 public static String CLIENT_ID = "CLIENT_ID";
 public static final String PREFERENCE_NAME = "Hotel setting";
 /**
  * Source characters for decode, filled once by initCharTable. Each spec's offset plus length must
  * stay within these 15 entries, because decode copies that slice directly.
  */
 private static char[] charTable;
 // Counters stepped on every call; their parity selects the branches below.
 private static int readCounter = 1;
 /**
  * Starts at 0 and is set by the static block. Afterwards every method that steps it writes a
  * value in 0 to 127.
  */
 private static int writeCounter;

    static {
        // Runs first so charTable is filled before the constructor or newInstance can reach
        // decode.
        initCharTable();
        // With readCounter at 1, step is 56, so writeCounter becomes 56 and the odd branch below
        // is not taken when the class loads.
        int step = readCounter + 55;
        writeCounter = step % 128;
        if (step % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

 static void initCharTable() {
    charTable = new char[]{'Q', 169, '$', '[', 'q', 'l', 'h', 'F', 'I', 'l', 'l', 't', 'n', 'k', 'j'};
}

    // Builds a string from a slice of the character table: offset, length, shift and rotation come from spec.
    private static String decode(boolean reverse, int[] spec, byte[] flags) {
        // Four stages run in a fixed order: flag mixing, rotation, reversal, then shift. Each
        // stage works on the previous stage's output, so reordering them changes the result.
        int index = 0;
        int offset = spec[0];
        int length = spec[1];
        int shift = spec[2];
        int rotation = spec[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // Each output char is twice the input char minus the previous output char, plus one where
        // the flag equals the branch's chosen value. For example, input 65 with previous 0 and a
        // plus-one flag gives 131. flags needs at least length entries.
        if (flags != null) {
            char[] decoded = new char[length];
            int step = readCounter + 9;
            writeCounter = step % 128;
            // Starts at 0, so the first character depends only on itself and its flag.
            char previous = 0;
            for (int pos = 0; pos < length; pos++) {
                int loopStep = writeCounter + 93;
                readCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    if (flags[pos] == 1) {
                        decoded[pos] = (char) (((chars[pos] << 1) + 1) - previous);
                    } else {
                        decoded[pos] = (char) ((chars[pos] << 1) - previous);
                    }
                } else {
                    if (flags[pos] == 0) {
                        decoded[pos] = (char) (((chars[pos] << 1) + 1) - previous);
                    } else {
                        decoded[pos] = (char) ((chars[pos] << 1) - previous);
                    }
                }
                previous = decoded[pos];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int step = readCounter + 71;
            writeCounter = step % 128;
            if (step % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 1, chars, length << rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length % rotation);
            } else {
                // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab".
                // rotation must not exceed length.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
        }
        if (reverse) {
            int step = readCounter + 99;
            writeCounter = step % 128;
            // Fills the new array from the end of chars, so "abc" becomes "cba" when start is 0.
            char[] reversed = new char[length];
            int start = step % 2 != 0 ? 1 : 0;
            for (int pos = start; pos < length; pos++) {
                reversed[pos] = chars[(length - pos) - 1];
            }
            chars = reversed;
        }
        // Subtracts spec[2] from every character, so a shift of 3 turns 'd' into 'a'. The loop
        // index starts at 0 because nothing earlier changes it.
        if (shift > 0) {
            while (index < length) {
                chars[index] = (char) (chars[index] - spec[2]);
                index++;
                int step = readCounter + 79;
                writeCounter = step % 128;
            }
        }
        return new String(chars);
    }
   /**
    * The preferences file every getter reads and removefile clears.
    */
   SharedPreferences my_share;
    /**
     * Created once per instance and reused by every setter. Each setter commits its own change
     * immediately.
     */
    SharedPreferences.Editor editor;

    /**
     * The file name is i followed by a two-character suffix decoded from table entries 0 and 1
     * with flag mixing and a shift of 93.
     */
    public VNPSharedPreferences(Context con, String i) {
        String fileName = new StringBuilder().append(i).append(decode(TextUtils.equals("", ""), new int[]{0, 2, 93, 0}, new byte[]{(byte) 0, (byte) 0}).intern()).toString();
        // Mode 0 is Context.MODE_PRIVATE.
        this.my_share = con.getSharedPreferences(fileName, 0);
        this.editor = this.my_share.edit();
    }

    /**
     * Null until newInstance first runs, then reused for every later call.
     */
    private static VNPSharedPreferences instance;
    /**
     * Only the first call's context opens the file. Later calls return the same object and ignore
     * their argument.
     */
    public static VNPSharedPreferences newInstance(Context context) {
        int step = readCounter + 21;
        writeCounter = step % 128;
        boolean create;
        if (step % 2 != 0) {
            VNPSharedPreferences current = instance;
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
            create = current == null;
        } else {
            create = instance == null;
        }
        if (create) {
            // Builds the prefix from the 13 table entries at offsets 2 to 14 with flag mixing and
            // no rotation or shift. The constructor then appends its own decoded suffix.
            instance = new VNPSharedPreferences(context, decode(!URLUtil.isHttpsUrl("https://"), new int[]{2, 13, 0, 0}, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 0, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1}).intern());
        }
        VNPSharedPreferences result = instance;
        int nextStep = readCounter + 57;
        writeCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Joins i and j into the file name with no decoded suffix. It does not touch the shared
     * instance, so it can open a different file than newInstance.
     */
    public VNPSharedPreferences(Context con, String i, String j) {
        this.my_share = con.getSharedPreferences(new StringBuilder().append(i).append(j).toString(), 0);
        this.editor = this.my_share.edit();
    }

    /**
     * Reports whether the file holds the key under any type. This is the only way to tell a stored
     * default value from an absent key.
     */
    public boolean checkKey(String str) {
        int step = writeCounter + 97;
        readCounter = step % 128;
        if (step % 2 != 0) {
            if (this.my_share.contains(str)) {
                return true;
            }
        } else {
            boolean contains = this.my_share.contains(str);
            try {
                int i = 11 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (contains) {
                return true;
            }
        }
        int nextStep = writeCounter + 19;
        readCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                int i = 59 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    /**
     * commit writes synchronously and returns a success flag that is not checked here.
     */
    public void setString(String key, String value) {
        int step = writeCounter + 77;
        readCounter = step % 128;
        if (step % 2 == 0) {
            this.editor.putString(key, value);
            this.editor.commit();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.editor.putString(key, value);
            this.editor.commit();
        }
        int nextStep = writeCounter + 67;
        readCounter = nextStep % 128;
    }

    /**
     * A missing key yields "" rather than null.
     */
    public String getString(String key) {
        int step = writeCounter + 49;
        readCounter = step % 128;
        String string = this.my_share.getString(key, "");
        int nextStep = readCounter + 21;
        writeCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return string;
    }

    /**
     * Stores through the shared editor and commits at once, as setString does.
     */
    public void setLong(String key, long value) {
        int step = readCounter + 107;
        writeCounter = step % 128;
        if (step % 2 == 0) {
            this.editor.putLong(key, value);
            this.editor.commit();
        } else {
            this.editor.putLong(key, value);
            this.editor.commit();
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = writeCounter + 17;
        readCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A missing key yields 0, so a stored 0 looks the same as an absent key unless checkKey is
     * used.
     */
    public long getLong(String key) {
        int step = writeCounter + 39;
        readCounter = step % 128;
        return this.my_share.getLong(key, 0);
    }

    /**
     * Same write-and-commit pattern as the other setters.
     */
    public void setInt(String key, int value) {
        int step = readCounter + 91;
        writeCounter = step % 128;
        this.editor.putInt(key, value);
        this.editor.commit();
        int nextStep = writeCounter + 27;
        readCounter = nextStep % 128;
    }

    /**
     * A missing key yields 0.
     */
    public int getInt(String key) {
        int step = writeCounter + 41;
        readCounter = step % 128;
        int i = this.my_share.getInt(key, 0);
        int nextStep = writeCounter + 5;
        readCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return i;
    }

    /**
     * Commits the boolean at once through the shared editor.
     */
    public void setBoolean(String key, boolean value) {
        int step = writeCounter + 109;
        readCounter = step % 128;
        this.editor.putBoolean(key, value);
        this.editor.commit();
        int nextStep = writeCounter + 93;
        readCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A missing key yields false. Pair this method with getBooleanTrue when a setting should
     * default to on.
     */
    public boolean getBoolean(String key) {
        int step = readCounter + 9;
        writeCounter = step % 128;
        boolean z = this.my_share.getBoolean(key, false);
        int nextStep = writeCounter + 27;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return z;
        }
        try {
            int length = ((Object[]) null).length;
            return z;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same read as getBoolean, but a missing key yields true.
     */
    public boolean getBooleanTrue(String key) {
        try {
            int step = readCounter + 17;
            writeCounter = step % 128;
        } catch (Exception e) {
            throw e;
        }
        boolean z = this.my_share.getBoolean(key, true);
        int nextStep = writeCounter + 119;
        readCounter = nextStep % 128;
        return z;
    }

    /**
     * Removes every key in the file rather than deleting the file itself. The instance stays
     * usable afterwards.
     */
    public void removefile() {
        int step = readCounter + 95;
        writeCounter = step % 128;
        SharedPreferences my_share = this.my_share;
        // Only a non-null my_share is cleared, so the call does nothing if the field was never
        // set.
        if (!(my_share == null)) {
            int nextStep = readCounter + 5;
            writeCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    my_share.edit().clear().commit();
                } catch (Exception e) {
                    throw e;
                }
            } else {
                my_share.edit().clear().commit();
                try {
                    int i = 36 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }
    }
