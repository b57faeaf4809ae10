/*
 * Base activity that, on create, picks a theme and a locale from the shared config, then loads
 * localized notify and close captions and registers itself as the shared baseActivity, again on
 * every resume. setContentView builds the ToolbarNavigationAction that routes back, primary,
 * secondary and extra toolbar buttons to this class, so the toolbar is only usable after a layout
 * is set. Touches are dispatched normally, and a touch released outside a focused EditText also
 * hides the soft keyboard. Static helpers show a GPS prompt that links to location settings and
 * hand the stored dialog to DialogDismissListener.
 */
package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.SEGDefaultConfig;
import com.calsatec.ipay.R;

import java.util.Locale;

public class SearchActivity extends BaseActivity {
    /**
     * Dialog that DialogDismissListener dismisses; nothing in this class assigns it, so code that
     * shows such a dialog has to store it here first.
     */
    public AlertDialog dialog;
    public ToolbarController toolbarAction;

    /**
     * Default caption, replaced in onCreate by the se_notify string resource once the locale is
     * set.
     */
    public String notifyText = "Th\u00f4ng b\u00e1o";

    // Tables and offsets used by decodeString
    private static int charBias = -798572;

    // Counters advanced alongside the control-flow checks
    static int guardState = 0;
    static int guardCounter = 1;

    private static short[] shortTable;

    /**
     * Default caption, replaced in onCreate by the se_close string resource.
     */
    public String closeText = "\u0110\u00f3ng";

    private static int tableOffset = 115098033;

    private static int lengthBias = 85;

    private static byte[] byteTable = {-30, -100, 0, 0};

