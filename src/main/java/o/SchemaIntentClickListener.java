/*
 * Handles a click by checking, in a fixed order, which of four option views on the host activity
 * is visible, and builds an Intent for TargetActivity from it. Each branch only changes the
 * offsets used to decode the keys for the first two extras: the selected entry's name and the
 * value from HostActivity.access$2100. Every path that doesn't return then adds three more extras:
 * the selection data as Gson JSON, extraValue and the value from access$2300. It then starts the
 * activity. The keys come from decode(), which reads the static ENCODED table, ATTR and the flags
 * state and active.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

/**
 * Listener bound to one HostActivity, whose views and fields are read fresh on each click rather
 * than captured at construction.
 */
final class SchemaIntentClickListener implements View.OnClickListener {
    // Counters stepped on every call; their values never reach a result.
    private static int tickB;
    private static int tickA = 1;
    // Lookup table and settings used by decode().
    private static char[] ENCODED = {};
    private static boolean state = true;
    private static boolean active = true;
    private static int ATTR = 10;
    /**
     * Set once in the constructor; every extra and the final startActivity call go through this
     * host.
     */
    private HostActivity activity;

    SchemaIntentClickListener(HostActivity value) {
        try {
            activity = value;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int tick = tickB + 23;
        tickA = tick % 128;
        int parity = tick % 2;
        Intent intent;
        Gson gson;
        // The first visible option view decides how the keys are decoded.
        if (activity.firstOptionView.getVisibility() == 0) {
            intent = new Intent(activity, TargetActivity.class);
            // For any scroll delay from 0 to 65535 ms the shift yields 0, so this key is decoded
            // with offset 127.
            intent.putExtra(decode(new byte[]{}, null,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, null).intern(),
                    activity.selectedEntry.name);
            intent.putExtra(decode(new byte[]{}, null,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null).intern(),
                    HostActivity.access$2100(activity));
            gson = new Gson();
        } else if (activity.secondOptionView.getVisibility() == 0) {
            intent = new Intent(activity, TargetActivity.class);
            byte[] firstKey = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            intent.putExtra(decode(firstKey, null,
                    128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null).intern(),
                    activity.selectedEntry.name);
            byte[] secondKey = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            intent.putExtra(decode(secondKey, null,
                    128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null).intern(),
                    HostActivity.access$2100(activity));
            gson = new Gson();
        } else if (activity.thirdOptionView.getVisibility() == 0) {
            intent = new Intent(activity, TargetActivity.class);
            intent.putExtra(decode(new byte[]{}, null,
                    (android.os.Process.myTid() >> 22) + 127, null).intern(),
                    activity.selectedEntry.name);
            intent.putExtra(decode(new byte[]{}, null,
                    127 - (KeyEvent.getMaxKeyCode() >> 16), null).intern(),
                    HostActivity.access$2100(activity));
            gson = new Gson();
        } else {
            // No option view is visible, so no Intent is built and nothing is started.
            if (activity.fourthOptionView.getVisibility() != 0) {
                return;
            }
            intent = new Intent(activity, TargetActivity.class);
            // Color.green(0) extracts bits 8 to 15 of 0, which is 0, so the offset is 127.
            intent.putExtra(decode(new byte[]{}, null, 127 - Color.green(0), null)
                    .intern(), activity.selectedEntry.name);
            byte[] secondKey = {};
            float maxVolume = AudioTrack.getMaxVolume();
            intent.putExtra(decode(secondKey, null,
                    128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null).intern(),
                    HostActivity.access$2100(activity));
            gson = new Gson();
            int next = tickB + 25;
            tickA = next % 128;
            int nextParity = next % 2;
        }
        byte[] dataKey = {};
        float minVolume = AudioTrack.getMinVolume();
        intent.putExtra(decode(dataKey, null,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, null).intern(),
                gson.toJson(activity.selectionData));
        intent.putExtra(decode(new byte[]{}, null,
                (ViewConfiguration.getTapTimeout() >> 16) + 127, null).intern(),
                activity.extraValue);
        // Packed position 0 has the group type bit clear, so getPackedPositionChild returns -1 and
        // the offset is 126 - (-1) = 127.
        intent.putExtra(decode(new byte[]{}, null, 126 - ExpandableListView.getPackedPositionChild(0L), null).intern(),
                HostActivity.access$2300(activity));
        // Started only after all five extras are set, so the target sees the complete set.
        activity.startActivity(intent);
    }

    /**
     * Builds a string one character per index, reading the index array back to front. With state
     * true it uses byteIndices and adds offset; otherwise it uses charIndices when active is true,
     * or intIndices when it is false, subtracting offset in both cases. Each character is the
     * table entry minus ATTR.
     */
    private static String decode(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices) {
        try {
            int branch;
            Exception error;
            try {
                int tick = tickB + 29;
                tickA = tick % 128;
                branch = tick % 2 == 0 ? 20 : 98;
            } catch (Exception e1) {
                error = e1;
                throw error;
            }
            int index = 0;
            char[] table;
            int subtract;
            decodeBytes: {
                if (branch != 98) {
                    table = ENCODED;
                    subtract = SchemaIntentClickListener.ATTR;
                    boolean useBytes = SchemaIntentClickListener.state;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!useBytes) {
                        break decodeBytes;
                    }
                } else {
                    table = ENCODED;
                    subtract = SchemaIntentClickListener.ATTR;
                    if (!SchemaIntentClickListener.state) {
                        break decodeBytes;
                    }
                }
                // The byte path requires byteIndices to be non-null, and every index plus offset
                // must fall inside ENCODED, or the array read throws.
                int length = byteIndices.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    // Example: byteIndices {1, 2} with offset 127 gives result[0] = ENCODED[129] -
                    // 10 and result[1] = ENCODED[128] - 10.
                    result[index] = (char) (table[byteIndices[length - 1 - index] + offset] - subtract);
                }
                return new String(result);
            }
            if ((active ? 18 : 93) != 93) {
                try {
                    int tick = tickB + 75;
                    tickA = tick % 128;
                    int parity = tick % 2;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
                // Reached only when state is false and active is true; each index has offset
                // subtracted instead of added.
                int length = charIndices.length;
                char[] result = new char[length];
                for (; (index < length ? 40 : 25) != 25; index++) {
                    result[index] = (char) (table[charIndices[length - 1 - index] - offset] - subtract);
                }
                String s = new String(result);
                int check;
                try {
                    int tick = tickA + 23;
                    tickB = tick % 128;
                    check = tick % 2 != 0 ? 71 : 69;
                } catch (Exception e1) {
                    throw e1;
                }
                if (check != 69) {
                    try {
                        ((SchemaIntentClickListener) null).superHashCode();
                        return s;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                return s;
            }
            // Taken when both state and active are false; intIndices must then be non-null.
            int length = intIndices.length;
            char[] result = new char[length];
            for (int j = 0; (j < length ? 0 : 1) == 0; j++) {
                result[j] = (char) (table[intIndices[length - 1 - j] - offset] - subtract);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves decode unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates as is. The RuntimeException
     * return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
