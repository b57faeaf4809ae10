/*
 * On click, builds an Intent for TargetActivity with five extras: the selected entry's name, the
 * value from HostActivity.access$2100, the selection data as Gson JSON, extraValue and the value
 * from access$2300. It then starts that activity. Each extra key comes from decode, which runs the
 * given characters through CharStreamDecoder with cipherKey. decode then remixes the result in
 * place and returns what follows its four-character header.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

final class SchemaShareClickListener implements View.OnClickListener {
    // Counters stepped on every call; their values never reach a result.
    private static int tickA = 1;
    private static int tickB;
    /**
     * Passed to CharStreamDecoder and folded into each remixed character.
     */
    private static long cipherKey = -2956503764823924697L;
    private HostActivity activity;

    SchemaShareClickListener(HostActivity value) {
        activity = value;
    }

    @Override
    public final void onClick(View view) {
        Intent type;
        type = new Intent(activity, TargetActivity.class);
        type.putExtra(decode(new char[]{}).intern(), activity.selectedEntry.name);
        type.putExtra(decode(new char[]{}).intern(), HostActivity.access$2100(activity));
        type.putExtra(decode(new char[]{}).intern(), new Gson().toJson(activity.selectionData));
        type.putExtra(decode(new char[]{}).intern(), activity.extraValue);
        type.putExtra(decode(new char[]{}).intern(), HostActivity.access$2300(activity));
        activity.startActivity(type);
        int tick = tickB + 115;
        tickA = tick % 128;
        if ((tick % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int crash = 32 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The start position of the remix loop depends on tick parity, 4 on one path and 2 on the
     * other. Characters before it are left as CharStreamDecoder produced them.
     */
    private static String decode(char[] data) {
        int tick;
        try {
            tick = tickA;
        } catch (Exception e) {
            throw e;
        }
        int next = tick + 89;
        int nextTick = next % 128;
        char[] chars;
        int position;
        decodeChars: {
            try {
                tickB = nextTick;
                if ((next % 2 != 0 ? 1 : 0) == 0) {
                    // CharStreamDecoder's output must hold at least four characters, since the
                    // header skip below takes chars.length - 4.
                    chars = CharStreamDecoder.decode(cipherKey, data);
                    position = 4;
                    break decodeChars;
                }
            } catch (Exception e) {
                throw e;
            }
            chars = CharStreamDecoder.decode(cipherKey, data);
            position = 2;
        }
        int check = tickB + 13;
        tickA = check % 128;
        int parity = check % 2;
        // Steps forward until the end of the array; the odd-step variant jumps 12 positions at a
        // time.
        while ((position < chars.length ? 1 : 0) != 0) {
            int step = tickA + 111;
            tickB = step % 128;
            if ((step % 2 != 0 ? 29 : 48) != 48) {
                chars[position] = (char) (int) (chars[position] ^ chars[position % 5] | (position >> 3) + cipherKey);
                position += 12;
                continue;
            }
            // XORs each character with one of the first four and with (position - 4) * cipherKey,
            // keeping the low 16 bits. At position 4 the product is 0, so chars[4] simply becomes
            // chars[4] ^ chars[0].
            chars[position] = (char) (int) (chars[position] ^ chars[position % 4] ^ (position - 4) * cipherKey);
            position++;
        }
        // The first four characters are a header and are skipped.
        String s = new String(chars, 4, chars.length - 4);
        int last = tickB + 107;
        tickA = last % 128;
        if ((last % 2 == 0 ? 51 : 61) != 51) {
            return s;
        }
        try {
            int length = ((Object[]) null).length;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }
}