    // Rebuilds an encoded string from the lookup tables
    private static String decodeString(short key, int charSeed, byte xorKey, int lengthSeed, int offset) {
        boolean z;
        StringBuilder sb = new StringBuilder();
        int length = lengthSeed + lengthBias;
        if (length == -1) {
            guardCounter = (guardState + 79) % 128;
            z = true;
        } else {
            z = false;
        }
        if (z) {
            byte[] bArr = byteTable;
            if (bArr != null) {
                length = (byte) (bArr[tableOffset + offset] + lengthBias);
                guardState = (guardCounter + 25) % 128;
            } else {
                length = (short) (shortTable[tableOffset + offset] + lengthBias);
            }
        }
        if (length > 0) {
            // Reading starts at the last index for this string and steps down, one place further
            // along when the length came from the table, so entries are consumed in reverse order.
            int index = offset + length - 2 + tableOffset + (z ? 1 : 0);
            char c = (char) (charSeed + charBias);
            sb.append(c);
            guardCounter = (guardState + 109) % 128;
            for (int i = 1; i < length; i++) {
                short s;
                if (byteTable == null) {
                    s = (short) (shortTable[index] + key);
                } else {
                    s = (byte) (byteTable[index] + key);
                }
                index--;
                // The character accumulates, so each output character depends on every entry read
                // before it; the addition wraps within 16 bits.
                c += s ^ xorKey;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public void onToolbarPrimaryAction() {
        int i = guardState + 81;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 87 / 0;
        }
    }

    public void onToolbarSecondaryAction() {
        int i = guardCounter + 39;
        guardState = i % 128;
        if (i % 2 != 0) {
            int i2 = 65 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int theme;
        super.onCreate(bundle);
        // A theme of 0 in the config means none is set, so the packaged SdkSEGTheme is used;
        // setTheme has to run before setContentView inflates any views.
        if (SEGDefaultConfig.getConfig() != null && SEGDefaultConfig.getConfig().getTheme() != 0) {
            int i = guardCounter + 103;
            guardState = i % 128;
            if (i % 2 == 0) {
                theme = SEGDefaultConfig.getConfig().getTheme();
            } else {
                theme = SEGDefaultConfig.getConfig().getTheme();
                Object[] objArr = null;
                int length = objArr.length;
            }
        } else {
            theme = R.style.SdkSEGTheme;
        }
        setTheme(theme);
        if (SEGDefaultConfig.getConfig() != null) {
            guardState = (guardCounter + 37) % 128;
            String str;
            // English and every other language each get their own locale tag, both produced by
            // decodeString from values gathered at runtime rather than from literals.
            if (SEGDefaultConfig.getConfig().getLanguage() == VNPConstants.LANGUAGE.EN.getValue()) {
                short key = (short) (38 - TextUtils.getCapsMode("", 0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                str = decodeString(key, 798674 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (byte) (getApplicationInfo().targetSdkVersion - 28),
                        -83 - (ViewConfiguration.getScrollBarSize() >> 8),
                        getApplicationInfo().targetSdkVersion - 115098062).intern();
            } else {
                short key = (short) (getApplicationInfo().targetSdkVersion - 21);
                int charSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 798690;
                byte xorKey = (byte) (getPackageName().codePointAt(14) + 41);
                int lengthSeed = -83 - Color.green(0);
                float length = PointF.length(0.0F, 0.0F);
                str = decodeString(key, charSeed, xorKey, lengthSeed,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 115098032).intern();
                guardCounter = (guardState + 121) % 128;
            }
            // A fresh Configuration carrying only the locale is applied, so the getString calls
            // below already return text for that locale; reading the captions before this step
            // would give the old language.
            Configuration configuration = new Configuration();
            configuration.locale = new Locale(str);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        // Registered as the shared current activity; onResume repeats this so the field follows
        // whichever instance came to the front last.
        VNPConstants.baseActivity = this;
        this.notifyText = getString(R.string.se_notify);
        getString(R.string.se_ok);
        this.closeText = getString(R.string.se_close);
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        boolean z = false;
        // The toolbar controller looks up its title view in the inflated layout, so it is built
        // only after super.setContentView; toolbarAction stays null until a layout is set.
        this.toolbarAction = new ToolbarNavigationAction(this, this, getWindow().getDecorView(), R.id.commontTitle);
        int i2 = guardState + 15;
        guardCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 'R' : 'B') == 'R') {
            z = true;
        }
        if (!z) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void onResume() {
        int i = guardCounter + 51;
        guardState = i % 128;
        super.onResume();
        VNPConstants.baseActivity = this;
        int i2 = guardState + 125;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean dispatchTouchEvent;
        try {
            // A finishing activity reports every touch as unhandled and dispatches nothing.
            if (isFinishing()) {
                return false;
            }
            View currentFocus = getCurrentFocus();
            // The event is dispatched first and its result is what gets returned; the keyboard
            // check below only adds a side effect.
            dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
            if (currentFocus != null) {
                if (!(currentFocus instanceof EditText)) {
                    return dispatchTouchEvent;
                }
                // Focus is read again because dispatching the event may have moved it.
                View currentFocus2 = getCurrentFocus();
                if (currentFocus2 == null) {
                    guardState = (guardCounter + 39) % 128;
                    return dispatchTouchEvent;
                }
                int[] iArr = new int[2];
                currentFocus2.getLocationOnScreen(iArr);
                // Turns raw screen coordinates into the focused view's parent coordinates.
                // Example: a view with left 20 that sits at screen x 50, touched at raw x 80,
                // gives 80 + 20 - 50 = 50, which is then compared with its left of 20 and its
                // right edge.
                float left = (motionEvent.getRawX() + currentFocus2.getLeft()) - iArr[0];
                float top = (motionEvent.getRawY() + currentFocus2.getTop()) - iArr[1];
                // Only ACTION_UP (1) is checked, so the keyboard hides when a tap is released, not
                // on press or move.
                if (motionEvent.getAction() != 1) {
                    return dispatchTouchEvent;
                }
                // Hide the keyboard when the touch ends outside the focused field
                boolean outside;
                if (left < currentFocus2.getLeft()) {
                    outside = true;
                } else {
                    int i = guardState + 5;
                    guardCounter = i % 128;
                    if (i % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    // The right edge is exclusive and the bottom edge inclusive, so a touch
                    // exactly on the bottom still counts as inside.
                    outside = left >= currentFocus2.getRight()
                            || top < currentFocus2.getTop()
                            || top > currentFocus2.getBottom();
                }
                // A focused view whose class name starts with android.webkit never triggers the
                // hide.
                if (outside && !currentFocus2.getClass().getName().startsWith("android.webkit.")) {
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                }
                return dispatchTouchEvent;
            }
        } catch (Exception unused) {
            return false;
        }
        int i = guardCounter + 33;
        guardState = i % 128;
        if (i % 2 != 0) {
            int i2 = 49 / 0;
        }
        return dispatchTouchEvent;
    }

    /**
     * Builds and shows a GPS prompt on the given activity. Ok opens the system location source
     * settings through startActivityForResult with request code 100, so the outcome arrives in
     * that activity's onActivityResult; Cancel just cancels the dialog. Title and button labels
     * are literals, so only the message follows the locale.
     */
    public static void showLocationDialog(final BaseActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("GPS");
        builder.setMessage(activity.getString(R.string.Label_access_GPS));
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            private int requestCode = 100;

            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                activity.startActivityForResult(intent, this.requestCode);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
        guardState = (guardCounter + 15) % 128;
    }

    /**
     * Static accessor used by DialogDismissListener; it returns the dialog field as it stands,
     * which is null if nothing stored a dialog.
     */
    static AlertDialog dialogOf(SearchActivity activity) {
        int i = guardCounter + 111;
        guardState = i % 128;
        AlertDialog result = activity.dialog;
        int i2 = guardState + 111;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result;
    }

    static void toolbarExtraAction() {
        int i = guardState + 47;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 89 / 0;
        }
    }
}
