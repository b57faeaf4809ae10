/*
 * Holds one screen's task state: a LoadingDialog, the shown, ready and active flags, and the
 * ParcelableVolumeInfo activity. Worker runnables use its static helpers to read the flags,
 * release or replace the dialog, and post messages to the activity's UI thread. showDialog calls
 * releaseDialog before it may store a new BlankDialog. scramble rebuilds strings from char tables,
 * and most methods update the static counters that every instance shares.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class TaskController {
    private static int itemIndex;
    // Counters driving the opaque predicates.
    private static int mediaIndex = 1;
    private static long seed = -167988703205813436L;
    private static int descIndex;
    private static char mixChar;
    /**
     * Set only by showDialog; releaseDialog calls read() on it and then clears it to null.
     */
    private LoadingDialog dialog;
    /**
     * shown starts false and is only ever set to false in this class; ready and active start true
     * and are only read.
     */
    boolean shown;
    boolean ready;
    boolean active;
    ParcelableVolumeInfo activity;

    static void releaseDialogOf(TaskController controller) {
        int i = descIndex + 101;
        mediaIndex = i % 128;
        controller.releaseDialog();
        int i2 = mediaIndex + 69;
        descIndex = i2 % 128;
    }

    /**
     * Returns the activity field; callers use it for setResult, finish, runOnUiThread and
     * resources.
     */
    static ParcelableVolumeInfo controllerOf(TaskController controller) {
        int i = descIndex + 1;
        mediaIndex = i % 128;
        ParcelableVolumeInfo write = controller.activity;
        int i2 = descIndex + 57;
        mediaIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        return write;
    }

    /**
     * True when descIndex + 41 is even; for example, descIndex 1 gives 42, so it returns true and
     * sets mediaIndex to 42.
     */
    static boolean checkState() {
        int i = descIndex + 41;
        mediaIndex = i % 128;
        return i % 2 == 0;
    }

    static boolean isActive(TaskController controller) {
        int i = descIndex + 27;
        mediaIndex = i % 128;
        boolean z = controller.active;
        int i2 = mediaIndex + 35;
        descIndex = i2 % 128;
        return z;
    }

    /**
     * Clears shown and returns true when descIndex + 95 is even, since an even sum picks 76, not
     * 78; for example, descIndex 1 gives 96, so it returns true.
     */
    static boolean clearShown(TaskController controller) {
        int i = descIndex + 95;
        mediaIndex = i % 128;
        int i1 = i % 2 == 0 ? 76 : 78;
        controller.shown = false;
        return i1 != 78;
    }

    static boolean isReady(TaskController controller) {
        int i = mediaIndex + 63;
        descIndex = i % 128;
        boolean z = controller.ready;
        int i2 = descIndex + 77;
        mediaIndex = i2 % 128;
        return z;
    }

    public TaskController(ParcelableVolumeInfo write) {
        this.shown = false;
        this.ready = true;
        this.active = true;
        this.activity = write;
    }

    /**
     * Closes the dialog only when one exists and the activity is not finishing; while the activity
     * is finishing, the reference is kept.
     */
    final void releaseDialog() {
        char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        scramble(c, new char[]{}, 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new char[]{}, new char[]{}).intern();
        scramble((char) (android.os.Process.myTid() >> 22), new char[]{}, 1525784418 - Color.rgb(0, 0, 0), new char[]{}, new char[]{}).intern();
        AppLog.trace();
        if (this.dialog != null) {
            int i = mediaIndex + 45;
            descIndex = i % 128;
            if (i % 2 != 0) {
                boolean finishing = this.activity.isFinishing();
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
                if (!finishing) {
                    this.dialog.read();
                    this.dialog = null;
                }
            } else if (!this.activity.isFinishing()) {
                this.dialog.read();
                this.dialog = null;
            }
        }
        int i = descIndex + 117;
        mediaIndex = i % 128;
    }

    /**
     * Reached on the UI thread through ShowMessageRunnable; it only resets shown to false.
     */
    public void showMessage(String message) {
        int i = mediaIndex + 35;
        descIndex = i % 128;
        this.shown = false;
        int i2 = descIndex + 13;
        mediaIndex = i2 % 128;
    }

    /**
     * Reads a static int field from a class resolved by setEventCleanUpAge.loadClass, then
     * releases the current dialog. Only when the activity is not finishing and show is true does
     * it store a new BlankDialog with an empty message. Any failure is rethrown unchecked.
     */
    static void showDialog(TaskController controller, boolean show) {
        try {
            char c = (char) KeyEvent.getDeadChar(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            scramble(c, new char[]{}, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1, new char[]{}, new char[]{}).intern();
            ((Class<?>) setEventCleanUpAge.loadClass(26 - (android.os.Process.myPid() >> 22), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62503), 34 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer").getInt(null);
            scramble((char) (57107 - TextUtils.indexOf("", "", 0)), new char[]{}, -16777216 - Color.rgb(0, 0, 0), new char[]{}, new char[]{}).intern();
            AppLog.trace();
            controller.releaseDialog();
            if (!controller.activity.isFinishing()) {
                int i = mediaIndex + 3;
                descIndex = i % 128;
                if (show) {
                    controller.dialog = new BlankDialog(false, controller.activity, "");
                }
            }
            int i = descIndex + 89;
            mediaIndex = i % 128;
            if (i % 2 == 0) {
                // Always throws NullPointerException.
                ((TaskController) null).hashCode();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void postMessage(TaskController controller, int code, String message) {
        // Queues a ShowMessageRunnable on the activity's UI thread, so showMessage runs there
        // whatever thread calls this.
        controller.activity.runOnUiThread(new ShowMessageRunnable(controller, code, message));
        int i = descIndex + 61;
        mediaIndex = i % 128;
    }

    // Decodes an obfuscated string with a four-char rolling state.
    static String scramble(char code, char[] tmp, int offset, char[] chars, char[] str) {
        int i = descIndex + 89;
        mediaIndex = i % 128;
        // Works on clones, so the caller's chars and tmp arrays stay unchanged while state and
        // keys are modified.
        char[] state = (char[]) chars.clone();
        char[] keys = (char[]) tmp.clone();
        state[0] = (char) (code ^ state[0]);
        keys[2] += (char) offset;
        int length = str.length;
        char[] out = new char[length];
        // Each step lets setMinAndMaxFrame.mix advance state and keys for position j, then XORs
        // the input char with state[(j + 3) % 4], seed, itemIndex and mixChar; at j = 0 that index
        // is 3.
        for (int j = 0; j < length; j++) {
            setMinAndMaxFrame.mix(state, keys, j);
            out[j] = (char) (int) (str[j] ^ state[(j + 3) % 4] ^ seed ^ itemIndex ^ mixChar);
        }
        String result = new String(out);
        int i2 = mediaIndex + 17;
        descIndex = i2 % 128;
        if (i2 % 2 != 0) {
            // Always throws NullPointerException.
            ((TaskController) null).hashCode();
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
