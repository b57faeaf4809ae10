/*
 * Drives the settings screen. It shows the app version and current language, opens sub-screens
 * from row clicks, and turns fingerprint login on or off. Enabling fingerprint first checks the
 * sensor and enrolled fingers, then authenticates through FingerprintHelper or Reprint depending
 * on an integer read by reflection. onLogin builds a request through a reflected method and sends
 * it via a BaseActivity held in a static field. onLoginResult parses the reply with Gson, stores
 * encrypted user name and session id in the PRINT preferences, and offers to enable fingerprint.
 * The static helpers take the fragment as an argument, so code outside the class can reach its
 * private state and the shared messageDialog.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.module.spass.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.LoginEntity;
import com.calsatec.ipay.models.UserModel;
import com.calsatec.ipay.ui.activities.Account.ChangePasswordActivity;
import com.calsatec.ipay.ui.activities.Puchars.PushNotificationActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.FeedbackActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.PersonalizeActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ShareActivity;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.dialogs.LoginDialog;
import com.brarador.vntalk.Intent.IntentApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import o.SessionHolder;
import o.ActivityTracker;
import o.AlertHelper;
import o.AppTextView;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.ConfirmDialog;
import o.ConfirmDialog2;
import o.DialogFactory;
import o.EnableFingerprintListener;
import o.FingerprintErrorListener;
import o.FingerprintHelper;
import o.FingerprintLoginCallback;
import o.FingerprintSetupListener;
import com.google.gson.Gson;
import common.PreferenceStore;
import com.google.gson.GsonBuilder;
import common.HomeActivity;
import o.LanguageSelectListener;
import o.LoginState;
import o.OnClick;
import o.ReflectionLoader;
import o.RemoveFingerprintListener;
import o.ReprintAuthListener;
import o.SecureCodec;
import o.SecurityCheck;
import o.StringUtils2;
import o.TouchPromptListener;
import o.UserConstants;
import o.UserSession;

public class SettingFragment extends BaseFragment implements LoginDialog.OnLoginListener {
    // Encoded names of the classes that are loaded by reflection
    private static final short[] ENCODED_NAMES = {16, -103, -83, -40, -10026, -9941, -9943, -10026, 10026, -10026, -9910, -9953,
            -10026, -9942, -9905};
    private static int nameSeed = 226;
    @BindView
    AppTextView tvAppVersion;
    @BindView
    public AppTextView tvAppLanguage;
    /**
     * Created on the first language click and reused on later clicks.
     */
    public ListDialog languageDialog;
    /**
     * Shared by the setup, prompt, error and result dialogs; showing a new one replaces this
     * reference.
     */
    public ConfirmDialog2 messageDialog;
    @BindView
    public ImageButton imFinger;
    @BindView
    AppTextView tvSettingFinger;
    @BindView
    LinearLayout reVanTay;
    @BindView
    LinearLayout liChangePass;
    /**
     * Both stores are opened in initView, over the PRINT and CLIENT_IDN preference files.
     */
    private PreferenceStore printPrefs;
    private PreferenceStore clientPrefs;
    /**
     * Created on the first FingerprintHelper attempt and then kept; later attempts only swap its
     * callback.
     */
    private FingerprintHelper fingerprintManager;
    /**
     * Set only by a status 1 onLoginResult, and goToHome reads its premium flag, so a login must
     * have completed first.
     */
    private LoginEntity loginEntity;
    private LoginDialog loginDialog;
    /**
     * The msisdn of the most recent onLogin call.
     */
    private String lastUserName = "";
    private int authState = 0;

    @Override
    protected final int[] getRequiredPermissions() {
        return new int[]{};
    }

    @Override
    protected final int getLayoutResId() {
        return 2130968750;
    }

    @Override
    protected final void initView(View view) {
        // Any failure other than a missing package is rethrown unchecked through sneakyThrow.
        try {
            try {
                // A NameNotFoundException for the app's own package leaves the version text unset
                // instead of failing.
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                String version = pInfo.versionName;
                tvAppVersion.setText(version);
            } catch (PackageManager.NameNotFoundException e) {
            }

            // Reads a static String named LANG from a reflected class. Exactly "VN" picks one
            // label and any other value picks the other, while a null LANG throws on equals.
            if (((String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 5, (byte) 1)).getField("LANG").get(null)).equals("VN")) {
                tvAppLanguage.setText(getString(2131165638));
            } else {
                tvAppLanguage.setText(getString(2131165637));
            }

            printPrefs = new PreferenceStore(context, "PRINT");
            clientPrefs = new PreferenceStore(context, "CLIENT_IDN");

            String userName = SecureCodec.decrypt(printPrefs.prefs.getString("userbank", ""));
            // The user name and the session key are both read from PRINT. A
            // missing key reads as the empty default.
            String accessKey = SecureCodec.decrypt(printPrefs.prefs.getString("secsionbank", ""));

            // The button is selected only when both stored values decrypt to non-empty strings;
            // onFinger reads selected as already enabled.
            if (StringUtils2.isEmpty(userName) || StringUtils2.isEmpty(accessKey)) {
                imFinger.setSelected(false);
            } else {
                imFinger.setSelected(true);
            }
            // The holder is created on demand. A null user means nobody is logged in, which hides
            // the reVanTay and change-password rows.
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            boolean loggedIn = SessionHolder.instance.user != null;
            if (loggedIn) {
                reVanTay.setVisibility(View.VISIBLE);
                liChangePass.setVisibility(View.VISIBLE);
            } else {
                reVanTay.setVisibility(View.GONE);
                liChangePass.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @OnClick
    public void onFinger(final View view) {
        // When selected, a click asks to remove fingerprint login through
        // RemoveFingerprintListener instead of authenticating again.
        if (view.isSelected()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
            confirmDialog.showConfirm(getString(2131165567), getString(2131165425), getString(2131165674),
                    getString(2131166068), null, new RemoveFingerprintListener(this, confirmDialog));
            return;
        }
        // Fingerprint is not enabled yet: check for a sensor and an enrolled finger
        if (!isFingerprintReady()) return;

        authenticateFingerprint();
    }

    @OnClick
    public void onClicked(View view) {
        // Each case is one of the rows bound in the ViewBinder; any other id does nothing.
        switch (view.getId()) {
        case 2131559502:
            // Started from the activity with request code 6, so the activity's onActivityResult
            // receives the result, not this fragment's.
            getActivity().startActivityForResult(new IntentApp(getActivity(), PersonalizeActivity.class), 6);
            break;
        case 2131559504:
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            // Without a logged-in user, a message dialog is shown instead of the change-password
            // screen.
            if (SessionHolder.instance.user == null) {
                DialogFactory.createMessageDialog(context, 2131165272, 2131165271, false)
                    .show();
                break;
            }
            context.startActivity(new IntentApp(context, ChangePasswordActivity.class));
            break;
        case 2131559506:
            if (languageDialog == null) {
                // The list holds the localized entry at index 0 and "English" at index 1;
                // LanguageSelectListener handles the choice.
                ArrayList<String> list = new ArrayList<>();
                list.add(context.getString(2131165638));
                list.add("English");
                languageDialog = DialogFactory.createListDialog(context, 2131165995, list,
                        new LanguageSelectListener(this));
            }
            languageDialog.show();
            break;
        case 2131559508:
            context.startActivity(new IntentApp(context, PushNotificationActivity.class));
            break;
        case 2131559511:
            context.startActivity(new IntentApp(context, ShareActivity.class));
            break;
        case 2131559512:
            context.startActivity(new IntentApp(context, FeedbackActivity.class));
            break;
        default:
            break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Chooses the path from an integer on a reflected class. 0 uses FingerprintHelper behind a
     * progress indicator, 1 shows a touch prompt and starts Reprint with ReprintAuthListener, and
     * any other value shows an error. A failed SecurityCheck stops everything first and shows an
     * alert on an activity read from a reflected field.
     */
    private void authenticateFingerprint() {
        try {
            if (!SecurityCheck.isAllowed(getActivity())) {
                AlertHelper.showAlert((BaseActivity) ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u037a\u0971").get(null),
                        ((BaseActivity) ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u037a\u0971").get(null))
                                .getString(2131165567), getString(2131165353));
                return;
            }

            if (ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u02bd\u0971").getInt(null) == 0) {
                ((BaseActivity) getActivity()).showProgress(null, false);
                FingerprintLoginCallback fingerprintCallback = new FingerprintLoginCallback(this);
                // Keeping one helper means only the callback changes, so each attempt reports to a
                // new FingerprintLoginCallback.
                if (fingerprintManager == null) {
                    fingerprintManager = new FingerprintHelper(getActivity(), fingerprintCallback);
                } else {
                    fingerprintManager.callback = fingerprintCallback;
                }
                fingerprintManager.start();
            } else if (ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u02bd\u0971").getInt(null) == 1) {
                showFingerprintPrompt();
                Reprint.authenticate(new ReprintAuthListener(this));
            } else {
                ((BaseActivity) getActivity()).showError(getString(2131165352));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showFingerprintPrompt() {
        isFingerprintReady();
        // Cancelling any earlier dialog keeps messageDialog pointing at the dialog on screen.
        if (messageDialog != null) {
            messageDialog.cancel();
        }
        messageDialog = new ConfirmDialog2(context);
        messageDialog.showMessage(getString(2131165567),
                getString(2131165366), getString(2131165471),
                getString(2131165458), null,
                new TouchPromptListener(this));
    }

    /**
     * Returns true only when Reprint reports both a sensor and an enrolled fingerprint. Otherwise
     * it replaces messageDialog with a setup prompt handled by FingerprintSetupListener and
     * returns false, so callers just stop.
     */
    private boolean isFingerprintReady() {
        if (Reprint.isHardwarePresent() && Reprint.hasFingerprintRegistered()) {
            return true;
        }

        if (messageDialog != null) {
            messageDialog.cancel();
        }

        messageDialog = new ConfirmDialog2(context);
        messageDialog.showMessage(getString(2131165567),
                getString(2131165678), getString(2131165471),
                getString(2131165458), null,
                new FingerprintSetupListener(this));
        return false;
    }

    /**
     * Records msisdn, builds a request string by invoking a reflected static method with eight
     * String arguments, and sends it through the BaseActivity held in a reflected static field.
     */
    @Override
    public final void onLogin(String msisdn, String password) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so a null token from Firebase leaves the
            // field empty and the next login tries again.
            if (TextUtils.isEmpty((String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("regid").get(null))) {
                String regId = FirebaseInstanceId.getInstance().getToken();
                ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("regid").set(null, regId);
            }

            lastUserName = msisdn;
            BaseActivity activity = (BaseActivity) ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u037a\u0971").get(null);

            String msg;
            try {
                // After msisdn and password come fixed literals, and the seventh argument is the
                // regid value ensured just above.
                msg = (String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 3, (byte) 0))
                        .getMethod("\u02cb", String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class).invoke(null,
                        msisdn,
                        password,
                        "",
                        "P",
                        "0",
                        "LONG",
                        ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("regid").get(null),
                        "1");
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflected method
                throw e.getCause();
            }

            activity.sendRequest(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Status 1 means success: the same JSON is parsed into LoginEntity and BillServiceEntity, and
     * the session id goes into UserSession and a reflected static field before the dialog closes.
     * Status 60 flips the fingerprint button and expires the session, and any other status does
     * nothing.
     */
    public final void onLoginResult(int status, String msg) {
        try {
            GsonBuilder builder = new GsonBuilder();
            // Disabling HTML escaping affects only Gson serialization; this method uses only
            // fromJson.
            builder.disableHtmlEscaping();
            Gson gson = builder.create();
            if (status == 1) {
                UserSession.loggedIn = true;
                loginEntity = gson.fromJson(msg, LoginEntity.class);
                UserSession.billService = gson.fromJson(msg, BillServiceEntity.class);
                UserSession.sessionId = loginEntity.sessionId;

                ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("_mAccessKey").set(null, loginEntity.sessionId);
                // loginDialog must already be set by showLoginDialog when a status 1 result
                // arrives.
                loginDialog.dismiss();
                // save the user name, session id and premium flag
                PreferenceStore printPrefs = new PreferenceStore(context, "PRINT");
                // The stored user name comes from UserSession.userName, not from the reply or
                // lastUserName.
                String encodedUser = SecureCodec.encrypt(UserSession.userName);
                printPrefs.editor.putString("userbank", encodedUser);
                // Each value is committed on its own, so a failure partway keeps the keys already
                // written.
                printPrefs.editor.commit();

                String sessionId1 = SecureCodec.encrypt(loginEntity.sessionId);
                printPrefs.editor.putString("secsionbank", sessionId1);
                printPrefs.editor.commit();

                String isPremium = loginEntity.premium;
                // isPremium is stored as received, without SecureCodec, unlike the user name and
                // session id.
                printPrefs.editor.putString("isPremium", isPremium);
                printPrefs.editor.commit();

                // touch is written only when present, so an earlier stored value survives a reply
                // without it.
                if (loginEntity != null && !TextUtils.isEmpty(loginEntity.touch)) {
                    String encodedTouch = SecureCodec.encrypt(loginEntity.touch);
                    printPrefs.editor.putString("touch", encodedTouch);
                    printPrefs.editor.commit();
                }
                // EnableFingerprintListener handles the answer to this enable-fingerprint
                // question.
                messageDialog = new ConfirmDialog2(context);
                messageDialog.showMessage(getString(2131165567), getString(2131165738),
                        getString(2131165471), getString(2131165458), null,
                        new EnableFingerprintListener(this));
            } else if (status == 60) {
                //Update view fingerprint
                imFinger.setSelected(!imFinger.isSelected());
                UserSession.expireSession(getActivity());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the logged-in UserModel from UserSession and reflected user info, forwards any stored
     * UID to a reflected method, and sets premium from the last login. It then stores the model in
     * SessionHolder, clears the cached lists, starts HomeActivity and finishes this activity after
     * clearing tracked ones.
     */
    public final void goToHome() {
        try {
            UserModel acc = new UserModel();
            acc.userName = UserSession.userName;
            acc.fullName = "";
            // avatar is "" when the reflected UserInfo field is null or its avatarUrl is empty,
            // and that URL otherwise; the field is read up to three times.
            acc.avatar = (ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u0640").get(null) == null)
                    ? "" : TextUtils.isEmpty(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u0640").get(null)).avatarUrl)
                    ? "" : ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("\u0640").get(null)).avatarUrl;

            Date date = new Date(System.currentTimeMillis());
            // Uses the device's default locale and time zone.
            String sysDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(date);
            acc.lastLogin = sysDate;

            String uid = SecureCodec.decrypt(new PreferenceStore(getActivity(), "CLIENT_IDN").prefs.getString("UID", ""));
            // An empty or missing UID skips the reflected call; its exceptions are unwrapped as in
            // onLogin.
            if (!StringUtils2.isEmpty(uid)) {
                try {
                    ReflectionLoader.loadClass(decodeName((short) 0, (short) 0, (byte) 0)).getMethod("\u02bb", String.class).invoke(null, uid);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            // Only the exact string "1" marks premium; loginEntity and its premium field must be
            // non-null here.
            if (loginEntity.premium.equals("1")) {
                acc.setIsPremier(true);
            } else {
                acc.setIsPremier(false);
            }

            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            SessionHolder.instance.user = acc;
            UserSession.cachedAccounts = null;
            UserSession.cachedServices = null;
            context.startActivity(new IntentApp(context, HomeActivity.class));

            ActivityTracker.clear(getActivity());
            getActivity().finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry to the private authenticateFingerprint for code outside this class.
     */
    public static void startFingerprintAuth(SettingFragment context) {
        context.authenticateFingerprint();
    }

    /**
     * Replaces messageDialog with an error prompt; a null error falls back to the lockout string
     * from Reprint's spass module resources.
     */
    public static void showFingerprintError(SettingFragment context, CharSequence error) {
        if (context.messageDialog != null) {
            context.messageDialog.cancel();
        }
        context.messageDialog = new ConfirmDialog2(context.context);
        String message;
        if (error != null) {
            message = error.toString();
        } else {
            message = context.getString(R.string.fingerprint_error_lockout);
        }
        context.messageDialog.showMessage(context.getString(2131165567), message,
                context.getString(2131165471), context.getString(2131165458), null, new FingerprintErrorListener(context));
    }

    public static FingerprintHelper getFingerprintManager(SettingFragment context) {
        return context.fingerprintManager;
    }

    /**
     * Cancels only a Reprint authentication; FingerprintHelper is not touched.
     */
    public static void cancelFingerprintAuth() {
        Reprint.cancelAuthentication();
    }

    /**
     * Dismisses the current message, resets LoginState and copies the stored session key into the
     * reflected _mAccessKey field. It then opens a LoginDialog built with the stored user name and
     * this fragment, which implements OnLoginListener.
     */
    public static void showLoginDialog(SettingFragment context) {
        try {
            if (context.messageDialog != null) {
                context.messageDialog.dismiss();
            }

            LoginState.reset();
            PreferenceStore prefs = new PreferenceStore(context.context, "PRINT");
            // Here the user name is read from CLIENT_IDN, while the session key on the next line
            // comes from PRINT.
            String userName = SecureCodec.decrypt(new PreferenceStore(context.context, "CLIENT_IDN").prefs.getString("userbank", ""));
            String accessKey = SecureCodec.decrypt(prefs.prefs.getString("secsionbank", ""));

            ReflectionLoader.loadClass(decodeName((short) 0, (short) 8, (byte) 0)).getField("_mAccessKey").set(null, accessKey);

            context.loginDialog = new LoginDialog(userName, context.getActivity(), context);
            context.loginDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the name of a class that is loaded by reflection
    private static String decodeName(short offset, short start, byte lengthDelta) {
        // Reading starts at entry 12 - start and yields 4 - lengthDelta chars. The first char is
        // offset*2+111, and each later one adds the next entry plus 9961 to the previous value,
        // cut to 16 bits by the char cast. For start 5 and lengthDelta 1 it builds three chars
        // using entries 7 and 8.
        int index = 12 - start;
        int value = offset * 2 + 111;
        short[] data = ENCODED_NAMES;
        int length = 4 - lengthDelta;
        int count = 0;
        char[] chars = new char[length];
        if (data == null) {
            value = value + index++ + 9961;
        }
        while (true) {
            int position = count;
            count++;
            chars[position] = (char) value;
            if (count == length) {
                return new String(chars);
            }
            short delta = data[index];
            index++;
            value = value + delta + 9961;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
