/*
 * Routes notification callbacks to whichever activity ScreenRegistry currently holds. Each screen
 * method returns early when there is no current activity, checks for MainActivity or
 * SecondaryActivity where needed, and posts a small Runnable to that activity's UI thread.
 * getTitle and canShow decide how a NotificationItem is presented, treating type 80 specially and
 * using the activity held by ActivityProvider rather than ScreenRegistry. Nearly every method,
 * including decode, steps the two static counters flowState and flowCounter modulo 128. Their
 * values therefore depend on the whole call history across all instances.
 */
package o;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public class MessageDialogPresenter implements NotificationHandler {
    /**
     * In decode, this value is subtracted from every character after offset has been added.
     */
    private static int shiftKey = 92;
    // Control-flow counters; every branch on their parity only selects an equivalent path.
    private static int flowCounter = 1;
    /**
     * Methods read one counter, add a constant and store the sum modulo 128 in the other. Since
     * both start non-negative and only positive constants are added, both stay in 0..127.
     */
    private static int flowState;

    @Override
    public final void updateMainScreen() {
        float complexToFloat = TypedValue.complexToFloat(0);
        decode(10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                ClipDescription.compareMimeTypes("", ""), 3 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 165,
                new char[]{}).intern();
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 7;
        boolean reverse = ClipDescription.compareMimeTypes("", "");
        int rotation = -TextUtils.indexOf("", '0');
        long uptimeMillis = SystemClock.uptimeMillis();
        decode(length, reverse, rotation,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 168,
                new char[]{}).intern();
        // With no current activity nothing is posted, and the counter updates below are skipped.
        if (ScreenRegistry.getInstance().currentActivity == null) {
            return;
        }
        // Only a MainActivity receives this refresh. It is passed to MainActivity$23, and
        // runOnUiThread runs the result on that activity's main thread, immediately if the caller
        // is already on it.
        if (ScreenRegistry.getInstance().currentActivity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) ScreenRegistry.getInstance().currentActivity;
            mainActivity.runOnUiThread(new MainActivity$23(mainActivity));
            int next = flowCounter + 61;
            flowState = next % 128;
            int parity = next % 2;
        }
        // Counter steps are 67 here and 61 above; the parity of the sum only chooses between the
        // two exits of the method.
        int next = flowState + 67;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 72 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void showNotifications(List<NotificationItem> list) {
        // The decode call's result is interned and not kept; only its counter side effects remain.
        int next = flowState + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        decode(61 - AndroidCharacter.getMirror('0'), KeyEvent.isGamepadButton(0),
                12 - AndroidCharacter.getEastAsianWidth('0'), 195 - Color.red(0),
                new char[]{}).intern();
        // Unlike the refresh methods, this posts to any current activity type with no MainActivity
        // or SecondaryActivity check.
        if (ScreenRegistry.getInstance().currentActivity == null) {
            int step = flowCounter + 33;
            flowState = step % 128;
            int stepParity = step % 2;
            return;
        }
        // The list is given as is to MessageDialogPresenter$5, which runs later on the UI thread,
        // not during this call.
        ScreenRegistry.getInstance().currentActivity
                .runOnUiThread(new MessageDialogPresenter$5(list));
    }

    @Override
    public final void notifyActivity() {
        int next = flowCounter + 33;
        flowState = next % 128;
        int parity = next % 2;
        // notifyActivity has the same shape as showNotifications: null check, then a post of
        // MessageDialogPresenter$3 to any current activity type.
        int length = 17 - View.getDefaultSize(0, 0);
        boolean reverse = ClipDescription.compareMimeTypes("", "");
        int rotation = TextUtils.indexOf("", "", 0) + 13;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decode(length, reverse, rotation,
                195 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                new char[]{}).intern();
        if (ScreenRegistry.getInstance().currentActivity == null) {
            return;
        }
        ScreenRegistry.getInstance().currentActivity
                .runOnUiThread(new MessageDialogPresenter$3());
        int step = flowCounter + 79;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final void handleMessage(String message) {
        // The outer catch sends every throwable through sneakyThrow, so checked and unchecked
        // exceptions both leave unchanged and undeclared. The inner catch blocks just rethrow what
        // they catch.
        try {
            Exception e;
            Exception error;
            // Which labelled block ends the activity null check depends on the parity of flowState
            // + 59. In both, a null current activity returns before the message is looked at.
            nullCheck: {
                normalPath: {
                    ScreenRegistry registry;
                    try {
                        int next = MessageDialogPresenter.flowState + 59;
                        flowCounter = next % 128;
                        if ((next % 2 == 0 ? 84 : 83) == 84) {
                            break normalPath;
                        }
                        registry = ScreenRegistry.getInstance();
                    } catch (Exception ex) {
                        error = ex;
                        throw error;
                    }
                    BaseActivity activity;
                    try {
                        activity = registry.currentActivity;
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                    if (activity == null) {
                        return;
                    }
                    break nullCheck;
                }
                BaseActivity activity = ScreenRegistry.getInstance().currentActivity;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ex) {
                    throw ex;
                }
                if (activity == null) {
                    return;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so such messages do nothing. The
            // message text is not passed to MessageDialogPresenter$1; only the fact that it is
            // non-empty matters.
            if (!TextUtils.isEmpty(message)) {
                int current;
                try {
                    current = MessageDialogPresenter.flowState;
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                int next = current + 17;
                int nextState = next % 128;
                try {
                    flowCounter = nextState;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
                // Both branches apply the same rule: post only when the current activity is a
                // SecondaryActivity, otherwise return.
                if ((next % 2 == 0 ? 8 : 87) != 8) {
                    if (!(ScreenRegistry.getInstance().currentActivity instanceof SecondaryActivity)) {
                        return;
                    }
                } else {
                    boolean isSecondary = ScreenRegistry.getInstance().currentActivity instanceof SecondaryActivity;
                    try {
                        int trap = 23 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                    if (!isSecondary) {
                        return;
                    }
                }
                ScreenRegistry.getInstance().currentActivity
                        .runOnUiThread(new MessageDialogPresenter$1());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Context getContext() {
        int next = flowState + 11;
        flowCounter = next % 128;
        Activity activity;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            activity = ActivityProvider.getInstance().activity;
        } else {
            try {
                activity = ActivityProvider.getInstance().activity;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The counter step happens after the activity is read, so it cannot change which activity
        // is returned.
        int step = flowCounter + 55;
        flowState = step % 128;
        int stepParity = step % 2;
        return activity;
    }

    @Override
    public final void refreshMainScreen() {
        try {
            int current;
            Exception e;
            try {
                current = flowCounter;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int next = current + 107;
            int nextState = next % 128;
            int branch;
            try {
                flowState = nextState;
                branch = next % 2 != 0 ? 76 : 62;
            } catch (Exception ex) {
                throw ex;
            }
            if (branch != 76) {
                if (ScreenRegistry.getInstance().currentActivity == null) {
                    return;
                }
            } else {
                BaseActivity activity = ScreenRegistry.getInstance().currentActivity;
                try {
                    ((MessageDialogPresenter) null).superHashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
                if (activity == null) {
                    return;
                }
            }
            // The current activity is looked up again rather than reused, so the type check sees
            // whatever ScreenRegistry holds at this moment.
            boolean isMain;
            try {
                isMain = ScreenRegistry.getInstance().currentActivity instanceof MainActivity;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            if (isMain) {
                ScreenRegistry.getInstance().currentActivity
                        .runOnUiThread(new MessageDialogPresenter$4());
            }
            int step = flowState + 121;
            flowCounter = step % 128;
            int stepParity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void refreshSecondaryScreen() {
        if (ScreenRegistry.getInstance().currentActivity == null) {
            return;
        }
        if (ScreenRegistry.getInstance().currentActivity instanceof SecondaryActivity) {
            try {
                ScreenRegistry.getInstance().currentActivity
                        .runOnUiThread(new MessageDialogPresenter$2());
            } catch (Exception e) {
                throw e;
            }
            int next = flowState + 71;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        int next = flowCounter + 65;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void reloadMainScreen() {
        int next = flowState + 55;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 82 : 18) != 18) {
            BaseActivity activity = ScreenRegistry.getInstance().currentActivity;
            try {
                int trap = 86 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (activity == null) {
                return;
            }
        } else if (ScreenRegistry.getInstance().currentActivity == null) {
            return;
        }
        if (ScreenRegistry.getInstance().currentActivity instanceof MainActivity) {
            ScreenRegistry.getInstance().currentActivity
                    .runOnUiThread(new MessageDialogPresenter$6());
        }
        int step = flowState + 35;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 82 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getTitle(NotificationItem item) {
        int next = flowState + 73;
        flowCounter = next % 128;
        int parity = next % 2;
        int type = item.type;
        int zero = 0;
        // Breaking out of customTitle is how a type-80 item with no activity falls through to the
        // message fallback.
        customTitle: {
            if (80 == type) {
                int step = flowState + 117;
                flowCounter = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    if (ActivityProvider.getInstance().activity == null) {
                        break customTitle;
                    }
                } else {
                    Activity activity = ActivityProvider.getInstance().activity;
                    int branch;
                    try {
                        int length = ((Object[]) null).length;
                        branch = activity != null ? 76 : 26;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch == 26) {
                        break customTitle;
                    }
                }
                // getString is called on a fresh lookup rather than the activity checked above, so
                // it assumes ActivityProvider still holds a non-null activity.
                String title = ActivityProvider.getInstance().activity
                        .getString(com.calsatec.ipay.R.string.thong_bao_moi);
                int after = flowState + 47;
                flowCounter = after % 128;
                int afterParity = after % 2;
                return title;
            }
        }
        String message = item.getMessage();
        int last = flowState + 33;
        flowCounter = last % 128;
        if ((last % 2 != 0 ? 1 : zero) != 0) {
            return message;
        }
        try {
            int length = ((Object[]) null).length;
            return message;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean canShow(NotificationItem item) {
        int next = flowState + 67;
        flowCounter = next % 128;
        int parity = next % 2;
        int branch = 80 == item.type ? 86 : 63;
        boolean visible = false;
        if (branch != 63) {
            int step = flowCounter + 91;
            flowState = step % 128;
            int stepParity = step % 2;
            if (ActivityProvider.getInstance().activity != null) {
                int inner = flowState + 27;
                flowCounter = inner % 128;
                int innerParity = inner % 2;
                // The value 79 marks a finishing activity; any other state makes the item visible.
                if ((ActivityProvider.getInstance().activity.isFinishing() ? 79 : 51) != 79) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            decode(5 - (android.os.Process.myPid() >> 22), PixelFormat.formatHasAlpha(0),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5, 185 - TextUtils.getCapsMode("", 0, 0),
                    new char[]{}).intern();
        }
        return visible;
    }

    // Shifts each character, rotates the result left by the given amount and optionally reverses it.
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] chars) {
        try {
            int next = flowCounter + 5;
            MessageDialogPresenter.flowState = next % 128;
            int parity = next % 2;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (chars[index] + offset);
                result[index] -= shiftKey;
            }
            // For length 5 and rotation 2, start is 3. copy[0..2) goes to result[3..5) and
            // copy[2..5) goes to result[0..3).
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int start = length - rotation;
                System.arraycopy(copy, 0, result, start, rotation);
                System.arraycopy(copy, rotation, result, 0, start);
            }
            Exception e;
            if ((reverse ? 89 : 56) == 89) {
                int step = MessageDialogPresenter.flowState + 61;
                flowCounter = step % 128;
                int stepParity = step % 2;
                char[] reversed = new char[length];
                int current;
                try {
                    current = MessageDialogPresenter.flowState;
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                int inner = current + 29;
                int innerState = inner % 128;
                int index;
                try {
                    flowCounter = innerState;
                    int innerParity = inner % 2;
                    index = 0;
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                // The loop runs while index is less than length, filling reversed from the end of
                // result.
                for (; (index < length ? 0 : 1) != 1; index++) {
                    reversed[index] = result[length - index - 1];
                }
                result = reversed;
            }
            String s = new String(result);
            int current;
            try {
                current = MessageDialogPresenter.flowState;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int last = current + 21;
            int lastState = last % 128;
            int lastParity;
            try {
                flowCounter = lastState;
                lastParity = last % 2;
            } catch (Exception ex) {
                throw ex;
            }
            if (lastParity == 0) {
                try {
                    ((MessageDialogPresenter) null).superHashCode();
                    return s;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            return s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
