/*
 * Returns the default display's width in pixels from the window manager of the given context. The
 * service name is rebuilt by decodeName, which runs CharCipher.decrypt with key and then an XOR
 * pass over that output. Each call advances the shared static counters index and counter.
 */
package o;

import android.content.Context;
import android.view.WindowManager;

public final class DisplayWidth
{
    /**
     * Shared by CharCipher.decrypt and the XOR pass in decodeName.
     */
    private static long key = 1051260432554374633L;
    // Counters stepped on every call; they only steer dummy branches.
    private static int index = 1;
    private static int counter = 0;

    public DisplayWidth()
    {
    }

    public static int getScreenWidth(Context context)
    {
        int step = index + 97;
        counter = step % 128;
        int parity = step % 2;
        // Uses the passed context directly, not its application context.
        int width = ((WindowManager)context.getSystemService(decodeName(new char[0]).intern())).getDefaultDisplay().getWidth();
        step = index + 81;
        counter = step % 128;
        parity = step % 2;
        return width;
    }

    // The first four chars of the prepared array key the rest.
    private static String decodeName(char encoded[])
    {
        char chars[] = CharCipher.decrypt(key, encoded);
        int step = index + 43;
        counter = step % 128;
        int parity = step % 2;
        int i = 4;
        while(i < chars.length)
        {
            step = counter + 81;
            index = step % 128;
            if(step % 2 != 0)
            {
                // Char i is XORed with one of the first four chars and with (i - 4) * key; at i =
                // 5 that is chars[1] and key itself.
                chars[i] = (char)(int)(chars[i] ^ chars[i % 4] ^ (long)(i - 4) * key);
                i++;
            } else
            {
                chars[i] = (char)(int)((chars[i] & chars[i / 3]) - (i << 2) / key);
                i += 111;
            }
        }
        // Only the text after the four key chars is returned.
        return new String(chars, 4, chars.length - 4);
    }
}
