/*
 * A base activity that screens extend for shared setup: onCreate applies the chosen language,
 * registers the screen in a static ActivityTracker, and creates the dialog helper, Gson,
 * ApiManager and HotelService. The static fields currentActivity and currentContext point at the
 * screen last created or resumed, and the dialog methods build their dialogs on that screen.
 * Message dialogs share one progressDialog slot and two-button dialogs share one currentDialog
 * slot, so each new dialog closes the previous one. Permission and activity results go to one
 * static callback each, and a touch outside a focused EditText hides the keyboard.
 */
package com.ralleza.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralleza.common.VNPConstants;
import com.google.gson.Gson;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Locale;

import o.ActivityTracker;
import app.BaseActivity;
import app.CipherTable;
import app.DialogHelper;
import o.MessageDialog;
import app.SessionManager;
import app.TwoButtonDialog;

public class VNPBaseActivity extends BaseActivity {
    /**
     * Holds the one-button dialog last shown by showProgressDialog or showDialogWithAction; each
     * new one dismisses it first.
     */
    public MessageDialog progressDialog;
    public DialogHelper dialogHelper;
    /**
     * Set in onCreate and onResume, so it points at the screen last created or resumed; the static
     * getters return it and the dialog builders use it as their context.
     */
    public static VNPBaseActivity currentActivity;
    public static Context currentContext;
    public final Context appContext = this;
    public MessageDialog alertDialog;
    /**
     * Filled from string resources in onCreate after the locale change, so the title and OK text
     * come out in the chosen language.
     */
    private String dialogTitle, okText;
    public Gson gson;
    public o.ApiManager apiManager;
    /** The hotel service requests of this screen (see hotel.HotelService). */
    public hotel.HotelService hotelApi;
    /**
     * Shared by every screen and created by the first onCreate; each screen adds itself in
     * onCreate and removes itself in onDestroy.
     */
    public static ActivityTracker activityTracker;
    /** What the hotel search is for, shared by the hotel screens. */
    public static core.SearchCriteria searchParams = new core.SearchCriteria();
    /**
     * Two-button dialog slot shared by showTwoButtonDialog and showCustomDialog.
     */
    private TwoButtonDialog currentDialog;
    /**
     * One callback of each kind for all screens; setting a new one replaces the old, and it stays
     * set until it is replaced.
     */
    private static ActivityResultCallback activityResultCallback;
    private static PermissionCallback permissionCallback;
    private static ArrayList<ItemReceiver> itemReceivers = new ArrayList<>();
    /**
     * Table and key char that decode reads; initKeys fills them when the class loads.
     */
    private static char[] keys;
    private static char keychar_;

    static {
        // Runs once at class load, before any onCreate can call decode.
        initKeys();
    }

    public static void setPermissionCallback(PermissionCallback callback) {
        permissionCallback = callback;
    }

    public static void setActivityResultCallback(ActivityResultCallback callback) {
        activityResultCallback = callback;
    }

    public static VNPBaseActivity getCurrentActivity() {
        return currentActivity;
    }

    public static VNPBaseActivity getCurrentActivityChecked() {
        return currentActivity;
    }

    public static enum STATUS {
        RUNNING, COMPLETE, ERROR, EMPTY
    }

    public final void setupBackButtons() {
        // Each lookup has its own try because findViewById returns null for an id the layout
        // lacks. The exception that follows must not stop the other back buttons from being wired.
        try {
            findViewById(R.id.ivBack).setOnClickListener(v -> VNPBaseActivity.this.onBackPressed());
        } catch (Exception e) {
        }
        try {
            findViewById(R.id.ivBack1).setOnClickListener(v -> VNPBaseActivity.this.onBackPressed());
        } catch (Exception e) {
        }
        try {
            findViewById(R.id.ivBack2).setOnClickListener(v -> VNPBaseActivity.this.onBackPressed());
        } catch (Exception e) {
        }
    }

    // Does nothing by default.
    public void clearState() {
    }

    public static VNPBaseActivity getCurrent() {
        return currentActivity;
    }

    public static VNPBaseActivity getInstance() {
        return currentActivity;
    }

    public static Context getCurrentContext() {
        return currentContext;
    }

