/*
 * Runs the login screen of the app: it reads and validates credentials, builds login requests and
 * hands them to the host activity, and turns server replies into the next screen. Typed logins go
 * through onLoginClicked, and fingerprint logins go through loginWithFingerprint or the
 * LoginDialog callback onLogin. All three send a request whose reply comes back through
 * handleLoginResponse, which either opens the OTP activity, shows an update dialog, or calls
 * openHomeScreen. Request builders, session fields and URLs are reached through ReflectionLoader
 * and the decodeString helper. The fields alertDialog, fingerLogin, loginFlag, lastUsername and
 * prefs carry state between these steps. setupViews must run first because it fills prefs and
 * widgetOrder.
 */
package com.calsatec.ipay.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ajalt.reprint.core.Reprint;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.InterestRateEntity;
import com.calsatec.ipay.entity.LoginEntity;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.entity.PromotionDashBoard;
import com.calsatec.ipay.models.CurrencyExchangeModel;
import com.calsatec.ipay.models.DashBoardWidgetsModel;
import com.calsatec.ipay.models.UserModel;
import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;
import com.calsatec.ipay.ui.dialogs.LoginDialog;
import com.calsatec.ipay.ui.widgets.CirclePageIndicator;
import com.brarador.vntalk.Intent.IntentApp;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import common.AccountActions;
import common.AccountWidgetAction;
import o.AlertHelper;
import o.EventBus;
import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import common.BaseFragment;
import o.BindView;
import o.OnClick;
import common.CommonUtils;
import o.ConfirmDialog;
import common.DashboardPagerAdapter;
import common.ErrorDialogListener;
import common.FingerprintCallback;
import common.FingerprintCancelListener;
import common.FingerprintClickListener;
import common.FingerprintLockoutListener;
import common.FingerprintLoginTask;
import common.ForceUpdateListener;
import common.HardwareMissingListener;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import common.IntentErrorListener;
import common.IntentExtras;
import common.InterestWidgetAction;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import common.LoanWidgetAction;
import o.MessageDialog;
import common.NewVersionListener;
import o.NotificationEvent;
import common.PreferenceStore;
import common.PromotionTask;
import o.ReflectionLoader;
import o.RefreshEvent;
import com.nostra13.universalimageloader.core.ImageLoader;
import common.RequestFactory;
import common.RetryDialogListener;
import o.SessionHolder;
import o.StringUtils2;
import common.TabHolder;
import common.UpdateCancelListener;
import common.UpdateConfirmListener;
import common.UserData;
import o.UserSession;
import common.ViewPagerScroller;

public class LoginFragment extends BaseFragment implements LoginDialog.OnLoginListener
{
    /**
     * Table that every decodeString call reads from, starting at a position derived from its index
     * argument, so changing any entry changes the result of every call that reaches it.
     */
    private static final short[] ENCODED_DATA = {48, -102, 8, 107, 10026, 9941, 9943, 10026, -10026, 10026, 9942, 9905, 10026,
            9910, 9953, 10026, 9931, 9923};
    /**
     * Only its low three bits are used: decodeSeed & 7 is 233 & 7 = 1, which becomes the first
     * decodeString argument, and seed - 1 = 0 becomes the second.
     */
    private static int decodeSeed = 233;
    /**
     * Single slot for the dialog on screen; several methods cancel the old dialog before storing a
     * new one here, so only the newest one stays reachable.
     */
    public MessageDialog alertDialog;
    /**
     * Set true by loginWithFingerprint. It selects the eight-argument request in onLoginClicked,
     * makes handleLoginResponse save the session into the PRINT store, and adds the isDKPrint
     * extra to OTP intents.
     */
    public boolean fingerLogin = false;
    /**
     * Set in onLoginClicked as 1 minus the stored IS_LOGIN value, then sent as a string in every
     * login request; a value of 1 sends a successful reply to the OTP screen.
     */
    public int loginFlag;
    public DashboardPagerAdapter pagerAdapter;
    public int retryCount = 0;
    /**
     * Set true in setupViews only when the fingerprint prompt is started automatically.
     */
    public boolean fingerprintStarted = false;
    /**
     * Username from the last attempt; handleLoginResponse copies it into UserSession.userName only
     * when the reply succeeds.
     */
    public String lastUsername = "";
    /**
     * Copy of the IS_LOGIN preference read in setupViews.
     */
    public int loginState = 0;
    /**
     * Set true by onLogin and reset by onResume; passed to the OTP activity as isDKPrint when
     * fingerLogin is also true.
     */
    public Boolean dkPrintEnabled = false;
    @BindView
    protected ViewPager mViewPager;
    @BindView
    protected EditText mEdtUsername;
    @BindView
    public EditText mEdtPassword;
    @BindView
    protected Button mBtnLogin;
    @BindView
    View mLogindivider;
    @BindView
    RelativeLayout mRlFingerPrint;
    @BindView
    AppTextView tvSumNoti;
    @BindView
    LinearLayout reMenu;
    private CirclePageIndicator pageIndicator;
    private LoginDialog loginDialog;
    private LoginEntity loginEntity;
    /**
     * Widget ids in page order, built by buildWidgetList; onWidgetSelected maps a page position
     * through it.
     */
    private ArrayList widgetOrder;
    /**
     * The CLIENT_IDN preference store; it stays null until setupViews or loginWithFingerprint
     * assigns it, and onLoginClicked reads it.
     */
    private PreferenceStore prefs;

