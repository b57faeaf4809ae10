/*
 * Opens SynchronizationException with the same five extras taken from the activity. Each key comes
 * from decode, which copies a slice of charTable, may unpack it with a per-char flag array, then
 * rotates it left, reverses it and subtracts a shift. The reverse flag for each key is computed
 * from a platform call on fixed arguments. decode reads the slice position, length, shift and
 * rotation from its params array. sneakyThrow lets decode rethrow any Throwable without declaring
 * it.
 */
package o;

import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;

import com.google.gson.Gson;

final class SchemaManager_Factory$5
    implements View.OnClickListener
{

    private static int branchState;
    private static int branchCounter = 1;
    /**
     * Source table for every key; each slice named by offset and length in params must lie inside
     * it.
     */
    private static char[] charTable = {};
    private SchemaManager_Factory activity;

    SchemaManager_Factory$5(SchemaManager_Factory factory)
    {
        activity = factory;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity, SynchronizationException.class);
        // The first argument only decides whether decode reverses the slice, and its value depends
        // on what the platform call returns for these fixed arguments.
        intent.putExtra(decode(!TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern(), activity.selectedItem.name);
        intent.putExtra(decode(!android.os.Process.supportsProcesses(), new int[]{}, new byte[]{}).intern(), SchemaManager_Factory.access$2100(activity));
        // Null flags make decode skip unpacking and use the copied table chars as they are.
        intent.putExtra(decode(!PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, null).intern(), new Gson().toJson(activity.marketListResponse));
        intent.putExtra(decode(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{}, new byte[]{}).intern(), activity.rangeType);
        intent.putExtra(decode(!KeyEvent.metaStateHasNoModifiers(0), new int[]{}, new byte[]{}).intern(), SchemaManager_Factory.access$2300(activity));
        activity.startActivity(intent);
        int next = branchState + 9;
        branchCounter = next % 128;
        // On an even counter value this deliberately dereferences null.
        if ((next % 2 != 0 ? 1 : 0) != 1)
        {
            try
            {
                int length = ((Object[]) null).length;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    // Decodes a slice of the char table: optional flag-driven unpacking, rotation, reversal and shift.
    private static String decode(boolean reverse, int[] params, byte[] flags)
    {
        try
        {
            int index = 0;
            // params must hold at least four ints, in the order offset into charTable, slice
            // length, shift, rotation. Fewer throws ArrayIndexOutOfBoundsException, which
            // sneakyThrow passes on unchanged.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars;
            Exception error;
            unpack:
            {
                try
                {
                    char[] table = charTable;
                    chars = new char[length];
                    // If offset plus length runs past the table, arraycopy throws
                    // IndexOutOfBoundsException, and the catch only rethrows it.
                    System.arraycopy(table, offset, chars, 0, length);
                    if (flags == null)
                    {
                        // Null flags leave the labeled block and skip the unpacking loop.
                        break unpack;
                    }
                }
                catch (Exception caught)
                {
                    error = caught;
                    throw error;
                }
                int next = branchCounter + 109;
                branchState = next % 128;
                int parity = next % 2;
                char[] buffer = new char[length];
                // Each unpacked char depends on the previous output char, so the loop must run
                // front to back, starting with previous at zero.
                char previous = '\0';
                for (int position = 0; position < length; position++)
                {
                    int step = branchState + 29;
                    branchCounter = step % 128;
                    // Whatever the parity of step, both arms of this test reduce to whether
                    // flags[position] is 1.
                    if (step % 2 == 0 ? (flags[position] == 1 ? 11 : 67) == 11 : (flags[position] == 1 ? 1 : 0) != 0)
                    {
                        int innerStep = branchCounter + 63;
                        branchState = innerStep % 128;
                        if (innerStep % 2 != 0)
                        {
                            buffer[position] = (char) ((chars[position] << 0) * 0 >> previous);
                        }
                        else
                        {
                            // On this arm the output is twice the input plus one minus the
                            // previous output; for example, input 5 after a previous output of 3
                            // gives 10 + 1 - 3 = 8.
                            buffer[position] = (char) ((chars[position] << 1) + 1 - previous);
                        }
                    }
                    else
                    {
                        // An unflagged char becomes twice the input minus the previous output, so
                        // input 5 after previous 3 gives 7.
                        buffer[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = buffer[position];
                }
                chars = buffer;
            }
            if ((rotation > 0 ? 1 : 0) == 1)
            {
                int counter;
                Exception failure;
                try
                {
                    counter = branchCounter;
                }
                catch (Exception caught)
                {
                    failure = caught;
                    throw failure;
                }
                int next = counter + 109;
                int state = next % 128;
                try
                {
                    branchState = state;
                }
                catch (Exception caught)
                {
                    failure = caught;
                    throw failure;
                }
                int parity = next % 2;
                char[] buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                // This rotates left by rotation, moving the first rotation chars to the end; for
                // example, "abcde" with rotation 2 becomes "cdeab". A rotation larger than length
                // makes split negative and arraycopy throws.
                int split = length - rotation;
                System.arraycopy(buffer, 0, chars, split, rotation);
                System.arraycopy(buffer, rotation, chars, 0, split);
                int after = branchState + 31;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
            if (reverse)
            {
                char[] buffer = new char[length];
                for (int position = 0; position < length; position++)
                {
                    // Reversal runs after rotation, so "cdeab" becomes "baedc".
                    buffer[position] = chars[length - position - 1];
                }
                int next = branchCounter + 53;
                branchState = next % 128;
                int parity = next % 2;
                chars = buffer;
            }
            if (shift > 0)
            {
                for (; index < length; index++)
                {
                    // The shift is subtracted only when it is positive, and it reads params[2],
                    // the same value as shift; a shift of 1 turns 'c' into 'b'.
                    chars[index] -= params[2];
                }
            }
            String result = new String(chars);
            try
            {
                int next = branchCounter + 1;
                branchState = next % 128;
                int parity = next % 2;
                return result;
            }
            catch (Exception caught)
            {
                error = caught;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            // The original Throwable is rethrown unchecked, so callers see the exact exception
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable passes through untouched; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