    /** Sets the screen's back buttons up (see setupBackButtons). */
    public final void initBaseViews() {
        setupBackButtons();
    }

    protected void initViews() {
        setupBackButtons();
    }

    /** Sets the status bar and toolbar up; nothing by default. */
    public void initStatusBar() {
    }

    public void onCreateToolbar() {
    }

    /** Shows the shared search criteria (searchParams); screens that show them override it. */
    public void bindSearchParams() {
    }

    /** Shows the search criteria now and again each time a screen changes them. */
    public final void updateView() {
        // The observer is registered before the first bind, so later changes to searchParams also
        // reach this screen.
        searchParams.observe(this::bindSearchParams);
        bindSearchParams();
    }

    /** A place's name followed by its address, the name alone without one. */
    public static String formatPlaceName(String name, String address) {
        // A null address and an empty one both give the name alone.
        if (address == null || address.length() == 0) {
            return name;
        }
        return name + ", " + address;
    }

    public final void closeScreen() {
        finish();
    }

    public final String getRatingLabel(float rating) {
        return getRatingText(rating);
    }

    /**
     * A hotel's name as the hotel list shows it (o.ItemGridAdapter): the name, with the hotel's type
     * after it in brackets when it has one (the format is a guess; only the call is in the tree).
     */
    public static String formatName(String name, String type) {
        if (type == null || type.length() == 0) {
            return name;
        }
        return name + " (" + type + ")";
    }

    /** A hotel's name followed by its star rating ("Sea Hotel 4★"), the name alone without stars. */
    public static String formatHotelName(String name, String stars) {
        // "0" counts as no stars, so ("Sea Hotel", "0") returns "Sea Hotel".
        if (stars == null || stars.length() == 0 || "0".equals(stars)) {
            return name;
        }
        return name + " " + stars + "\u2605";
    }

    public final String getDayOfWeekName(int day) {
        return getDayName(day);
    }

    /** A one-button message with the notification title (see showProgressDialog). */
    public final void showMessage(String message) {
        showProgressDialog(message);
    }

    public final MessageDialog showAlert(String message, View.OnClickListener listener) {
        return showDialogWithAction(message, listener);
    }

    public final MessageDialog showAlertDialog(String message, View.OnClickListener listener) {
        return showDialogWithAction(message, listener);
    }

    /** A message with OK and cancel buttons (see showCustomDialog). */
    public final void showConfirmDialog(String title, String message, String okText, String cancelText,
                                        View.OnClickListener okListener, View.OnClickListener cancelListener) {
        // cancelText goes in as the first button and okText as the second; okListener is the one
        // that onButtonOK runs.
        showCustomDialog(title, message, cancelText, okText, okListener, cancelListener);
    }