    /**
     * If charSequence is given it becomes the message text; when it is null, the library's lockout
     * string is used instead. Any open dialog is cancelled first, and FingerprintLockoutListener
     * handles the buttons.
     */
    public static void showFingerprintLockout(final LoginFragment loginFragment, final CharSequence charSequence)
    {
        if (loginFragment.alertDialog != null)
        {
            loginFragment.alertDialog.cancel();
        }
        loginFragment.alertDialog = new MessageDialog(loginFragment.hostActivity);
        String message;
        if (charSequence != null)
        {
            message = charSequence.toString();
        }
        else
        {
            message = loginFragment.getString(com.github.ajalt.reprint.module.spass.R.string.fingerprint_error_lockout);
        }
        loginFragment.alertDialog.show(loginFragment.getString(R.string.app_title), message, loginFragment.getString(R.string.common_button_ok), loginFragment.getString(R.string.common_button_cancel), null, new FingerprintLockoutListener(loginFragment));
    }

    /**
     * Stops any fingerprint scan that Reprint has running, whether it was started by
     * authenticateFingerprint or by something else.
     */
    public static void cancelFingerprint()
    {
        Reprint.cancelAuthentication();
    }

    /**
     * Delegates to checkFingerprintAvailable, so a false result also leaves the
     * enrol-a-fingerprint hint dialog on screen.
     */
    public static boolean hasFingerprint(final LoginFragment loginFragment)
    {
        return loginFragment.checkFingerprintAvailable();
    }

