/*
 * Click listener tied to one BaseFragment. On click it builds an intent action with decode and
 * starts that activity from the fragment. It then runs an ActivityRunnable on the host's UI
 * thread, so the host must be a BaseActivity. Static counters advance on each call, and their
 * parity picks a branch.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;

final class OpenSettingsListener implements View.OnClickListener {
    private static int counter = 0;
    private static char keyChar = '\u81f5';
    private static int counter2 = 1;
    private BaseFragment fragment;
    private static long key;
    private static int keyInt;

    OpenSettingsListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // getPressedStateDuration is in milliseconds, so shifting it right by 16 gives 0 for any
        // duration below 65536, which leaves the seed at 28834. Color.blue(0) is 0, so nothing is
        // added to base[2].
        char shortValue = (char) (28834 - (ViewConfiguration.getPressedStateDuration() >> 16));
        char[] dataChar = new char[]{};
        int blue = Color.blue(0);
        char[] intArray = new char[]{};
        char[] charArray = new char[]{};

        this.fragment.startActivity(new Intent(OpenSettingsListener.decode(shortValue, dataChar, blue, intArray, charArray).intern()));

        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        activity.runOnUiThread(new ActivityRunnable(activity));

        int calculate = counter + 99;
        counter2 = calculate % 128;
        int flag = calculate % 2 != 0 ? 41 : 2;
        if (flag != 41) {
            OpenSettingsListener listener = null;
            listener.hashCode();
        }
    }

    private static String decode(char seed, char[] data1, int shift, char[] data2, char[] data3) {
        int calc = counter + 83;
        counter2 = calc % 128;
        int flag = calc % 2;
        // The inputs are cloned so mixing leaves the caller's arrays as they are. The output has
        // one char per data3 char, each XORed with key char (pivot + 3) % 4 after KeyMixer.mix
        // updates keys and base for that position.
        char[] keys = (char[]) data2.clone();
        char[] base = (char[]) data1.clone();
        keys[0] = (char) (seed ^ keys[0]);
        base[2] = (char) (base[2] + shift);
        int length = data3.length;
        char[] buffer = new char[length];

        for (int pivot = 0; pivot < length; pivot++) {
            int calculation = counter + 107;
            counter2 = calculation % 128;
            calculation %= 2;
            KeyMixer.mix(keys, base, pivot);
            buffer[pivot] = (char) (data3[pivot] ^ keys[(pivot + 3) % 4] ^ key ^ keyInt ^ keyChar);
        }
        return new String(buffer);
    }
}
