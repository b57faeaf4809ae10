/*
 * Opens the SynchronizationException screen when its view is clicked and passes five extras read
 * from the SchemaManager_Factory it holds: the selected item's name, two values from access
 * methods, the market list as JSON, and the range type. Each extra key comes from decode, which
 * runs a char array through PairCipher.transform two chars at a time using the four static key
 * chars. onClick and decode share the static branchCounter and branchState fields, and each writes
 * the value the other reads next.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

final class SchemaManager_Factory$3 implements View.OnClickListener
{
    private static char thirdKey = '\u5821';
    private static int branchCounter = 1;
    private static int branchState;
    private static char secondKey = '\u2338';
    private static char firstKey = '\uf096';
    private static char fourthKey = '\u4ef5';
    /**
     * The activity whose selection, range and market data are read on each click; the constructor
     * sets it once.
     */
    private SchemaManager_Factory activity;

    SchemaManager_Factory$3(SchemaManager_Factory factory)
    {
        activity = factory;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity, SynchronizationException.class);
        // Values are read when the click happens, so they reflect the current selection and range
        // type.
        intent.putExtra(decode(new char[]{}).intern(), activity.selectedItem.name);
        intent.putExtra(decode(new char[]{}).intern(), SchemaManager_Factory.access$2100(activity));
        // A new Gson instance serializes the whole market list response so it can travel as one
        // String extra.
        intent.putExtra(decode(new char[]{}).intern(), new Gson().toJson(activity.marketListResponse));
        intent.putExtra(decode(new char[]{}).intern(), activity.rangeType);
        intent.putExtra(decode(new char[]{}).intern(), SchemaManager_Factory.access$2300(activity));
        activity.startActivity(intent);
        int next = branchCounter + 3;
        branchState = next % 128;
        // On an odd counter value this deliberately dereferences null.
        if ((next % 2 != 0 ? 0 : 1) != 1)
        {
            try
            {
                ((SchemaManager_Factory$3) null).superHashCode();
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decode(char[] chars)
    {
        int next = branchState + 53;
        branchCounter = next % 128;
        int parity = next % 2;
        // result has the input's length, and the loop reads chars[index] and chars[index + 1], so
        // an odd length throws ArrayIndexOutOfBoundsException on the last pair.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int index = 0;
        while ((index < chars.length ? 1 : 0) != 0)
        {
            int step = branchCounter + 81;
            branchState = step % 128;
            int stepParity = step % 2;
            pair[0] = chars[index];
            int following = index + 1;
            pair[1] = chars[following];
            // PairCipher.transform works on the two-char pair buffer, and its contents are then
            // copied back into the same two positions of result.
            PairCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            result[index] = pair[0];
            result[following] = pair[1];
            index += 2;
            int after = branchCounter + 111;
            branchState = after % 128;
            int afterParity = after % 2;
        }
        // The string starts at index 1 and takes as many chars as the first decoded char gives;
        // for example, a six-char input whose first decoded char is 4 returns result[1] through
        // result[4] and drops the last char. An empty input throws here.
        char count = result[0];
        return new String(result, 1, count);
    }

    private int superHashCode()
    {
        return super.hashCode();
    }
}
