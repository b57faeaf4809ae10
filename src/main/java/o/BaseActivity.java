package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Base of the screens that import it from this package: the movie screens (theme and language
 * from the movie settings, loading dialog, simple / confirm / two-button dialogs), the market
 * screens (title bar with back and right buttons, session timer, alerts) and the bank screens
 * (the names they use for the screen itself, the header's buttons, progress and keyboard
 * helpers). The layout's views are bound as soon as the layout is set; bindViews() binds them
 * again where a screen asks for it.
 */
public class BaseActivity extends AppCompatActivity implements AppDialog, TitleBarOwner {
    private static ArrayList<OutsideTouchListener> listeners;
    public static BaseActivity DialogHolder;
    public BaseTwoButtonDialog twoButtonDialog;
    public Dialog loadingDialog;
    public boolean enabled;
    public Gson gson;
    public EventLogger logger;
    private String title;
    private String okText;
    private BaseDialog alertDialog;

    // cipher keys passed to CharCipher.decrypt, in argument order
    private static char firstKey = '\u0096';
    private static char secondKey = '\uded3';
    private static char thirdKey = '\ub386';
    private static char fourthKey = '\u43c1';
    private ImageView rightButton;
    public MessageDialog messageDialog;
    public TextView titleView;
    TimedProgressDialog sessionDialog;
    AppPreferences prefs;
    /** The flight preferences of the current screen, made on first use (HistoryStore reads them). */
    ServiceState serviceState;
    boolean timerRunning = false;
    private boolean isActive = true;
    public boolean showTimer = true;
    public Handler handler;
    public long timeLeft;
    public int countdown;

    public final Context context = this;
    public final Context appContext = this;
    public final Activity currentActivity = this;
    public final BaseActivity activity = this;
    public final BaseActivity mActivity = this;
    public ImageButton closeButton;
    public ImageButton backButton;
    public ImageButton ibtBack;
    public Dialog progressDialog;
    /** The screen itself, as the views built for it (the passenger blocks) take it. */
    public final Context viewHelper = this;
    public InputMethodManager inputMethodManager;
    public boolean requesting;
    public boolean requestPending;
    public boolean requestInProgress;
    public boolean resultHandled;
    public boolean confirmed;

    public BaseActivity() {
        handler = new Handler();
        timeLeft = 0;
        countdown = 0;
    }

    static void postMessage(BaseActivity activity, int code, String message) {
        activity.runOnUiThread(new MessagePoster(activity, code, message));
    }

