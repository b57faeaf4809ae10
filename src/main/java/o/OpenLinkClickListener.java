/*
 * On click, posts an ActivityRunnable to the host activity's UI thread and then starts an activity
 * from an Intent. The Intent's action and data URI both come from decode. The static xorKey,
 * flowCounter and flowState are shared by every instance, and flowState is rewritten on each click
 * and on each pass of the decode loop.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class OpenLinkClickListener implements View.OnClickListener
{
    private static long xorKey = -8206139566073371154L;
    private static int flowCounter = 1;
    private static int flowState = 0;
    private HostActivity activity;
    
    OpenLinkClickListener(final HostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final HostActivity hostActivity = this.activity;
        hostActivity.runOnUiThread(new ActivityRunnable(hostActivity));
        // The action and the URI string are both built by decode and interned before the Intent is
        // created.
        this.activity.startActivity(new Intent(decode(new char[]{}).intern(), Uri.parse(decode(new char[]{}).intern())));
        final int n = OpenLinkClickListener.flowCounter + 109;
        OpenLinkClickListener.flowState = n % 128;
        if (n % 2 == 0) {
            return;
        }
        final Object o = null;
        final int length = ((Object[])o).length;
    }
    
    // XOR-decodes a string; the first char is the per-position key.
    private static String decode(final char[] array) {
        final char c = array[0];
        // The result is one char shorter than the input because array[0] holds the key and is not
        // part of the text.
        final char[] array2 = new char[array.length - 1];
        int i = 1;
        while (i < array.length) {
            final int n = OpenLinkClickListener.flowCounter + 45;
            OpenLinkClickListener.flowState = n % 128;
            // The char, i times the key and xorKey are combined as a long, and the char cast keeps
            // only the low 16 bits of that result.
            array2[i - 1] = (char)(array[i] ^ i * c ^ OpenLinkClickListener.xorKey);
            ++i;
            final int n2 = OpenLinkClickListener.flowCounter + 109;
            OpenLinkClickListener.flowState = n2 % 128;
        }
        return new String(array2);
    }
}
