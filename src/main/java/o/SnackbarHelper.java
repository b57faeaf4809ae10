/*
 * Shows a one-off snackbar message from static state that a chain of static setters fills in.
 * getInstance must be called first with an Activity. It grabs the window's content view, makes a
 * new empty Snackbar with the current duration, and resets the custom-view, full-width and
 * alignment settings. setColor, setDuration, addCustomView and enableFullWidth each change that
 * shared state and return the single instance, so calls can be chained. show then either reuses
 * the snackbar that holds a custom view, or builds a fresh one with the default message, styles it
 * and shows it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.calsatec.ipay.widget.notifi.Align;
import com.calsatec.ipay.widget.notifi.Duration;
import com.calsatec.ipay.widget.notifi.Type;

public final class SnackbarHelper {
    private static SnackbarHelper instance = null;
    private static Snackbar snackbar;
    private static Context appContext;
    private static Align alignment;
    private static int backgroundColor;
    private static String snackMessage;
    private static int duration;
    private static boolean hasCustomView;
    private static View contentView;
    private static boolean fullWidth;
    // rolling counters; their parity picks some of the branches below
    private static int sequence = 1, nextSequence;

    static {
        // This must run before decode, which reads encodedChars. The field declared at the bottom
        // has no initializer, so this assignment is not overwritten later during class setup.
        initEncodedChars();
        backgroundColor = Type.getColorCode(Type.SUCCESS);
        // The default message is taken from the table: start 0, length 10, no shift, rotation 3,
        // with the given fixed/variable mask.
        snackMessage = decode(!TextUtils.regionMatches("", 0, "", 0,
                0), new int[]{0, 10, 0, 3}, new byte[]{1, 1, 1, 1, 1, 1, 0,
                0, 1, 1}).intern();
        SnackbarHelper.duration = Duration.getDuration(Duration.SHORT);
        nextSequence = (sequence + 45) % 128;
    }

    public static SnackbarHelper getInstance(Context context) {
        nextSequence = (sequence + 95) % 128;
        // The application context is kept only for display density in addCustomView.
        appContext = context.getApplicationContext();
        if (instance == null) {
            instance = new SnackbarHelper();
            nextSequence = (sequence + 5) % 128;
        }
        // The cast needs an Activity; any other Context fails here. Each call replaces the shared
        // snackbar and clears any custom view or full width set before.
        contentView = (((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content));
        snackbar = Snackbar.make(contentView, "", duration);
        SnackbarHelper.hasCustomView = false;
        SnackbarHelper.fullWidth = false;
        SnackbarHelper.alignment = Align.LEFT;
        return instance;
    }

    public static SnackbarHelper setColor(Type type, int color) {
        try {
            sequence = (nextSequence + 45) % 128;
            // Only CUSTOM uses the raw color argument; every other type takes its color from the
            // Type palette.
            if (type != Type.CUSTOM) {
                backgroundColor = Type.getColorCode(type);
            } else {
                nextSequence = (sequence + 9) % 128;
                backgroundColor = color;
                nextSequence = (sequence + 21) % 128;
            }
            return instance;
        } catch (Exception e) {
            throw e;
        }

    }

    public static SnackbarHelper setDuration(Duration dur) {
        nextSequence = (sequence + 17) % 128;
        // CUSTOM leaves the previous duration unchanged. The value takes effect when show calls
        // setDuration, not on a snackbar already made.
        if (dur != Duration.CUSTOM) {
            duration = Duration.getDuration(dur);
            nextSequence = (sequence + 45) % 128;
            sequence = (nextSequence + 85) % 128;
        }
        return instance;
    }

    public static SnackbarHelper addCustomView(View customView, int height) {
        nextSequence = (sequence + 75) % 128;
        hasCustomView = true;
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams p = ((FrameLayout.LayoutParams) snackbarLayout.getLayoutParams());
        // Height is given in dp and turned into pixels. For example, 48 at density 2.0 gives 96
        // px.
        p.height = (int) (height * appContext.getResources().getDisplayMetrics().density);
        // INVISIBLE hides the built-in text but keeps its space in the layout.
        snackbarLayout.findViewById(com.calsatec.ipay.R.id.snackbar_text).setVisibility(View.INVISIBLE);
        // p is the snackbar layout's own params object, so the new height applies to the snackbar,
        // and the same object is handed to the custom view placed first.
        snackbarLayout.addView(customView, 0, p);
        sequence = (nextSequence + 17) % 128;
        return instance;
    }

    public static SnackbarHelper enableFullWidth() {
        nextSequence = (sequence + 37) % 128;
        // Full width depends on the parity of sequence + 37. With sequence 1, 38 is even, so it
        // turns on; with an even sequence it stays off.
        SnackbarHelper.fullWidth = (sequence + 37) % 2 == 0;
        return instance;
    }

    public static void show() {
        nextSequence = (sequence + 27) % 128;
        View contentView;
        // A custom view lives only on the snackbar made by getInstance, so that one is reused here
        // instead of being rebuilt.
        if (hasCustomView) {
            nextSequence = (sequence + 23) % 128;
            int backgroundColor = SnackbarHelper.backgroundColor;
            Snackbar snackbar;
            if (!(SnackbarHelper.snackbar == null)) {
                snackbar = SnackbarHelper.snackbar;
                contentView = snackbar.getView();
            } else {
                contentView = null;
            }
            if (!(contentView == null)) {
                contentView.setBackgroundColor(backgroundColor);
            }
            if (fullWidth) {
                nextSequence = (sequence + 37) % 128;
                View view = SnackbarHelper.snackbar.getView();
                view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            SnackbarHelper.snackbar.setDuration(duration);
            SnackbarHelper.snackbar.show();
        } else {
            // With no custom view, a new snackbar replaces the shared one and carries the decoded
            // default message. It is built on the content view saved by getInstance.
            snackbar = Snackbar.make
                    (SnackbarHelper.contentView, snackMessage, duration).setDuration(duration);
            if (fullWidth) {
                View view = SnackbarHelper.snackbar.getView();
                int step = sequence + 93;
                nextSequence = step % 128;
                if (step % 2 != 0) {
                    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    throw new NullPointerException();
                } else {
                    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
            // The message view is stretched to the full width so that the alignment set below has
            // room to show.
            TextView messageView = SnackbarHelper.snackbar.getView()
                    .findViewById(com.calsatec.ipay.R.id.snackbar_text);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            messageView.setLayoutParams(layoutParams);
            switch (alignment) {
                case LEFT:
                    // From API 17 the alignment uses setTextAlignment; on older versions it falls
                    // back to gravity.
                    if (Build.VERSION.SDK_INT >= 17) {
                        int step = sequence + 105;
                        nextSequence = step % 128;
                        if (step % 2 != 0) {
                            messageView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        } else {
                            messageView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                        }
                    } else {
                        messageView.setGravity(Gravity.LEFT);
                    }
                    break;
                case RIGHT:
                    if (Build.VERSION.SDK_INT >= 17) {
                        messageView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    } else {
                        messageView.setGravity(Gravity.RIGHT);
                    }
                    break;
                case CENTER:
                    if (Build.VERSION.SDK_INT >= 17) {
                        messageView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    } else {
                        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    break;
                default:
                    if (Build.VERSION.SDK_INT >= 17) {
                        messageView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    } else {
                        messageView.setGravity(Gravity.LEFT);
                    }
            }
            int backgroundColor = SnackbarHelper.backgroundColor;
            if (SnackbarHelper.snackbar != null) {
                contentView = SnackbarHelper.snackbar.getView();
            } else {
                contentView = null;
            }
            if (contentView != null) {
                contentView.setBackgroundColor(backgroundColor);
            }
            TextView textView = SnackbarHelper.snackbar.getView().findViewById(com.calsatec.ipay.R.id
                    .snackbar_text);
            // This allows up to ten lines before the message is cut off.
            textView.setMaxLines(10);
        }
        SnackbarHelper.snackbar.show();
    }

    /**
     * Rebuilds a string from a slice of encodedChars. The steps run in order: an optional
     * per-character transform, a left rotation, an optional reversal, then a subtraction of the
     * shift.
     */
    private static String decode(boolean isForward, int[] decodeInfo, byte[] isVariableString) {
        int start = decodeInfo[0];
        int length = decodeInfo[1];
        int shiftValue = decodeInfo[2];
        int rotation = decodeInfo[3];

        char[] chars = new char[length];
        int index;
        try {
            System.arraycopy(encodedChars, start, chars, 0, length);          //initial substring
        } catch (Exception e) {
            throw e;
        }
        if (!(isVariableString == null)) {
            sequence = (nextSequence + 7) % 128;
            char[] variableString = new char[length];
            sequence = (nextSequence + 87) % 128;
            // Each output character depends on the one produced before it, so the loop must run
            // from first to last. Fixed positions give 2*c - prev, and variable positions give 2*c
            // + 1 - prev.
            for (char prevChar = 0, i = 0; i < length; i++) {
                if (isVariableString[i] == 1) {
                    nextSequence = (sequence + 117) % 128;
                    if ((sequence + 117) % 2 != 0) {
                        variableString[i] = (char) (((chars[i] << 0) /
                                0) >> prevChar);
                    } else {
                        // if char variable
                        variableString[i] = (char) ((((chars[i] << 1) +
                                1) -
                                prevChar));

                    }
                } else {
                    // if char fixed
                    variableString[i] = (char) (((chars[i] << 1) - prevChar));

                }
                prevChar = variableString[i];
            }

            chars = variableString;
        }
        if (rotation > 0) {
            // rotate left by rotation
            char temp_char[] = new char[length];
            try {
                System.arraycopy(chars, 0, temp_char, 0, length);
                // For length 10 and rotation 3, index is 7. The first three characters move to
                // positions 7 to 9, and the other seven move to 0 to 6.
                index = length - rotation;
                System.arraycopy(temp_char, 0, chars, index, rotation);
                System.arraycopy(temp_char, rotation, chars, 0, index);
            } catch (Exception e) {
                throw e;
            }
        }

        if (isForward == true) {
            // reverse
            char temp_char[] = new char[length];
            for (int i = 0; i < length; i++) {
                nextSequence = (sequence + 17) % 128;
                int decrementedIndex1 = length - i - 1;
                temp_char[i] = chars[decrementedIndex1];
            }
            chars = temp_char;
        }
        //arithmetic operation
        if (shiftValue > 0) {
            for (int i = 0; i < length; i++) {
                // decodeInfo[2] is the same value as shiftValue. Each character is lowered by it.
                chars[i] = (char) (chars[i] - decodeInfo[2]);
            }
        }
        return new String(chars);
    }

    /*
     * Contains values of encrypted strings
     */

    // fills encodedChars[]

    static void initEncodedChars() {
        encodedChars = new char[]{
                '2', 'B',
                ' ', '4',
                'X', 'D',
                'J', 'n',
                'f', 'k'
        };

    }

    private static char[] encodedChars;
}