    public final void startReserve(ReserveRequest intents, final int tag) {
        isActive = true;

        if (!SessionChecker.isExpired(this)) {
            if (!isFinishing()) {
                showAlert(getString(R.string.market_error_internet));
            }

            return;
        }

        final BaseActivity activity = this;

        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                boolean isActive = BaseActivity.isLoggedIn(activity);
                boolean showTimer = activity.showTimer;
                Logger.write(
                        BaseActivity.decode(((char[]) ("").toCharArray())).intern(),
                        (new StringBuilder()).append(BaseActivity.decode(((char[]) ("").toCharArray())).intern()).append(AppConstants.TIMEOUT_SECONDS).toString());
                timerRunning = true;
                int timeout = AppConstants.TIMEOUT_SECONDS;
                timeLeft = 150000L;
                countdown = timeout;
                cancelTimer();
                if (!isFinishing()) {
                    if (showTimer) {
                        sessionDialog = (TimedProgressDialog) (new TimeoutDialog(activity, false, activity, ""));
                    }
                }

                Thread thread = new Thread(new SessionTimer(activity, isActive));
                thread.start();
            }
        });

        ReserveTask task = new ReserveTask(this, tag, intents);
        Executors.newSingleThreadExecutor().submit(task);
    }

    // Decrypts the input two characters at a time; the first decrypted character holds the length.
    private static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;

        while(index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }

        int length = decoded[0];
        String result = new String(decoded, 1, length);
        return result;
    }

    static boolean isTimerRunning(BaseActivity activity) {
        return activity.timerRunning;
    }

    static boolean isLoggedIn(BaseActivity activity) {
        return activity.isActive;
    }

    public final void setRightIcon(int resId) {
        if (rightButton != null) {
            if (resId == -1) {
                rightButton.setVisibility(View.INVISIBLE);
            } else {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setImageResource(resId);
            }
        }
    }

    protected void onMessage(int code, String message) {
    }

    public final void showAlert(String message) {
        if (!isFinishing()) {
            messageDialog = new MessageDialog(this, getString(R.string.Thong_bao), message, getString(R.string.market_label_agree), new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
        }
    }

    public final void reserve(ReserveRequest intents, int tag) {
        showTimer = true;
        startReserve(intents, tag);
    }

    public final void cancelTimer() {
        Logger.write(
                decode(((char[]) ("").toCharArray())).intern(),
                decode(((char[]) ("").toCharArray())).intern());
        if (sessionDialog != null && !isFinishing()) {
            sessionDialog.dismiss();
            sessionDialog = null;
        }
    }

    public void showError(String message) {
        if (!isFinishing()) {
            cancelTimer();
            final BaseActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (!activity.isFinishing()) {
                        activity.showAlert(message);
                    }
                }
            });
        }
    }

    public final void showAlertWithAction(String message, final View.OnClickListener listener) {
        if (!isFinishing()) {
            messageDialog = new MessageDialog(this, getString(R.string.Thong_bao), message, getString(R.string.market_label_agree), new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    messageDialog.dismiss();
                    listener.onClick(view);
                }
            });
            messageDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /** The screen's flight title bar (an o.RenameTitleBar), where the screen builds one. */
    public com.brarador.ticketlib.Component.TitleBar flightTitleBar;

    /** The flight title bar under the name the add-on screen uses. */
    public com.brarador.ticketlib.Component.TitleBar titleBar;

    /** The title bar's back step, as a screen overrides it; nothing more here. */
    public void onBack() {
    }

    /** The buttons of an o.RenameTitleBar: back goes through the screen's back step. */
    @Override
    public void handleLeftClick() {
        onBackClicked();
    }

    /** The title bar's back step under the name some flight screens override: goes back as the back key does. */
    public void onBackClicked() {
        onBackAction();
    }

    /** The title bar's back step under the name the check-in seat screen overrides: goes back as the back key does. */
    public void onBackAction() {
        onBackPressed();
    }

    @Override
    public void handleRightClick() {
        onTitleRightClick();
    }

    /** The title bar's right icon, as the flight screens override it; nothing by default. */
    protected void onTitleRightClick() {
    }

    @Override
    public void handleTitleClick() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppConstants.PERMISSION_REQUEST_CODE) {
            if (grantResults.length == 1 && grantResults[0] == 0) {
                Logger.logEvent(
                        decode(((char[]) ("").toCharArray())).intern(),
                        decode(((char[]) ("").toCharArray())).intern());
            } else {
                Logger.logEvent(
                        decode(((char[]) ("").toCharArray())).intern(),
                        decode(((char[]) ("").toCharArray())).intern());
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewInjector.instance.inject(this, getWindow().getDecorView());
        titleView = findViewById(R.id.title_page);
        rightButton = findViewById(R.id.btn_right);

        final View leftButton = (ImageView) findViewById(R.id.btn_left);
        if (leftButton != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        if (rightButton != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    write();
                }
            });
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    public void write() {
        onRefresh();
    }

    /** The header's right (refresh) button, under the name the market screens use; nothing by default. */
    public void onRefresh() {
    }

    /** Set when a screen asks for its data again after a message. */
    public boolean reloadRequested;

    /** Sends a request again (after a message the user closed). */
    public void resendRequest(ApiRequest request, int requestCode) {
        sendRequest(request, requestCode);
    }

    /** Shows a message; its button runs the listener. */
    public void showMessage(String message, View.OnClickListener listener) {
        showAlertWithAction(message, listener);
    }

    /** Binds the layout's views to this screen's fields. */
    protected void bindViews() {
        ViewInjector.instance.inject(this, getWindow().getDecorView());
    }

    protected void bindView() {
        bindViews();
    }

    protected void initViews() {
        bindViews();
    }

    /** Called while the screen sets itself up; nothing by default. */
    public void init() {
    }

    public void onSetupFinished() {
    }

    public void initTitleBar() {
    }

    public void initScreen(int mode) {
    }

    public void setupWindow(int mode) {
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    public FragmentManager getPageManager() {
        return getSupportFragmentManager();
    }

    public final void setRefreshIcon(int resId) {
        setRightIcon(resId);
    }

    public final void setStatusBarColor(int color) {
        setStatusBar(color);
    }

    /** Shows the header's right button. */
    public void setupRightButton(ImageButton button) {
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    public void showKeyboard(View view) {
        view.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Text with its HTML markup applied. */
    public CharSequence toDisplayText(String text) {
        return HtmlCompat.fromHtml(text == null ? "" : text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Opens the system's location settings, to turn the GPS on. */
    public static void requestEnableGps(BaseActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void showLoading() {
        if (!isFinishing()) {
            showLoadingDialog();
        }
    }

    public void showLoading(boolean show) {
        setLoading(show);
    }

    /** Shows the loading dialog while a flight page loads (the flags are the dialog's options, which
     *  this dialog does not have). */
    public void showLoading(boolean cancelable, boolean dim) {
        showLoading();
    }

    public void showLoading(String message, boolean cancelable) {
        showLoading();
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void showProgress() {
        showLoading();
        progressDialog = loadingDialog;
    }

    public void showProgressDialog() {
        showProgress();
    }

    /** Closes the screen (what a close button on it does). */
    public void dismiss() {
        finish();
    }

    public void showProgress(String message, boolean cancelable) {
        showProgress();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideProgress() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void hideDialog() {
        hideLoading();
    }

    /**
     * Sends a request body through o.BookingSender; its answer comes to handleResult, an error
     * answer to onRequestError (code 0).
     */
    public void sendRequest(String request) {
        BookingSender.send(this, request, 0, new AnswerListener(true));
    }

    public void sendRequest(JSONObject request, int requestCode) {
        BookingSender.send(this, request.toString(), requestCode, new AnswerListener(false));
    }

    /**
     * Sends a request with its request code through o.BookingSender (with the loading dialog when
     * showLoading asks for it): the answer comes to onRequestSuccess (by default onResponse), an
     * error answer to onRequestError, no answer shows the connection error.
     */
    public void sendRequest(ApiRequest request, int requestCode) {
        if (showLoading) {
            showLoading();
        }
        showLoading = false;
        BookingSender.send(this, new Gson().toJson(request), requestCode, new AnswerListener(false));
    }

    /** Hands a request's answer to the screen's own callbacks. */
    private final class AnswerListener implements BookingSender.Listener {
        private final boolean plain;

        AnswerListener(boolean plain) {
            this.plain = plain;
        }

        @Override
        public void onAnswer(int requestCode, String json) {
            hideLoading();
            if (plain) {
                handleResult(json);
            } else {
                onRequestSuccess(requestCode, json);
            }
        }

        @Override
        public void onError(int requestCode, String message, String code) {
            hideLoading();
            try {
                onRequestError(requestCode, message, code);
            } catch (IllegalAccessException | NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onFailure(int requestCode) {
            hideLoading();
            showError(getString(R.string.vmb20_error_internet));
        }
    }

    /** Set by the flight screens to ask for the loading dialog with their next request. */
    public boolean showLoading;

    /** The message a flight screen shows after an answer. */
    public MessageDialog dialog;

    public void submitRequest(ApiRequest request, int requestCode) {
        sendRequest(request, requestCode);
    }

    public void submit(String request) {
        sendRequest(request);
    }

    public void post(String request, boolean underground) {
        sendRequest(request);
    }

    public void submitRequest(String request) {
        sendRequest(request);
    }

    public void submitRequest(String request, boolean underground) {
        sendRequest(request);
    }

    public void requestOtp(String request) {
        sendRequest(request);
    }

    public void processPayment(String request) {
        sendRequest(request);
    }

    public void sendResponse(String request) {
        sendRequest(request);
    }

    public void processResult(String request) {
        sendRequest(request);
    }

    /** The answer to a request; nothing by default. */
    public void handleResult(String result) {
    }

    /** The answer to the request with this code; nothing by default. */
    protected void onResponse(int requestCode, String response) {
    }

    protected void onRequestSuccess(int requestCode, String response) {
        onResponse(requestCode, response);
    }

    /** A message the server pushed, by its type; nothing by default. */
    public void onServerResponse(int messageType, String data) {
    }

    /** A message in its JSON envelope ("v"); nothing by default. */
    public void onMessageReceived(JSONObject json) throws Throwable {
    }

    public final Drawable getButtonDrawable(int res) {
        int theme = AppSession.config.settings.themeResId > 0 ? AppSession.config.settings.themeResId : R.style.VXPAppTheme;
        Resources.Theme t = this.getTheme();
        TypedArray a = t.obtainStyledAttributes(theme, new int[]{R.attr.vxp_bg_button_default});
        int attributeResourceId = a.getResourceId(0, 0);
        Drawable btnBgDrawable = getResources().getDrawable(attributeResourceId);
        return btnBgDrawable;
    }

    public static BaseActivity getInstance() {
        return DialogHolder;
    }

    public void goBack() {
        this.onBackPressed();
    }

    /**
     * The market theme and the saved language first; then, where the movie settings are set,
     * their theme and language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConstants.init();
        setTheme(R.style.DefaultAppThemeQLDT);
        super.onCreate(savedInstanceState);
        getString(R.string.market_label_notifications);
        getString(R.string.market_label_agree);
        getString(R.string.market_label_dong);
        AppPreferences scopes = new AppPreferences(this);
        String key = decode(((char[]) ("").toCharArray())).intern();
        String lang = scopes.preferences.getString(key, "").toLowerCase();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration localeConfiguration = new Configuration();
        if (Build.VERSION.SDK_INT >= 24) {
            localeConfiguration.setLocale(locale);
        } else {
            localeConfiguration.locale = locale;
        }

        getResources().updateConfiguration(localeConfiguration, getResources().getDisplayMetrics());
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (AppSession.config.settings.themeResId > 0)
            setTheme(AppSession.config.settings.themeResId);
        if (AppSession.config != null) {
            String language = null;
            if (AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.toString()) == 0) {
                language = decode(new byte[]{},null, getApplicationInfo().targetSdkVersion + 98, null).intern();
            } else {
                language = decode(new byte[]{},null, getResources().getString(R.string.Thong_tin_chuyen_bay).substring(7,9).codePointAt(0) + 22, null).intern();
            }

            Configuration configuration = new Configuration();
            Locale localeVN = new Locale(language);
            if (Build.VERSION.SDK_INT >= 17) {
                configuration.setLocale(localeVN);
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList.setDefault(new LocaleList(localeVN));
                }
            } else {
                configuration.locale = localeVN;
            }
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        DialogHolder = this;
        title = this.getString(R.string.vxp_notifi);
        okText = this.getString(R.string.vxp_ok);
        getString(R.string.vxp_cancel);

        gson = new Gson();
        logger = new EventLogger(this, EventLogger.CLIENT_ID);
    }

    @Override
    protected void onResume() {
        DialogHolder = this;
        super.onResume();
    }

    protected final void setStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().setStatusBarColor(color);

            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public final void showSimpleDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new SimpleCancelableDialog(DialogHolder, DialogHolder.title, message, okText);
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

    public final BaseDialog showConfirmCancelable(String message, View.OnClickListener listener) {
        if (isFinishing()) {
            return null;
        } else if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new ConfirmCancelableDialog(DialogHolder, DialogHolder.title, message, okText, listener);
        alertDialog.show();
        alertDialog.setCancelable(false);
        return null;
    }

    public final BaseDialog showConfirmListener(String message, String text, View.OnClickListener listener) {
        if (isFinishing()) {
            return null;
        } else if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new ConfirmListenerDialog(DialogHolder, DialogHolder.title, message, text, listener);
        alertDialog.show();
        alertDialog.setCancelable(false);
        return alertDialog;
    }

    public final BaseTwoButtonDialog showTwoButtonDialog(String message, String leftBtn, String rightBtn,
                                                     View.OnClickListener leftListener, View.OnClickListener rightListener) {
        if (isFinishing()) {
            return null;
        } else {
            if (twoButtonDialog != null) {
                twoButtonDialog.dismiss();
            }
        }
        twoButtonDialog = new TwoButtonCancelDialog(DialogHolder, DialogHolder.title, message, leftBtn, rightBtn, leftListener, rightListener);
        twoButtonDialog.show();
        twoButtonDialog.setCancelable(false);
        return twoButtonDialog;
    }

    public final void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new Dialog(DialogHolder);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        loadingDialog.setContentView(R.layout.vxp_item_loading);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    static {
        initKeys();
        listeners = new ArrayList<>();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String strUser = new Gson().toJson(AppSession.config);
        outState.putString(this.decode(new byte[]{},null, this.getPackageName().length() + 108, null).intern(), strUser);
        saveStates(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String strUser = savedInstanceState.getString(this.decode(new byte[]{},null, getApplicationInfo().targetSdkVersion + 98, null).intern());
        AppSession.config = new Gson().fromJson(strUser, AppSession.Config.class);
        AppSession.config.restore();
        restoreStates(savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isFinishing()) {
            return false;
        }
        View view = this.getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);
        if (view == null) {
            return ret;
        }
        if (view instanceof EditText) {
            View v = getCurrentFocus();
            if (v == null) {
                return ret;
            }
            int[] l = new int[2];
            v.getLocationOnScreen(l);
            float x = event.getRawX() + v.getLeft() - l[0];
            float y = event.getRawY() + v.getTop() - l[1];

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(this.decode(new byte[]{},null, getResources().getString(R.string.Transfer_limit).substring(0,15).codePointAt(4) + 12, null).intern());
                    imm.hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), 0);
                    if (this.getWindow().getCurrentFocus() != null)
                        this.getWindow().getCurrentFocus().clearFocus();

                    // Registered listeners are walked through but not notified.
                    for (OutsideTouchListener listener : listeners) {
                    }
                }
            }
        }
        return ret;
    }

    private static String decode(byte[] b, int[] c, int key, char[] d) {
        char[] b2 = keyChars;
        int value = keyShift;
        if (useBytes) {
            int length = b.length;
            char[] str = new char[length];
            for (int i = 0; i < length; i++) {
                str[i] = (char) (b2[b[length - 1 - i] + key] - value);
            }
            return new String(str);
        } else if (useChars) {
            int length = d.length;
            char[] str = new char[length];
            for (int i = 0; i < length; i++) {
                str[i] = (char) (b2[d[length - 1 - i] - key] - value);
            }
            return new String(str);
        } else {
            int length = c.length;
            char[] str = new char[length];
            for (int i = 0; i < length; i++) {
                str[i] = (char) (b2[c[length - 1 - i] - key] - value);
            }
            return new String(str);
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        useBytes = false | true;
        useChars = true;
        keyShift = 0xD2;
    }

    private static char[] keyChars;

    private static int keyShift;

    private static boolean useBytes;

    private static boolean useChars;

    /** The request codes, view ids and permissions the screen names; none by default. */
    protected int[] getRequiredIds() {
        return new int[0];
    }

    protected int[] getDefaultIds() {
        return new int[0];
    }

    protected int[] getRequiredViewIds() {
        return new int[0];
    }

    protected int[] getViewIds() {
        return new int[0];
    }

    protected int[] getOptionalViewIds() {
        return new int[0];
    }

    protected int[] requiredPermissions() {
        return new int[0];
    }

    protected int[] getRequestCodes() {
        return new int[0];
    }

    protected int[] getDefaultItems() {
        return new int[0];
    }

    protected int[] getFeatureIds() {
        return new int[0];
    }

    protected int[] getLayoutIds() {
        return new int[0];
    }

    protected int[] getSkippedIds() {
        return new int[0];
    }

    protected int[] getResourceIds() {
        return new int[0];
    }

    protected int[] getAllowedCodes() {
        return new int[0];
    }

    protected int[] getHandledRequestCodes() {
        return new int[0];
    }

    protected int[] getIgnoredViewIds() {
        return new int[0];
    }

    /** The answer to a request or an event, under the names these screens use; nothing by default. */
    protected void onFragmentEvent(int code, String data) {
    }

    protected void onTransactionResult(int code, String data) {
    }

    /** An answer of the bank to a request of the screen, by its service; nothing by default. */
    public void dispatchServiceResponse(int serviceType, String result) {
    }

    /** An answer of the bank, handled on the main thread, by its service; nothing by default. */
    public void processServiceResult(int serviceType, String result) {
    }

    /** An answer of the bank to a request of the screen, by its type; nothing by default. */
    public void handleResponse(int requestType, String response) {
    }

    /** The bank refused a request with this message and code; nothing by default. */
    public void handleResponseCode(int requestType, String message, String code) throws IllegalAccessException, NoSuchFieldException {
    }

    /** Called once the screen has set up its views; nothing by default. */
    public void afterViewsCreated() {
    }

    /** Shows an error message. */
    public void showErrorMessage(String message) {
        showError(message);
    }

    /** Shows a message (as an error message). */
    public void showMessage(String message) {
        showError(message);
    }

    /** A step of a transaction failed with the bank's status code and description; nothing by default. */
    public void onTransactionError(int step, String statusCode, String description) {
    }

    protected void handleOtpResponse(int code, String data) {
    }

    /** The server's error (its code, message and the list it names), shown as an error message. */
    public void showErrorDialog(int code, String message, String listError) {
        showError(message);
    }

    protected void onResultReceived(int code, String data) {
    }

    protected void onAppEvent(int code, String data) {
    }

    /** The answers and errors of requests, under the names the payment and saving screens use:
     *  answers do nothing by default, errors show their message. */
    public void onResponseReceived(int code, String data) throws IllegalAccessException, NoSuchFieldException {
    }

    public void onTransactionResponse(int code, String data) {
    }

    public void onDataResult(int code, String data) {
    }

    public void onTaskSuccess(int code, String data) {
    }

    public void onTaskMessage(int code, String message) {
    }

    public void onServiceResult(int code, String errorCode, String message) throws IllegalAccessException, NoSuchFieldException {
        showErrorDialog(code, message, errorCode);
    }

    public void onServiceResult(int code, String message) throws IllegalAccessException, NoSuchFieldException {
        showError(message);
    }

    public void onTaskError(int code, String message, String errorCode) throws IllegalAccessException, NoSuchFieldException {
        showErrorDialog(code, message, errorCode);
    }

    public void onRequestError(int code, String message, String errorCode) throws IllegalAccessException, NoSuchFieldException {
        showErrorDialog(code, message, errorCode);
    }

    public void onRequestFailure(int code, String message) {
        showError(message);
    }

    /** Goes back, as the back key does. */
    protected void onNavigateBack() {
        onBackPressed();
    }

    /** Saves the screen's state into the bundle, and reads it back; nothing by default. */
    protected void saveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void restoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void onSaveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void onRestoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void onSaveAuthen(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void restoreAuthen(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void saveAuthenModel(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void restoreAuthenModel(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    private void saveStates(Bundle outState) {
        try {
            saveState(outState);
            onSaveState(outState);
            onSaveAuthen(outState);
            saveAuthenModel(outState);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private void restoreStates(Bundle savedInstanceState) {
        try {
            restoreState(savedInstanceState);
            onRestoreState(savedInstanceState);
            restoreAuthen(savedInstanceState);
            restoreAuthenModel(savedInstanceState);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OutsideTouchListener {
        TouchResult onOutsideTouch(TouchSource source, TouchData data);
    }
}
