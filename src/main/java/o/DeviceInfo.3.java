/*
 * Reports device state on Android: whether a network is connected and the screen's width and
 * height, plus parsing and reformatting of numbers in text. isNetworkAvailable probes network
 * types through ConnectivityManager and falls back to the active network. normalize cleans the
 * input and passes it, or its part before a separator, to formatNumber, which parses with the
 * Chinese locale and reprints with a DecimalFormat pattern. Service names, separators and patterns
 * are rebuilt at run time by decodeKeyed or decode. Every method advances the shared static
 * counters index and counter.
 */
package o;

import android.content.Context;
import android.mtp.MtpConstants;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public final class DeviceInfo
{

    /**
     * Source pool for decode, which copies a slice of it by offset and length.
     */
    private static char table[] = {};
    // Counters stepped on every call; they only steer dummy branches.
    private static int index = 1;
    private static int counter = 0;
    /**
     * XORed into every char in decodeKeyed; only its low 16 bits survive the char cast.
     */
    private static long KEY = 3534150470388350649L;

    public DeviceInfo()
    {
    }

    public static boolean isNetworkAvailable(Context context)
    {
        // The parity of step picks the first probe: an even step asks for type 1 (Wi-Fi), an odd
        // one for type 0 (mobile); with index at 1, step is 22, so Wi-Fi comes first.
        int step = index + 21;
        counter = step % 128;
        boolean flag = step % 2 != 0;
        ConnectivityManager connectivitymanager;
        NetworkInfo networkinfo;
        if(!flag)
        {
            connectivitymanager = (ConnectivityManager)context.getSystemService(decodeKeyed(new char[0]).intern());
            networkinfo = connectivitymanager.getNetworkInfo(1);
        } else
        {
            connectivitymanager = (ConnectivityManager)context.getSystemService(decodeKeyed(new char[0]).intern());
            networkinfo = connectivitymanager.getNetworkInfo(0);
        }
        // A null result means the device has no network of that type, so the check falls through
        // to the next probe.
        if(networkinfo != null && networkinfo.isConnected())
            return true;
        // Mobile is probed again here, which repeats the first probe when that one was already
        // type 0.
        NetworkInfo mobile = connectivitymanager.getNetworkInfo(0);
        if(mobile != null && mobile.isConnected())
            return true;
        // The last fallback covers whatever network is currently active, whatever its type.
        NetworkInfo active = connectivitymanager.getActiveNetworkInfo();
        if(active != null)
        {
            step = index + 117;
            counter = step % 128;
            if(step % 2 == 0)
            {
                if(active.isConnected())
                    return true;
            } else
            {
                boolean connected = active.isConnected();
                ((DeviceInfo)null).baseHashCode();
                if(connected)
                    return true;
            }
        }
        step = index + 17;
        counter = step % 128;
        int parity = step % 2;
        // Reached only when all three probes are null or not connected.
        return false;
    }

    public static double parseNumber(String s)
    {
        double d;
        try
        {
            new DecimalFormat(decode(MtpConstants.isAbstractObject(0), new int[0], new byte[0]).intern());
            // NumberFormat parses the longest leading number, so "12,345.6abc" gives 12345.6; text
            // with no leading number throws ParseException.
            d = NumberFormat.getInstance(Locale.CHINESE).parse(s).doubleValue();
        }
        catch(ParseException parseexception)
        {
            // Unparseable text maps to 0.0, so callers cannot tell it apart from a real zero.
            return 0.0D;
        }
        int step = index + 55;
        counter = step % 128;
        if(step % 2 != 0)
        {
            int length = ((Object[])null).length;
        }
        return d;
    }

    public static String formatNumber(String s, int i)
    {
        String formatted;
        try
        {
            // The eight chars yield a seven-char pattern, since the first char only seeds the XOR.
            DecimalFormat decimalformat = new DecimalFormat(decodeKeyed(new char[] {
                '\ue447', '\u1add', '\u3614', '\u524f', '\u6f89', '\u8bf9', '\ua730', '\uc36b'
            }).intern());
            // The Chinese locale reads comma as grouping and dot as decimal; the pattern then
            // prints with the default locale's symbols.
            formatted = decimalformat.format(NumberFormat.getInstance(Locale.CHINESE).parse(s).doubleValue());
            // When the first decoded separator lies after the second in the output, the two marks
            // are exchanged, with 'a' as a temporary placeholder so the two replacements cannot
            // collide: "1.234,5" becomes "1,234.5".
            if(formatted.indexOf(decodeKeyed(new char[0]).intern()) > formatted.indexOf(decodeKeyed(new char[0]).intern()))
            {
                int step = index + 21;
                counter = step % 128;
                int parity = step % 2;
                // Swaps the grouping and decimal separators.
                formatted = formatted.replace(',', 'a').replace('.', ',').replace('a', '.');
            }
        }
        catch(ParseException parseexception)
        {
            // Any parse failure yields an empty string rather than an exception.
            return "";
        }
        int step = index + 27;
        counter = step % 128;
        int parity = step % 2;
        return formatted;
    }

    public static String normalize(String s)
    {
        if(StringCheck.isEmpty(s))
        {
            int step = counter + 119;
            index = step % 128;
            if(step % 2 == 0)
            {
                int length = ((Object[])null).length;
            }
            step = index + 17;
            counter = step % 128;
            int parity = step % 2;
            return "";
        }
        // A plus sign becomes a space before trimming, so "+1234" ends up as "1234".
        String trimmed = s.replace('+', ' ').trim();
        String result;
        // Only parts[0] is reformatted; parts[1] is appended unchanged, and any later pieces are
        // dropped, so "a S b S c" gives format(a), S, b.
        if(trimmed.contains(decodeKeyed(new char[0]).intern()))
        {
            String parts[] = trimmed.split(decodeKeyed(new char[0]).intern());
            result = (new StringBuilder()).append(formatNumber(parts[0], 0)).append(decodeKeyed(new char[0]).intern()).append(parts[1]).toString();
        } else
        {
            // Text that cannot be parsed comes back as "" from formatNumber.
            result = formatNumber(trimmed, 0);
        }
        int step = index + 103;
        counter = step % 128;
        if(step % 2 != 0)
        {
            int quotient = 54 / 0;
        }
        return result;
    }

    public static int getScreenHeight(Context context)
    {
        int step = counter + 77;
        index = step % 128;
        int parity = step % 2;
        Context applicationContext = context.getApplicationContext();
        context.getApplicationContext();
        // The height comes from the default display of the application context's WindowManager, in
        // pixels.
        int height = ((WindowManager)applicationContext.getSystemService(decode(!KeyEvent.metaStateHasNoModifiers(0), new int[0], new byte[0]).intern())).getDefaultDisplay().getHeight();
        step = counter + 117;
        index = step % 128;
        parity = step % 2;
        return height;
    }

    public static int getScreenWidth(Context context)
    {
        int step = index + 75;
        counter = step % 128;
        int parity = step % 2;
        Context applicationContext = context.getApplicationContext();
        context.getApplicationContext();
        // Same lookup as the height, but reading the display's width.
        int width = ((WindowManager)applicationContext.getSystemService(decode(Gravity.isVertical(0), new int[0], new byte[0]).intern())).getDefaultDisplay().getWidth();
        step = counter + 57;
        index = step % 128;
        if(step % 2 == 0)
            ((DeviceInfo)null).baseHashCode();
        return width;
    }

    // The first char is the seed for XOR-decoding the rest.
    private static String decodeKeyed(char encoded[])
    {
        char seed = encoded[0];
        // The output is one char shorter than the input because the seed is not part of the text.
        char decoded[] = new char[encoded.length - 1];
        for(int i = 1; i < encoded.length; i++)
        {
            int step = counter + 25;
            index = step % 128;
            int parity = step % 2;
            // Each char is XORed with its position times the seed and with KEY, so equal plain
            // chars encode differently at different positions; for i = 2 the mask is 2 * seed ^
            // KEY.
            decoded[i - 1] = (char)(int)(encoded[i] ^ i * seed ^ KEY);
            step = counter + 83;
            index = step % 128;
            parity = step % 2;
        }
        return new String(decoded);
    }

    // Unscrambles a slice of the character table into a string.
    private static String decode(boolean reverse, int params[], byte bits[])
    {
        // params holds offset, length, shift and rotation in that order; the steps run as
        // bit-step, rotate, reverse, shift, and since rotation and reversal do not commute the
        // order matters.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char source[] = table;
        char chars[] = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // Each output char is twice the source char plus its bit, minus the previous output char,
        // so each one depends on the one before; with chars {5,7} and bits {1,0} the result is 11,
        // then 14 - 11 = 3.
        if(bits != null)
        {
            int step = index + 107;
            counter = step % 128;
            int parity = step % 2;
            char decoded[] = new char[length];
            char previous = '\0';
            for(int n = 0; n < length; n++)
            {
                if(bits[n] == 1)
                {
                    step = counter + 59;
                    index = step % 128;
                    parity = step % 2;
                    decoded[n] = (char)((chars[n] << 1) + 1 - previous);
                } else
                {
                    decoded[n] = (char)((chars[n] << 1) - previous);
                }
                previous = decoded[n];
            }
            chars = decoded;
        }
        // Rotates left by rotation places, which must not exceed length; "abcde" with rotation 2
        // becomes "cdeab".
        if(rotation > 0)
        {
            char rotated[] = new char[length];
            System.arraycopy(chars, 0, rotated, 0, length);
            System.arraycopy(rotated, 0, chars, length - rotation, rotation);
            System.arraycopy(rotated, rotation, chars, 0, length - rotation);
        }
        if(reverse)
        {
            char reversed[] = new char[length];
            for(int n = 0; n < length; n++)
                reversed[n] = chars[(length - n) - 1];
            chars = reversed;
        }
        // Every char is lowered by the same shift, params[2].
        if(shift > 0)
        {
            for(int n = 0; n < length; n++)
                chars[n] = (char)(chars[n] - params[2]);
        }
        return new String(chars);
    }

    // Called on a null reference, so every call throws.
    private int baseHashCode()
    {
        return super.hashCode();
    }
}