    /**
     * Dismisses any dialog, then reads the saved username (userbank in CLIENT_IDN) and session id
     * (secsionbank in PRINT). With both present and a connection, it rebuilds the user session and
     * starts FingerprintLoginTask. If either is missing, it opens LoginDialog for a password, and
     * that dialog reports back through onLogin.
     */
    public static void loginWithFingerprint(final LoginFragment loginFragment)
    {
        try
        {
            if (loginFragment.alertDialog != null)
            {
                loginFragment.alertDialog.dismiss();
            }
            AppLogger.reset();
            final PreferenceStore printStore = new PreferenceStore(loginFragment.hostActivity, "PRINT");
            loginFragment.prefs = new PreferenceStore(loginFragment.hostActivity, "CLIENT_IDN");
            final String decrypt = CommonUtils.decrypt(loginFragment.prefs.sharedPrefs.getString("userbank", ""));
            final String decrypt2 = CommonUtils.decrypt(printStore.sharedPrefs.getString("secsionbank", ""));
            final String decrypt3 = CommonUtils.decrypt(loginFragment.prefs.sharedPrefs.getString("UID", ""));
            if (!StringUtils2.isEmpty(decrypt) && !StringUtils2.isEmpty(decrypt2))
            {
                // When offline it returns here, before loggedIn and fingerLogin are set at the end
                // of the method.
                if (!CommonUtils.isOnline())
                {
                    return;
                }
                UserSession.userName = decrypt;
                UserSession.sessionId = decrypt2;

                final UserModel userModel = new UserModel();
                userModel.userName = UserSession.userName;
                userModel.isVantay = true;
                userModel.fullName = "";
                // Reads the same static user-info field up to three times: a null field or an
                // empty avatarUrl gives an empty avatar, otherwise its avatarUrl is used.
                userModel.avatar = ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u0640").get(null) == null ? ""
                        : TextUtils.isEmpty(((UserData.UserInfo) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u0640").get(null)).avatarUrl)
                        ? "" : ((UserData.UserInfo) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u0640").get(null)).avatarUrl;
                // The ZZZZZ pattern writes the zone offset with a colon, such as +07:00, after the
                // local date and time.
                userModel.lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(new Date(System.currentTimeMillis()));

                // Only the exact string "1" counts as premium; a missing key reads as an empty
                // string and gives false.
                if (printStore.sharedPrefs.getString("isPremium", "").equals("1")) {
                    userModel.setIsPremier(true);
                } else {
                    userModel.setIsPremier(false);
                }

                // Puts the saved session id into a static _mAccessKey field so later requests
                // carry it.
                ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("_mAccessKey").set(null, decrypt2);
                if (!StringUtils2.isEmpty(decrypt3))
                {
                    try
                    {
                        // A reflective invoke wraps the target's exception in
                        // InvocationTargetException, so getCause rethrows the real one. A lookup
                        // failure with no cause would instead make the throw statement itself
                        // throw NullPointerException.
                        ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 6)).getMethod("\u02bb", String.class).invoke(null, new Object[]{decrypt3});
                    }
                    catch (Throwable t)
                    {
                        throw t.getCause();
                    }
                }

                // Creates the shared holder on first use, so its user field can be set without a
                // null check.
                if (SessionHolder.instance == null) {
                    SessionHolder.instance = new SessionHolder();
                }
                SessionHolder.instance.user = userModel;
                // Stays an empty string unless the static regid field holds a non-empty value.
                Object regId = "";
                if (!StringUtils2.isEmpty((String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("regid").get(null))) {
                    regId = ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("regid").get(null);
                }
                String touch = "";
                // Decrypted only if the key exists; otherwise an empty touch value is sent.
                if (printStore.sharedPrefs.contains("touch")) {
                    touch = CommonUtils.decrypt(printStore.sharedPrefs.getString("touch", ""));
                }
                final String userName = UserSession.userName;
                final String flag = "" + loginFragment.loginFlag;
                final String request;
                try
                {
                    // Builds the eight-argument login request with an empty password and the saved
                    // touch value last, unlike onLoginClicked, which sends the typed password and
                    // "1" last.
                    request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3))
                            .getMethod("\u0971", String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class)
                            .invoke(null, new Object[]{userName, "", "", "P", flag, "LONG", regId, touch});
                }
                catch (Throwable t)
                {
                    throw t.getCause();
                }
                // The task receives the request and the saved username and is not stored in this
                // class.
                new FingerprintLoginTask(loginFragment, request, decrypt);
            }
            else
            {
                loginFragment.loginDialog = new LoginDialog(decrypt, loginFragment.getActivity(), loginFragment);
                loginFragment.loginDialog.show();
            }
            // Runs after either branch, so choosing the dialog path also marks the session as
            // logged in and sets fingerLogin.
            UserSession.loggedIn = true;
            loginFragment.fingerLogin = true;
        }
        catch (Throwable t)
        {
            // Any Throwable, checked ones included, leaves this method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Static entry point that lets outside listener classes reach the private
     * authenticateFingerprint.
     */
    public static void triggerFingerprintAuth(final LoginFragment loginFragment)
    {
        loginFragment.authenticateFingerprint();
    }

    /**
     * Lets outside classes read prefs, which is null until setupViews or loginWithFingerprint has
     * run.
     */
    public static PreferenceStore getPrefs(final LoginFragment loginFragment)
    {
        return loginFragment.prefs;
    }

    /**
     * Gets a URL from a reflective static no-argument method on the class named by decodeString
     * and opens it through AccountActions with false and an empty string as the last two
     * arguments.
     */
    @OnClick
    public void onForgotPassword(final View view)
    {
        try
        {
            final String url;
            try
            {
                byte seed = (byte) (decodeSeed & 7);
                url = (String) ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getMethod("\u141d", null).invoke(null, null);
            }
            catch (Throwable t)
            {
                throw t.getCause();
            }
            AccountActions.instance.openUrl(this.getActivity(), url, false, "");
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Same steps as onForgotPassword, but a different reflective method supplies the URL that is
     * opened.
     */
    @OnClick
    public void onRegisterAccount(final View view)
    {
        try
        {
            final String url;
            try
            {
                byte seed = (byte) (decodeSeed & 7);
                url = (String) ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getMethod("\u02bc", null).invoke(null, null);
            }
            catch (Throwable t)
            {
                throw t.getCause();
            }
            AccountActions.instance.openUrl(this.getActivity(), url, false, "");
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Replaces any dialog with the fingerprint prompt, whose cancel button goes to
     * FingerprintCancelListener, and then starts the scan. Reprint reports the outcome to
     * FingerprintCallback, not to this method.
     */
    private void authenticateFingerprint()
    {
        this.checkFingerprintAvailable();
        if (this.alertDialog != null)
        {
            this.alertDialog.cancel();
        }
        (this.alertDialog = new MessageDialog(this.hostActivity)).show(this.getString(R.string.app_title), this.getString(R.string.title_fingerprint_login), this.getString(R.string.common_button_ok), this.getString(R.string.common_button_cancel), null, new FingerprintCancelListener(this));
        Reprint.authenticate(new FingerprintCallback(this));
    }

    /**
     * Returns true only when Reprint finds fingerprint hardware and at least one enrolled finger.
     * Otherwise it replaces any dialog with the enrol hint, handled by HardwareMissingListener,
     * and returns false.
     */
    private boolean checkFingerprintAvailable()
    {
        if (Reprint.isHardwarePresent() && Reprint.hasFingerprintRegistered())
        {
            return true;
        }
        if (this.alertDialog != null)
        {
            this.alertDialog.cancel();
        }
        (this.alertDialog = new MessageDialog(this.hostActivity)).show(this.getString(R.string.app_title), this.getString(R.string.fingerprint_add_hint), this.getString(R.string.common_button_ok), this.getString(R.string.common_button_cancel), null, new HardwareMissingListener(this));
        return false;
    }

    /**
     * Reads a static int count and writes it into the badge. For example, 3 shows "3" and sets
     * reMenu to the notification background, while 0 or a negative count hides the badge and
     * restores the plain menu background. Nothing happens if tvSumNoti was not bound.
     */
    public final void updateNotificationBadge() throws IllegalAccessException, NoSuchFieldException
    {
        if (this.tvSumNoti != null)
        {
            final int sumNoti = ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u02ce\u02cf").getInt(null);
            this.tvSumNoti.setText(String.valueOf(sumNoti));
            if (sumNoti > 0)
            {
                this.tvSumNoti.setVisibility(View.VISIBLE);
                this.reMenu.setBackgroundResource(R.drawable.ic_big_nofitication);
            }
            else
            {
                this.tvSumNoti.setVisibility(View.GONE);
                this.reMenu.setBackgroundResource(R.drawable.ic_big_menu);
            }
        }
    }

    @Override
    protected final int[] getTabIds()
    {
        // The base fragment reads these tab ids; this screen declares only tab 7.
        return new int[]{7};
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_login;
    }

    /**
     * Prepares the screen in a fixed order: window flag and session reset, widget pager and
     * indicator, any error passed in the intent, language, listeners and badge, and lastly the
     * automatic fingerprint prompt. Reflection failures are rethrown unchecked.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    protected final void setupViews(final View view)
    {
        try
        {
            // Value 8192 is the platform's FLAG_SECURE, which keeps the screen out of screenshots
            // and the recents preview while credentials are typed.
            this.getActivity().getWindow().setFlags(8192, 8192);
            UserSession.loggedIn = false;
            this.fingerprintStarted = false;
            this.widgetOrder = this.buildWidgetList();
            // Calls buildWidgetList a second time, so the adapter and widgetOrder hold separate
            // lists built from the same preferences.
            this.pagerAdapter = new DashboardPagerAdapter(this.getActivity(), this.buildWidgetList(), this);
            // Tells the adapter whether the GPS provider is on, read once when the screen is set
            // up.
            this.pagerAdapter.gpsEnabled = ((LocationManager)this.getActivity().getSystemService("location")).isProviderEnabled("gps");
            this.mViewPager.setAdapter(this.pagerAdapter);
            this.pageIndicator = (CirclePageIndicator)view.findViewById(R.id.indicator);
            this.getResources();
            // Colour -1 is 0xFFFFFFFF, opaque white, for both the fill and the stroke of the dots.
            this.pageIndicator.setFillColor(-1);
            this.getResources();
            this.pageIndicator.setStrokeColor(-1);
            this.pageIndicator.setViewPager(this.mViewPager);
            this.mEdtUsername.clearFocus();
            // Converts -30 dp to pixels for a negative margin so that neighbouring pages overlap;
            // at 480 dpi this is 480 / 160 × -30 = -90 px.
            this.mViewPager.setPageMargin((int)(this.hostActivity.getResources().getDisplayMetrics().densityDpi / 160.0f * -30.0f));
            this.mViewPager.setHorizontalFadingEdgeEnabled(true);
            this.mViewPager.setFadingEdgeLength(30);
            // Keeps three pages on each side of the current one alive, so views such as the
            // promotion page stay built while off screen.
            this.mViewPager.setOffscreenPageLimit(3);
            try
            {
                // Swaps ViewPager's private mScroller for a ViewPagerScroller with a
                // DecelerateInterpolator. If the field cannot be reached, it only logs and keeps
                // the default scroller.
                Field declaredField = ViewPager.class.getDeclaredField("mScroller");
                declaredField.setAccessible(true);
                final ViewPagerScroller scroller = new ViewPagerScroller(this.mViewPager.getContext(), new DecelerateInterpolator());
                declaredField.set(this.mViewPager, scroller);
            }
            catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e)
            {
                ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 0)).getField("Log_d").get(null);
                AppLogger.flush();
            }
            // A non-empty EXTRA_DATA string is shown as an error message after the user session is
            // cleared; the dialog is skipped if the activity is finishing.
            final String stringExtra = this.getActivity().getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            if (!StringUtils2.isEmpty(stringExtra))
            {
                UserSession.clear();
                if (this.getActivity() != null && !this.getActivity().isFinishing())
                {
                    if (this.alertDialog != null)
                    {
                        this.alertDialog.cancel();
                    }
                    (this.alertDialog = new MessageDialog(this.hostActivity)).show(this.getString(R.string.app_title), stringExtra, this.getString(R.string.common_button_ok), this.getString(R.string.common_button_cancel), null, new IntentErrorListener(this));
                }
            }
            // Must be assigned before onLoginClicked runs, because that method reads IS_LOGIN
            // through this store.
            this.prefs = new PreferenceStore(this.getActivity(), "CLIENT_IDN");
            final String language = this.prefs.sharedPrefs.getString(IntentExtras.KEY_LANGUAGE, "");
            final byte seed = (byte) (decodeSeed & 7);
            // The stored language is copied into a static LANG field and replaced by "VN" when
            // empty. The final value is then read back and passed with the activity to a
            // reflective method.
            ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getField("LANG").set(null, language);
            if (StringUtils2.isEmpty(language)) {
                ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getField("LANG").set(null, "VN");
            }
            final Object lang = ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getField("LANG").get(null);
            try
            {
                ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 6)).getMethod("\u02cb", String.class, Context.class).invoke(null, new Object[]{lang, this.getActivity()});
            }
            catch (Throwable t2)
            {
                throw t2.getCause();
            }
            this.mRlFingerPrint.setOnClickListener(new FingerprintClickListener(this));
            // Stores IS_LOGIN here; onLoginClicked reads it again later to derive loginFlag.
            this.loginState = this.prefs.sharedPrefs.getInt("IS_LOGIN", 0);
            this.updateNotificationBadge();
            final PreferenceStore printStore = new PreferenceStore(this.hostActivity, "PRINT");
            final String decrypt = CommonUtils.decrypt(this.prefs.sharedPrefs.getString("userbank", ""));
            final String decrypt2 = CommonUtils.decrypt(printStore.sharedPrefs.getString("secsionbank", ""));
            // Prompts automatically only when UserSession.fingerprintPending is set, a username
            // and session are saved, the device is online, and a finger is enrolled. Clearing the
            // flag afterwards limits this to one prompt per request.
            if (UserSession.fingerprintPending && !StringUtils2.isEmpty(decrypt) && !StringUtils2.isEmpty(decrypt2) && CommonUtils.isOnline() && Reprint.isHardwarePresent() && Reprint.hasFingerprintRegistered())
            {
                this.fingerprintStarted = true;
                this.authenticateFingerprint();
                UserSession.fingerprintPending = false;
            }
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds widget ids in a fixed order from the CLIENT_IDNIS_USERNAME store. ATM, OFFER and
     * STOCK default on, the rest off. With the defaults the list is [0, 1, 3]; turning on
     * FOREXCHANGE gives [0, 1, 3, 2].
     */
    private ArrayList buildWidgetList()
    {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        final PreferenceStore widgetPrefs = new PreferenceStore(this.getActivity(), "CLIENT_IDNIS_USERNAME");
        if (widgetPrefs.sharedPrefs.getBoolean("ATM", true))
        {
            list.add(0);
        }
        if (widgetPrefs.sharedPrefs.getBoolean("OFFER", true))
        {
            list.add(1);
        }
        if (widgetPrefs.sharedPrefs.getBoolean("STOCK", true))
        {
            list.add(3);
        }
        if (widgetPrefs.sharedPrefs.getBoolean("FOREXCHANGE", false))
        {
            list.add(2);
        }
        if (widgetPrefs.sharedPrefs.getBoolean("GOLD", false))
        {
            list.add(4);
        }
        if (widgetPrefs.sharedPrefs.getBoolean("INTEREST", false))
        {
            list.add(5);
        }
        return list;
    }

    /**
     * n is a pager position. widgetOrder turns it into a widget id, so with the default list,
     * position 2 selects id 3. A position past the end throws IndexOutOfBoundsException, which is
     * rethrown unchecked.
     */
    public final void onWidgetSelected(final int n)
    {
        try
        {
            switch ((Integer)this.widgetOrder.get(n))
            {
                // Id 0 starts no request.
                case 0:
                    return;
                case 1:
                {
                    // Id 1 builds a request from "2" and the current UserSession username and
                    // hands it to AccountWidgetAction.
                    final String userName = UserSession.userName;
                    final String request;
                    try
                    {
                        request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3))
                                .getMethod("\u02ce", String.class, String.class).invoke(null, new Object[]{"2", userName});
                    }
                    catch (Throwable t)
                    {
                        throw t.getCause();
                    }
                    new AccountWidgetAction(this, request);
                    return;
                }
                case 2:
                {
                    // Id 2 gets a request from a reflective no-argument builder and hands it to
                    // LoanWidgetAction.
                    final String request;
                    try
                    {
                        request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3)).getMethod("\u02ca", null).invoke(null, null);
                    }
                    catch (Throwable t2)
                    {
                        throw t2.getCause();
                    }
                    new LoanWidgetAction(this, request);
                    return;
                }
                case 3:
                {
                    // Id 3 does nothing offline; online it sends RequestFactory.build(176) through
                    // a reflective static method.
                    if (!CommonUtils.isOnline()) {
                        return;
                    }
                    final String request = RequestFactory.build(176);
                    try
                    {
                        ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getMethod("\u02cb", String.class).invoke(null, new Object[]{request});
                        // Leaving the switch with break has the same effect as return, since
                        // nothing follows the switch.
                        break;
                    }
                    catch (Throwable t2)
                    {
                        throw t2.getCause();
                    }
                }
                case 4:
                {
                    // Id 4 sends RequestFactory.buildDefault() through the same reflective sender
                    // as id 3, without the online check.
                    final String request = RequestFactory.buildDefault();
                    try
                    {
                        ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getMethod("\u02cb", String.class).invoke(null, new Object[]{request});
                        return;
                    }
                    catch (Throwable t2)
                    {
                        throw t2.getCause();
                    }
                }
                case 5:
                {
                    // Id 5 gets a request from a reflective no-argument builder and hands it to
                    // InterestWidgetAction.
                    final String request;
                    try
                    {
                        request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3)).getMethod("\u02ce", null).invoke(null, null);
                    }
                    catch (Throwable t2)
                    {
                        throw t2.getCause();
                    }
                    new InterestWidgetAction(this, request);
                    return;
                }
                default:
                    break;
            }
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Reads the typed credentials and validates them, showing one alert for the first empty field.
     * When both are filled it builds a request and hands it to the BaseActivity held in a static
     * field. The reply arrives later through handleLoginResponse.
     */
    @OnClick
    public void onLoginClicked(final View view)
    {
        try
        {
            boolean inputValid = false;
            this.lastUsername = this.mEdtUsername.getText().toString();
            // Cleared so that a username is present only after handleLoginResponse copies
            // lastUsername back on success.
            UserSession.userName = "";
            final String string = this.mEdtPassword.getText().toString();
            // With IS_LOGIN at 0, loginFlag is 1 and the flag string is "1", which sends a
            // successful reply to the OTP screen; a stored 1 gives 0. This line needs prefs, which
            // setupViews sets.
            this.loginFlag = 1 - this.prefs.sharedPrefs.getInt("IS_LOGIN", 0);
            Object regId = "";
            if (!StringUtils2.isEmpty((String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("regid").get(null)))
            {
                regId = ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("regid").get(null);
            }
            // Username is checked first, so with both fields empty only the username alert
            // appears.
            if (this.mEdtUsername.getText().toString().isEmpty())
            {
                AlertHelper.showAlert(this.hostActivity, this.getString(R.string.app_title), this.getString(R.string.toast_username_empty));
            }
            else if (this.mEdtPassword.getText().toString().isEmpty())
            {
                AlertHelper.showAlert(this.hostActivity, this.getString(R.string.app_title), this.getString(R.string.toast_password_empty));
            }
            else
            {
                inputValid = true;
            }
            if (inputValid)
            {
                // After a fingerprint attempt, the typed password goes into the eight-argument
                // builder with "LONG" and "1" last, the same shape onLogin uses.
                if (this.fingerLogin)
                {
                    final BaseActivity baseActivity = (BaseActivity) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u037a\u0971").get(null);
                    final String username = this.lastUsername;
                    final String flag = "" + this.loginFlag;
                    final String request;
                    try
                    {
                        request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3))
                                .getMethod("\u02cb", String.class, String.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class)
                                .invoke(null, new Object[]{username, string, "", "P", flag, "LONG", regId, "1"});
                    }
                    catch (Throwable t)
                    {
                        throw t.getCause();
                    }
                    baseActivity.sendRequest(request);
                    return;
                }
                // Regular path: a seven-argument builder with empty strings in place of "LONG" and
                // the trailing "1".
                final BaseActivity baseActivity = (BaseActivity) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u037a\u0971").get(null);
                final String username = this.lastUsername;
                final String flag = "" + this.loginFlag;
                final String request;
                try
                {
                    request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3))
                            .getMethod("\u02ce", String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class)
                            .invoke(null, new Object[]{username, string, "", "P", flag, "", regId});
                }
                catch (Throwable t)
                {
                    throw t.getCause();
                }
                baseActivity.sendRequest(request);
            }
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * s is the message text and s2 the server code, compared as exact strings.
     */
    public final void showErrorDialog(final String s, final String s2)
    {
        // Code "10" shows a retry dialog and returns before the generic dialog.
        if (s2.equals("10") && this.getActivity() != null && !this.getActivity().isFinishing())
        {
            (this.alertDialog = new MessageDialog(this.getActivity())).show(this.getString(R.string.app_title), s, this.getString(R.string.common_button_cancel), this.getString(R.string.common_button_cancel), null, new RetryDialogListener(this));
            return;
        }
        // Code "-2" ignores s and shows the fixed force-update text, with ForceUpdateListener
        // handling the buttons.
        if (s2.equals("-2"))
        {
            (this.alertDialog = new MessageDialog(this.hostActivity)).show(this.getString(R.string.app_title), this.getString(R.string.update_force), this.getString(R.string.common_button_ok), this.getString(R.string.common_button_cancel), null, new ForceUpdateListener(this));
            return;
        }
        // Any other code shows s with ErrorDialogListener, and only while the activity is alive.
        if (this.getActivity() != null && !this.getActivity().isFinishing())
        {
            (this.alertDialog = new MessageDialog(this.getActivity())).show(this.getString(R.string.app_title), s, this.getString(R.string.common_button_cancel), this.getString(R.string.common_button_cancel), null, new ErrorDialogListener(this));
        }
    }

    /**
     * n selects the reply type and s is its JSON body. Type 1 is the login reply; types 17, 26 and
     * 43 fill the promotion, exchange-rate and interest widgets. Any other type is ignored.
     */
    public final void handleLoginResponse(final int n, final String s)
    {
        try
        {
            final GsonBuilder builder = new GsonBuilder();
            final Gson parser = builder.create();
            if (n == 1)
            {
                UserSession.userName = this.lastUsername;
                // The same JSON is parsed twice, once as LoginEntity and once as
                // BillServiceEntity, for the session.
                this.loginEntity = parser.fromJson(s, LoginEntity.class);
                UserSession.billService = parser.fromJson(s, BillServiceEntity.class);
                UserSession.sessionId = this.loginEntity.sessionId;
                final String sessionId = this.loginEntity.sessionId;
                // The new session id goes into both UserSession and the static _mAccessKey field,
                // the same field loginWithFingerprint fills from storage.
                ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("_mAccessKey").set(null, sessionId);
                final BaseActivity baseActivity = (BaseActivity) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u037a\u0971").get(null);
                AppLogger.reset();
                // Cancels and clears the host activity's pending task so it does not run after a
                // successful login.
                if (baseActivity.pendingTask != null) {
                    baseActivity.pendingTask.cancel();
                    baseActivity.pendingTask = null;
                }
                // Only after a fingerprint-path login, the username, session id and touch value
                // are saved encrypted in the PRINT store, and isPremium is saved as plain text.
                // The next loginWithFingerprint reads them back from there. Each put is committed
                // at once.
                if (this.fingerLogin)
                {
                    PreferenceStore printStore = new PreferenceStore(this.hostActivity, "PRINT");
                    printStore.editor.putString("userbank", CommonUtils.encrypt(UserSession.userName));
                    printStore.editor.commit();
                    printStore.editor.putString("secsionbank", CommonUtils.encrypt(this.loginEntity.sessionId));
                    printStore.editor.commit();
                    printStore.editor.putString("isPremium", this.loginEntity.premium);
                    printStore.editor.commit();
                    if (this.loginEntity != null && !TextUtils.isEmpty(this.loginEntity.touch))
                    {
                        printStore.editor.putString("touch", CommonUtils.encrypt(this.loginEntity.touch));
                        printStore.editor.commit();
                    }
                }
                // A non-empty isReactive sends the user to the OTP activity with request code 100,
                // ahead of the loginFlag and version checks. The dialog branch leaves out
                // lotteryTerm and referenceCode.
                if (!StringUtils2.isEmpty(this.loginEntity.isReactive))
                {
                    Intent intent;
                    if (this.loginDialog != null && this.fingerLogin)
                    {
                        this.loginDialog.dismiss();
                        intent = new IntentApp(this.hostActivity, OTPActivityLogin.class);
                        intent.putExtra("transactionCode", this.loginEntity.transactionCode);
                        intent.putExtra("loginFinger", this.fingerLogin);
                        intent.putExtra("premium", this.loginEntity.premium);
                        intent.putExtra("newVersionCode", this.loginEntity.newVersionCode);
                        intent.putExtra("newVersionContent", this.loginEntity.newVersionContent);
                        intent.putExtra("authenticationActionCode", this.loginEntity.authenticationActionCode);
                        intent.putExtra("isDKPrint", this.dkPrintEnabled);
                        UserSession.optTest = this.loginEntity.otpTest;
                    }
                    else
                    {
                        intent = new IntentApp(this.hostActivity, OTPActivityLogin.class);
                        intent.putExtra("transactionCode", this.loginEntity.transactionCode);
                        intent.putExtra("loginFinger", this.fingerLogin);
                        intent.putExtra("premium", this.loginEntity.premium);
                        intent.putExtra("newVersionCode", this.loginEntity.newVersionCode);
                        intent.putExtra("newVersionContent", this.loginEntity.newVersionContent);
                        intent.putExtra("lotteryTerm", this.loginEntity.lotteryTerm);
                        intent.putExtra("referenceCode", this.loginEntity.referenceCode);
                        intent.putExtra("authenticationActionCode", this.loginEntity.authenticationActionCode);
                        UserSession.optTest = this.loginEntity.otpTest;
                        if (this.fingerLogin)
                        {
                            intent.putExtra("isDKPrint", this.dkPrintEnabled);
                        }
                    }
                    this.getActivity().startActivityForResult(intent, 100);
                    return;
                }

                // A first login (loginFlag 1) also goes through OTP, with the full set of extras.
                if (this.loginFlag == 1)
                {
                    final Intent intent2 = new IntentApp(this.hostActivity, OTPActivityLogin.class);
                    intent2.putExtra("transactionCode", this.loginEntity.transactionCode);
                    intent2.putExtra("loginFinger", this.fingerLogin);
                    intent2.putExtra("premium", this.loginEntity.premium);
                    intent2.putExtra("newVersionCode", this.loginEntity.newVersionCode);
                    intent2.putExtra("newVersionContent", this.loginEntity.newVersionContent);
                    intent2.putExtra("lotteryTerm", this.loginEntity.lotteryTerm);
                    intent2.putExtra("referenceCode", this.loginEntity.referenceCode);
                    if (this.fingerLogin)
                    {
                        intent2.putExtra("isDKPrint", this.dkPrintEnabled);
                    }
                    intent2.putExtra("authenticationActionCode", this.loginEntity.authenticationActionCode);
                    UserSession.optTest = this.loginEntity.otpTest;
                    this.getActivity().startActivityForResult(intent2, 100);
                    return;
                }
                // Version code "66" offers an update with a two-button confirm dialog; "03" shows
                // the version text with NewVersionListener. Any other code goes straight to
                // openHomeScreen.
                if (this.loginEntity.newVersionCode.equals("66"))
                {
                    final ConfirmDialog confirmDialog = new ConfirmDialog(this.getActivity());
                    confirmDialog.show(this.getString(R.string.app_title), this.loginEntity.newVersionContent, this.getString(R.string.common_button_cancel), this.getString(R.string.message_update_version_cancel_button), new UpdateConfirmListener(this, confirmDialog), new UpdateCancelListener(this, confirmDialog));
                    return;
                }
                if (this.loginEntity.newVersionCode.equals("03"))
                {
                    (this.alertDialog = new MessageDialog(this.getActivity())).show(this.getString(R.string.app_title), this.loginEntity.newVersionContent, this.getString(R.string.common_button_cancel), this.getString(R.string.common_button_cancel), null, new NewVersionListener(this));
                    return;
                }
                this.openHomeScreen();
                return;
            }
            if (n == 17)
            {
                // Only a non-empty promotion list has any effect. The adapter's timer runs
                // PromotionTask after 1000 ms, and the first promotion is shown at once on pager
                // page 1, if that page view exists.
                final PromotionDashBoard promotionDashBoard = parser.fromJson(s, PromotionDashBoard.class);
                if (promotionDashBoard != null && promotionDashBoard.listPromotion != null && promotionDashBoard.listPromotion.size() > 0)
                {
                    final DashboardPagerAdapter pagerAdapter = this.pagerAdapter;
                    final List<Promotion> listPromotion = promotionDashBoard.listPromotion;
                    final View pageView = pagerAdapter.getPageView(1);
                    (pagerAdapter.timer = new Timer()).schedule(new PromotionTask(pagerAdapter, listPromotion, pageView), 1000L);
                    pagerAdapter.currentPromotion = listPromotion.get(0);
                    if (pageView != null)
                    {
                        final ImageView imageView = (ImageView)pageView.findViewById(R.id.imgPromotionImage);
                        final TextView textView = (TextView)pageView.findViewById(R.id.tvPromotionName);
                        ImageLoader.getInstance().displayImage(pagerAdapter.currentPromotion.urlImage, new ImageViewAware(imageView), pagerAdapter.displayOptions, null);
                        textView.setText(pagerAdapter.currentPromotion.getTitle());
                        return;
                    }
                }
                return;
            }
            if (n == 26)
            {
                // The server's rates get a header row built from string resources, inserted at
                // index 0. For example, 3 rates from the server give the adapter 4 rows, the first
                // being the column titles.
                final DashBoardWidgetsModel dashBoardWidgetsModel = parser.fromJson(s, DashBoardWidgetsModel.class);
                AccountActions.instance.exchangeRates = dashBoardWidgetsModel.exchangeRates;
                final CurrencyExchangeModel currencyExchangeModel = new CurrencyExchangeModel();
                currencyExchangeModel.ccy = this.getResources().getString(R.string.ccy);
                currencyExchangeModel.buyRate = this.getResources().getString(R.string.buyRate);
                currencyExchangeModel.saleRate = this.getResources().getString(R.string.saleRate);
                dashBoardWidgetsModel.exchangeRates.add(0, currencyExchangeModel);
                this.pagerAdapter.updateRates(dashBoardWidgetsModel.exchangeRates);
                return;
            }
            if (n == 43)
            {
                // Type 43 replaces the interest widget's data with the parsed InterestRateEntity.
                this.pagerAdapter.updateInterest(parser.fromJson(s, InterestRateEntity.class));
            }
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Requires loginEntity from a successful type-1 reply; lotteryTerm, referenceCode and premium
     * are read from it. It builds the UserModel, ensures a per-user preference key exists,
     * publishes the user through SessionHolder, starts TabHolder and finishes the login activity.
     */
    public final void openHomeScreen()
    {
        try
        {
            final UserModel userModel = new UserModel();
            userModel.userName = UserSession.userName;
            userModel.fullName = "";
            userModel.avatar = ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u0640").get(null) == null ? ""
                    : TextUtils.isEmpty(((UserData.UserInfo) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u0640").get(null)).avatarUrl)
                    ? "" : ((UserData.UserInfo) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u0640").get(null)).avatarUrl;
            userModel.lastLogin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
            userModel.lotteryTerm = this.loginEntity.lotteryTerm;
            userModel.referenceCode = this.loginEntity.referenceCode;
            // A saved UID, if any, is passed to the same reflective method loginWithFingerprint
            // calls.
            final String decrypt = CommonUtils.decrypt(new PreferenceStore(this.getActivity(), "CLIENT_IDN").sharedPrefs.getString("UID", ""));
            if (!StringUtils2.isEmpty(decrypt)) {
                try
                {
                    ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 6)).getMethod("\u02bb", String.class).invoke(null, new Object[]{decrypt});
                } catch (Throwable t2) {
                    throw t2.getCause();
                }
            }

            // Here premium is read from the reply rather than from the PRINT store, again with
            // only "1" meaning premier.
            if (this.loginEntity.premium.equals("1")) {
                userModel.setIsPremier(true);
            } else {
                userModel.setIsPremier(false);
            }
            // The preference store is named after the username, so each user keeps a separate set
            // of values.
            final PreferenceStore preferenceStore = new PreferenceStore(this.getActivity(), UserSession.userName);
            final byte seed = (byte) (decodeSeed & 7);
            final String key;
            try
            {
                key = (String) ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getMethod("\u02bf", null).invoke(null, null);
            } catch (Throwable t2) {
                throw t2.getCause();
            }
            // On a user's first login on this device, the reflectively named key is created with
            // an encrypted "0"; an existing value is left untouched.
            if (!preferenceStore.sharedPrefs.contains(key))
            {
                final String storedKey;
                try
                {
                    storedKey = (String) ReflectionLoader.loadClass(decodeString(seed, (byte) (seed - 1), (byte) ENCODED_DATA[2])).getMethod("\u02bf", null).invoke(null, null);
                } catch (Throwable t2) {
                    throw t2.getCause();
                }
                preferenceStore.editor.putString(storedKey, CommonUtils.encrypt("0"));
                preferenceStore.editor.commit();
            }
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            SessionHolder.instance.user = userModel;
            final Context hostActivity = this.hostActivity;
            hostActivity.startActivity(new IntentApp(hostActivity, TabHolder.class));
            // Finishing the host activity removes the login screen from the back stack once the
            // home screen starts.
            this.getActivity().finish();
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Posts a non-forced refresh and a notification event. Returning false leaves the touch
     * unconsumed, so the view's other touch handling still runs.
     */
    @OnClick
    public boolean onMenuTouch(final View view, final MotionEvent motionEvent)
    {
        EventBus.getInstance().post(new RefreshEvent(false));
        EventBus.getInstance().post(new NotificationEvent());
        return false;
    }

    /**
     * Tapping the badge posts only the refresh event, not the notification event.
     */
    @OnClick
    public void onTvMenuClick()
    {
        EventBus.getInstance().post(new RefreshEvent(false));
    }

    @Override
    public void onRequestPermissionsResult(final int n, final String[] array, final int[] array2)
    {
        super.onRequestPermissionsResult(n, array, array2);
    }

    /**
     * Resets the flag each time the fragment resumes, so isDKPrint is sent only for a LoginDialog
     * login made after the latest resume.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        this.dkPrintEnabled = false;
    }

    /**
     * LoginDialog calls this with username s and password s2. It sends the same eight-argument
     * request shape as the fingerprint path of onLoginClicked. Here regid is passed exactly as
     * read, without the emptiness check used elsewhere.
     */
    @Override
    public final void onLogin(final String s, final String s2)
    {
        try
        {
            final BaseActivity baseActivity = (BaseActivity) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("\u037a\u0971").get(null);
            final String flag = "" + this.loginFlag;
            final Object regId = ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 11)).getField("regid").get(null);
            final String request;
            try
            {
                request = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (short) 3))
                        .getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class)
                        .invoke(null, new Object[]{s, s2, "", "P", flag, "LONG", regId, "1"});
            }
            catch (Throwable t)
            {
                throw t.getCause();
            }
            baseActivity.sendRequest(request);
            // These are set after sending, so they are in place before the asynchronous reply
            // reaches handleLoginResponse.
            this.lastUsername = s;
            UserSession.userName = s;
            this.dkPrintEnabled = true;
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    // Rebuilds a string from the offsets stored in ENCODED_DATA.
    private static String decodeString(short start, int offset, short index)
    {
        // Output length is 4 - start characters, so start must be below 4. The first character is
        // 111 - 3 × offset. Each later one adds 9961 - ENCODED_DATA[position] to the previous
        // value, with position starting at 15 - index and moving up by one each step.
        int position = 15 - index;
        int value = 111 - offset * 3;
        int length = 4 - start;
        int count = 0;
        short[] data = ENCODED_DATA;
        char[] chars = new char[length];
        int last = length - 1;
        if (data == null)
        {
            value = last + -position + 9961;
            position++;
        }
        while (true)
        {
            // The int is cast to char, keeping its low 16 bits.
            chars[count] = (char) value;
            // Returns once length characters are written, after length - 1 table reads.
            if (count++ == last)
            {
                return new String(chars);
            }
            value = value + -data[position] + 9961;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Because T is erased, the cast never checks anything, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) so the compiler accepts the method end.
        throw (T) thrown;
    }
}
