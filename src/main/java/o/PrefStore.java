/*
 * Opens a private SharedPreferences file named by a caller's prefix followed by
 * AppConfig.Constants.APP_NAME, and keeps one editor ready for writes. create supplies the prefix
 * itself through decode, which rebuilds text from a slice of table by a bit-step, a left rotation,
 * an optional reversal and a shift, in that order. contains reports whether a key is present. The
 * public string constants name preference keys. Every method advances the shared static counters
 * step and tick.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.webkit.URLUtil;

public final class PrefStore
{

    /**
     * Source pool that decode slices by offset and length.
     */
    private static char table[] = {};
    // Counters stepped on every call; they only steer dummy branches.
    private static int step = 1;
    private static int tick = 0;

    public static final String THE_AC = "THE_AC";
    
    public static final String THE_AE = "THE_AE";
    
    public static final String THE_DE = "THE_DE";
    
    public static final String THE_US = "THE_US";

    public static final String THE_FIRSTAPP = "THE_FIRSTAPP";

    public static final String KEY_MB = "KEY_MB";

    /**
     * Not final, so any code may reassign this key name.
     */
    public static String CLIENT_ID = "CLIENT_IDN";

	/**
	 * Public, so callers read values from it directly.
	 */
	public SharedPreferences prefs;
	/**
	 * One editor serves every write through this instance; its changes stay pending until apply or
	 * commit is called on it.
	 */
	public SharedPreferences.Editor editor;

	public PrefStore(Context context, String string) {
        decode(URLUtil.isHttpsUrl("https://"), new int[0], new byte[0]).intern();
        // The prefix comes first: a prefix "user" opens the file "user" followed by APP_NAME.
        prefs = context.getSharedPreferences((new StringBuilder()).append(string).append(AppConfig.Constants.APP_NAME).toString(), 
                Context.MODE_PRIVATE);
        editor = prefs.edit();
	}

    public static PrefStore create(Context context)
    {
        // The prefix is decoded at each call, so every instance from create opens the same file.
        PrefStore prefstore = new PrefStore(context, decode(!PixelFormat.formatHasAlpha(0), new int[0], new byte[0]).intern());
        int next = step + 35;
        tick = next % 128;
        int parity = next % 2;
        return prefstore;
    }

    public boolean contains(String s)
    {
        int next = step + 47;
        tick = next % 128;
        int parity = next % 2;
        // Only reports presence; the stored value may be of any type.
        if (!prefs.contains(s))
            return false;
        next = tick + 41;
        step = next % 128;
        next = step + 25;
        tick = next % 128;
        parity = next % 2;
        return true;
    }

    // Unscrambles a slice of the character table into a string.
    private static String decode(boolean reverse, int params[], byte bits[])
    {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char source[] = table;
        char chars[] = new char[length];
        // params holds offset, length, shift and rotation; length chars are copied from offset.
        System.arraycopy(source, offset, chars, 0, length);
        if(bits != null)
        {
            char decoded[] = new char[length];
            char previous = '\0';
            for(int n = 0; n < length; n++)
            {
                // Each char is twice its source plus its bit minus the previous result, so {5,7}
                // with bits {1,0} gives 11, then 3.
                if(bits[n] == 1)
                    decoded[n] = (char)((chars[n] << 1) + 1 - previous);
                else
                    decoded[n] = (char)((chars[n] << 1) - previous);
                previous = decoded[n];
            }
            chars = decoded;
        }
        if(rotation > 0)
        {
            char rotated[] = new char[length];
            System.arraycopy(chars, 0, rotated, 0, length);
            // Moves the first rotation chars to the end, so "abcde" with rotation 2 becomes
            // "cdeab".
            System.arraycopy(rotated, 0, chars, length - rotation, rotation);
            System.arraycopy(rotated, rotation, chars, 0, length - rotation);
        }
        if(reverse)
        {
            int next = step + 119;
            tick = next % 128;
            char reversed[] = new char[length];
            int n = 0;
            while(n < length)
            {
                reversed[n] = chars[(length - n) - 1];
                n++;
                next = tick + 111;
                step = next % 128;
                int parity = next % 2;
            }
            chars = reversed;
        }
        if(shift > 0)
        {
            for(int n = 0; n < length; n++)
            {
                int next = step + 87;
                tick = next % 128;
                int parity = next % 2;
                // Every char is lowered by the same shift value.
                chars[n] = (char)(chars[n] - params[2]);
            }
        }
        return new String(chars);
    }
}