    public final void showConfirmDialog(String message, String okText, String cancelText,
                                        View.OnClickListener okListener, View.OnClickListener cancelListener) {
        // Uses the notification title read in onCreate.
        showConfirmDialog(dialogTitle, message, okText, cancelText, okListener, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentContext = this;
        // The language is applied only when SessionManager has an instance; otherwise the screen
        // keeps its current configuration.
        if (SessionManager.instance != null) {
            String language;
            // The English setting and every other setting each get a language code from decode,
            // and that code becomes the Locale below.
            if (SessionManager.instance.settings.language
                    .compareTo(VNPConstants.LANGUAGE.EN.toString()) == 0) {
                language = decode((byte) (getPackageName().codePointAt(1) - 22), new char[]{},
                        2 - Color.blue(0)).intern();
            } else {
                language = decode((byte) (getApplicationInfo().targetSdkVersion + 75), new char[]{},
                        getPackageName().codePointAt(16) - 110).intern();
            }
            Configuration config = new Configuration();

            Locale myLocale = new Locale(language);
            // Before API 17 only the public locale field can be set; from API 24 the default
            // LocaleList is also replaced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(myLocale);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleList.setDefault(new LocaleList(myLocale));
                }
            } else {
                config.locale = myLocale;
            }
            // Updates this screen's resources, so strings read afterwards, such as the dialog
            // texts below, come out in the chosen language.
            getResources().updateConfiguration(config,
                    getResources().getDisplayMetrics());
        }
        // The sizes are read but not used.
        VNPConstants.cachedData.size();
        VNPConstants.cachedFilters.size();
        VNPConstants.cachedResults.size();
        // Must be set before DialogHelper is built, because DialogHelper is passed currentActivity
        // rather than this.
        currentActivity = this;
        if (activityTracker == null) {
            activityTracker = new ActivityTracker();
        }
        activityTracker.activities.add(this);
        this.dialogHelper = new DialogHelper(currentActivity);
        this.dialogTitle = getString(R.string.bh_notify);
        this.okText = getString(R.string.bh_ok);
        getString(R.string.bh_cancel);
        gson = new Gson();
        apiManager = new o.ApiManager();
        hotelApi = new hotel.HotelService(this);
    }

    public final Drawable getThemeDrawable(int resid) {
        // The attribute comes from the fixed BHAppTheme style; 0 is the resource id returned when
        // the attribute is missing.
        int typedValueId = getTheme().obtainStyledAttributes(R.style.BHAppTheme,
                new int[]{R.attr.bh_bg_calendar_rangeday}).getResourceId(0, 0);
        Drawable mDrawable = getResources().getDrawable(typedValueId);
        return mDrawable;
    }

    @Override
    public void onResume() {
        // A screen that comes back to the front becomes current again, so static lookups and new
        // dialogs target it.
        currentActivity = this;
        currentContext = this;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the add in onCreate, so the tracker does not keep destroyed screens.
        activityTracker.activities.remove(this);
    }

    /**
     * Maps a score to a label by upper bounds: 0 or below gives "", up to 5 gives bh_kem, up to 6
     * bh_trung_binh, up to 7 bh_kha, up to 8 bh_tot, and above 8 bh_rat_tot. For example, 6.5
     * gives bh_kha.
     */
    public final String getRatingText(float rating) {
        String rate;
        if (rating <= 0) {
            rate = "";
        } else if (rating <= 5) {
            rate = getString(R.string.bh_kem);
        } else if (rating <= 6) {
            rate = getString(R.string.bh_trung_binh);
        } else if (rating <= 7) {
            rate = getString(R.string.bh_kha);
        } else if (rating <= 8) {
            rate = getString(R.string.bh_tot);
        } else {
            rate = getString(R.string.bh_rat_tot);
        }
        return rate;
    }

    /**
     * Uses the same bounds as getRatingText from 6 up, but everything at or below 6, including 0,
     * gets bh_normal. For example, 6.5 gives bh_good and 8.2 gives bh_excellent.
     */
    public final int getRatingColor(float rating) {
        int color;
        if (rating <= 6) {
            color = getResources().getColor(R.color.bh_normal);
        } else if (rating <= 7) {
            color = getResources().getColor(R.color.bh_good);
        } else if (rating <= 8) {
            color = getResources().getColor(R.color.bh_perfect);
        } else {
            color = getResources().getColor(R.color.bh_excellent);
        }
        return color;
    }

    /**
     * Month is zero-based, as java.util.Calendar.MONTH counts: 0 gives bh_thang1 and 11 gives
     * bh_thang12. Any other value, such as 12, comes back as its digits.
     */
    public String getMonthName(int month) {
        String value;
        if (month == 0)
            value = getString(R.string.bh_thang1);
        else if (month == 1)
            value = getString(R.string.bh_thang2);
        else if (month == 2)
            value = getString(R.string.bh_thang3);
        else if (month == 3)
            value = getString(R.string.bh_thang4);
        else if (month == 4)
            value = getString(R.string.bh_thang5);
        else if (month == 5)
            value = getString(R.string.bh_thang6);
        else if (month == 6)
            value = getString(R.string.bh_thang7);
        else if (month == 7)
            value = getString(R.string.bh_thang8);
        else if (month == 8)
            value = getString(R.string.bh_thang9);
        else if (month == 9)
            value = getString(R.string.bh_thang10);
        else if (month == 10)
            value = getString(R.string.bh_thang11);
        else if (month == 11)
            value = getString(R.string.bh_thang12);
        else
            value = String.valueOf(month);
        return value;
    }

    /**
     * Day 1 gives bh_chu_nhat and 2 to 7 give bh_th2 to bh_th7, following the 1-to-7 numbering of
     * Calendar.DAY_OF_WEEK. Any other value, such as 0, comes back as its digits.
     */
    public final String getDayName(int day) {
        String value;
        if (day == 1)
            value = getString(R.string.bh_chu_nhat);
        else if (day == 2)
            value = getString(R.string.bh_th2);
        else if (day == 3)
            value = getString(R.string.bh_th3);
        else if (day == 4)
            value = getString(R.string.bh_th4);
        else if (day == 5)
            value = getString(R.string.bh_th5);
        else if (day == 6)
            value = getString(R.string.bh_th6);
        else if (day == 7)
            value = getString(R.string.bh_th7);
        else
            value = String.valueOf(day);
        return value;
    }

    /**
     * en is returned unless it is null, or unless vn is non-null and the settings language passes
     * the != test against VNPConstants.LANGUAGE.VN.getValue(). SessionManager.instance is read
     * without a null check, so this needs a session.
     */
    public static String pickLocalized(String en, String vn) {
        String value;
        if (en == null)
            value = vn;
        else if (vn != null && SessionManager.instance.settings.language != VNPConstants.LANGUAGE.VN.getValue())
            value = vn;
        else
            value = en;
        return value;
    }

    public final void showProgressDialog(String status) {
        // Nothing is shown while the activity is finishing, since its window is going away.
        if (isFinishing())
            return;
        // Only one message dialog is kept: the previous one is closed before the slot is reused.
        if (progressDialog != null) progressDialog.dismiss();
        // Built on currentActivity with that screen's title, not on this, so it appears on the
        // screen last created or resumed.
        this.progressDialog = new VNPBaseActivity$10(
                VNPBaseActivity.currentActivity, VNPBaseActivity.currentActivity.dialogTitle, status,
                okText);
        this.progressDialog.show();
        // Not cancelable, so back presses and outside touches leave it open; only the OK button
        // closes it.
        this.progressDialog.setCancelable(false);
    }

    public final MessageDialog showDialogWithAction(
            String status, final View.OnClickListener listener) {
        if (isFinishing())
            return null;
        if (progressDialog != null) progressDialog.dismiss();
        // Same slot and rules as showProgressDialog, except that the OK button also runs listener.
        this.progressDialog = new VNPBaseActivity$7(
                VNPBaseActivity.currentActivity, VNPBaseActivity.currentActivity.dialogTitle, status,
                okText, listener);
        this.progressDialog.show();
        this.progressDialog.setCancelable(false);
        return null;
    }

    public final TwoButtonDialog showTwoButtonDialog(String title, String status,
                                                     String yes, View.OnClickListener positive,
                                                     View.OnClickListener negative) {
        if (isFinishing())
            return null;
        // Shares currentDialog with showCustomDialog, so calling either one closes the other's
        // open dialog.
        if (currentDialog != null)
            currentDialog.dismiss();
        // The notification title goes in first, so title becomes the message, status the first
        // button text and yes the second.
        currentDialog = new VNPBaseActivity$1(
                VNPBaseActivity.currentActivity, VNPBaseActivity.currentActivity.dialogTitle, title, status,
                yes, positive, negative);
        currentDialog.show();
        currentDialog.setCancelable(false);
        return currentDialog;
    }

    public final void showCustomDialog(String title, String message, String cancelButton,
                                       String button, View.OnClickListener positive, View.OnClickListener negative) {
        if (isFinishing())
            return;
        if (currentDialog != null) currentDialog.dismiss();
        // Uses the caller's title rather than dialogTitle; cancelButton becomes the first button
        // text and button the second.
        currentDialog = new VNPBaseActivity$5(
                VNPBaseActivity.currentActivity, title, message, cancelButton, button, positive, negative);
        currentDialog.show();
        currentDialog.setCancelable(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isFinishing()){
            // Focus is read before dispatch because the touch itself may move focus elsewhere.
            final View v = getCurrentFocus();
            boolean ret = super.dispatchTouchEvent(ev);
            if (v == null) {
                return ret;
            }
            if (v instanceof EditText) {
                // Read again after dispatch; the bounds test below uses the view that has focus
                // now.
                View w = getCurrentFocus();
                if (w == null) {
                    return ret;
                }
                int scrcoords[] = new int[2];
                w.getLocationOnScreen(scrcoords);
                // Turns the raw screen point into the parent's coordinates. For example, a view at
                // screen x 100 with left 20 and a touch at raw x 50 gives x = 50 + 20 - 100 = -30,
                // which is left of the view.
                float x = ev.getRawX() + w.getLeft() - scrcoords[0];
                float y = ev.getRawY() + w.getTop() - scrcoords[1];

                // The keyboard closes and focus clears only when the finger lifts outside the
                // focused view's bounds, so taps inside the field keep typing.
                if (ev.getAction() == MotionEvent.ACTION_UP
                        && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                    if (getWindow().getCurrentFocus() != null) {
                        getWindow().getCurrentFocus().clearFocus();
                    }
                    // Registered receivers are walked but not notified.
                    for (ItemReceiver receiver : itemReceivers) {
                    }
                }
            }
            return ret;
        }
        // A finishing activity neither handles touches nor passes them on.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionCallback == null) return;
        // Only the permissions and the results are forwarded; requestCode is dropped.
        permissionCallback.onPermissionResult(permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultCallback == null) return;
        // The result Intent is not forwarded; the callback sees only the two codes.
        activityResultCallback.onResult(requestCode, resultCode);
    }

    public interface ItemReceiver {
        void onItemReceived();
    }

    public interface ActivityResultCallback {
        void onResult(int requestCode, int resultCode);
    }

    public interface PermissionCallback {
        void onPermissionResult(String[] permissions, int[] grantResults);
    }

    /**
     * Sets the table and key char that decode uses; the static initializer calls it.
     */
    static void initKeys() {
        keys = new char[]{};
        keychar_ = 2;
    }

    /**
     * Builds i chars from cipher, two at a time, using key as a plain shift and CipherTable
     * lookups keyed by keychar_.
     */
    private static String decode(byte key, char[] cipher, int i) {
        char[] keystr = keys;
        char kc = keychar_;

        char[] msg = new char[i];
        int ci;
        // When the length is odd, the last char is shifted by key alone and i drops by one, so the
        // pair loop stays in bounds.
        if (i % 2 == 1) {
            msg[--i] = (char) (cipher[i] - key);
        }

        for (ci = 0; ci < i; ci += 2) {
            char ppc = cipher[ci],
                    pc = cipher[ci + 1];

            // Two equal chars are not placed by the table rules; they fall to the plain shift in
            // the else branch.
            if (ppc != pc) {
                int ppcRow = CipherTable.rowOf(ppc, kc),
                        ppcCol = CipherTable.columnOf(ppc, kc);

                int pcRow = CipherTable.rowOf(pc, kc),
                        pcCol = CipherTable.columnOf(pc, kc);

                // Same column: each char moves to the next row, and the cell found there gives the
                // index into keys.
                if (ppcCol == pcCol) { //lurus bawah
                    ppcRow = CipherTable.next(ppcRow, kc);
                    pcRow = CipherTable.next(pcRow, kc);

                    ppcCol = CipherTable.cellAt(ppcRow, ppcCol, kc);
                    pcCol = CipherTable.cellAt(pcRow, pcCol, kc);

                    msg[ci] = keystr[ppcCol];
                    msg[ci + 1] = keystr[pcCol];

                } else if (ppcRow == pcRow) { //lurus kanan
                    // Same row: each char moves to the next column in its row.
                    int ppcNCol = CipherTable.next(ppcCol, kc);
                    int pcNCol = CipherTable.next(pcCol, kc);

                    ppcNCol = CipherTable.cellAt(ppcRow, ppcNCol, kc);
                    pcNCol = CipherTable.cellAt(pcRow, pcNCol, kc);

                    msg[ci] = keystr[ppcNCol];
                    msg[ci + 1] = keystr[pcNCol];
                } else { //segi empat
                    // Otherwise each char takes the other char's column in its own row.
                    ppcRow = CipherTable.cellAt(ppcRow, pcCol, kc);
                    pcRow = CipherTable.cellAt(pcRow, ppcCol, kc);

                    msg[ci] = keystr[ppcRow];
                    msg[ci + 1] = keystr[pcRow];
                }
            } else {
                // Both chars are shifted back by key, like the odd trailing char.
                msg[ci] = (char) (ppc - key);
                msg[ci + 1] = (char) (pc - key);
            }
        }
        return new String(msg);
    }
}
