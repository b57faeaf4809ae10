/*
 * Opens SynchronizationException with the same five extras from the activity. Here decode builds
 * each key from a char array: it adds a shift to every char and subtracts charOffset, then may
 * rotate left and reverse. Each key's length, reverse flag, rotation and shift are literal numbers
 * combined with platform calls on fixed inputs, so the arguments depend on what those calls
 * return. sneakyThrow rethrows failures from decode unchecked.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

final class SchemaManager_Factory$6
    implements View.OnClickListener
{

    private static int branchState;
    /**
     * Subtracted from every char after the shift, so each char changes by shift minus 51 in total.
     */
    private static int charOffset = 51;
    private static int branchCounter = 1;
    private SchemaManager_Factory activity;

    SchemaManager_Factory$6(SchemaManager_Factory factory)
    {
        activity = factory;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity, SynchronizationException.class);
        // myPid() >> 22 is 0 for any pid below 4194304, which leaves a length of 3.
        int firstLength = 3 - (android.os.Process.myPid() >> 22);
        boolean firstReverse = !TextUtils.isEmpty("");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Color.argb(0, 0, 0, 0) is 0, so the shift is 158, and the sign of complexToFraction
        // makes the rotation 2, 3 or 4.
        intent.putExtra(decode(firstLength, firstReverse, 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 158 - Color.argb(0, 0, 0, 0), new char[]{}).intern(), activity.selectedItem.name);
        intent.putExtra(decode(5 - (ViewConfiguration.getTapTimeout() >> 16), PhoneNumberUtils.isReallyDialable('0'), 3 - TextUtils.indexOf("", "", 0), 158 - (android.os.Process.myPid() >> 22), new char[]{}).intern(), SchemaManager_Factory.access$2100(activity));
        int thirdLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
        boolean empty = TextUtils.isEmpty("");
        int thirdRotation = 2 - Color.green(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime, which counts time since boot, makes the shift 160, 159 or
        // 158.
        intent.putExtra(decode(thirdLength, empty, thirdRotation, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 159, new char[]{}).intern(), new Gson().toJson(activity.marketListResponse));
        intent.putExtra(decode(TextUtils.lastIndexOf("", '0', 0) + 8, KeyEvent.metaStateHasNoModifiers(0), AndroidCharacter.getEastAsianWidth('0') - 2, 156 - TextUtils.getCapsMode("", 0, 0), new char[]{}).intern(), activity.rangeType);
        int fifthLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
        boolean fifthReverse = !Gravity.isVertical(0);
        int fifthRotation = 7 - TextUtils.getTrimmedLength("");
        long fifthRealtime = SystemClock.elapsedRealtime();
        intent.putExtra(decode(fifthLength, fifthReverse, fifthRotation, (fifthRealtime < 0L ? -1 : fifthRealtime == 0L ? 0 : 1) + 149, new char[]{}).intern(), SchemaManager_Factory.access$2300(activity));
        activity.startActivity(intent);
        int next = branchCounter + 5;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string: shift each char, then optionally rotate and reverse.
    private static String decode(int length, boolean reverse, int rotation, int shift, char[] chars)
    {
        try
        {
            char[] result = new char[length];
            for (int index = 0; (index < length ? 75 : 67) == 75; index++)
            {
                // chars needs at least length elements, or indexing throws and sneakyThrow
                // rethrows the error. With shift 158 and charOffset 51, a char of 10 becomes 117.
                result[index] = (char) (chars[index] + shift);
                result[index] -= charOffset;
            }
            Exception error;
            // The rotation runs only for a positive rotation; zero or a negative value leaves the
            // chars in place.
            if ((rotation > 0 ? 0 : 1) == 0)
            {
                try
                {
                    int next = branchCounter + 125;
                    branchState = next % 128;
                    int parity = next % 2;
                }
                catch (Exception caught)
                {
                    error = caught;
                    throw error;
                }
                char[] buffer = new char[length];
                System.arraycopy(result, 0, buffer, 0, length);
                // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // and the reversal below then gives "baedc".
                int split = length - rotation;
                System.arraycopy(buffer, 0, result, split, rotation);
                System.arraycopy(buffer, rotation, result, 0, split);
            }
            if (reverse)
            {
                try
                {
                    int next = branchCounter + 41;
                    branchState = next % 128;
                    int parity = next % 2;
                }
                catch (Exception caught)
                {
                    error = caught;
                    throw error;
                }
                char[] buffer = new char[length];
                for (int index = 0; (index < length ? 0 : 1) != 1; index++)
                {
                    buffer[index] = result[length - index - 1];
                }
                result = buffer;
            }
            return new String(result);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the caught Throwable leaves decode unchanged and
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
