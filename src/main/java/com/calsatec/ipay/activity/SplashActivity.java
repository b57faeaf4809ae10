/*
 * Launch screen that decides where the app goes next. onCreate reads the launch intent's data URI
 * and stores two of its query parameters in linkTarget and linkUrl. If the activity is not the
 * root of its task, it forwards that link to DeepLinkActivity or AccountLinkActivity and finishes
 * without showing its layout. Otherwise it shows the splash layout, resets AppManager, session and
 * settings state, and asks Firebase for an instance id. It then starts SplashActivity$4 on a new
 * thread and posts SplashActivity$2 on the root view after 0 or 150 ms. The access$ methods give
 * those helpers the link fields and copy URI regex groups into an outgoing intent. decode and
 * decodeBlocks build the preference keys, extra names and pattern used throughout.
 */
package com.calsatec.ipay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.AccDef;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.AccountLinkActivity;
import common.ActivityUtils;
import common.AppConfig;
import common.AppManager;
import common.AppPreferences;
import common.AppSession;
import common.DeepLinkActivity;
import o.BindView;
import common.PreferenceStore;
import common.SettingsLoader;
import common.StringCipher;

public class SplashActivity extends BaseActivity {
    static int stateCounter = 1;
    private static short[] shortTable;
    static int stateIndex;
    /**
     * decode adds this to every position before indexing shortTable or byteTable.
     */
    private static int tableOffset = 1156842344;
    private static byte[] byteTable = {};
    /**
     * decode adds this to its lengthOffset argument to get the number of characters to build; a
     * sum of exactly -1 makes decode read the count from a table instead.
     */
    private static int lengthBias = 48;
    /**
     * Added to decode's first argument to produce the first output character.
     */
    private static int charBias = -1128892299;
    private static int[] cipherKey = {};
    /**
     * Taken from the launch URI's query string without validation; it stays null when there is no
     * URI or the parameter is absent.
     */
    String linkTarget;
    /**
     * Set only when its query parameter passes URLUtil.isValidUrl, so a malformed value leaves it
     * null on a fresh activity.
     */
    String linkUrl;
    /**
     * Root view of the splash layout; onCreate posts the delayed SplashActivity$2 through it, so
     * it must be bound by the time that call runs.
     */
    @BindView(id = R.id.root)
    protected LinearLayout root;

    /**
     * Gives SplashActivity$2 the activity's linkTarget value.
     */
    static String access$1700(SplashActivity activity) {
        int next = stateIndex + 13;
        stateCounter = next % 128;
        String value;
        if ((next % 2 == 0 ? 95 : 9) != 95) {
            try {
                value = activity.linkTarget;
            } catch (Exception e) {
                throw e;
            }
        } else {
            value = activity.linkTarget;
            try {
                int trap = 96 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    /**
     * Gives SplashActivity$2 the activity's linkUrl value.
     */
    static String access$1800(SplashActivity activity) {
        int next = stateCounter + 33;
        stateIndex = next % 128;
        int branch = next % 2 != 0 ? 53 : 87;
        String value = activity.linkUrl;
        if (branch != 87) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = stateIndex + 95;
        stateCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every link decision in this method depends on this URI; it is null when the launch
        // intent carries no data.
        Uri data = getIntent().getData();
        // Stays 0, so navigation is posted at once, unless the no-link check further down raises
        // it to 150 ms.
        int delay = 0;
        if (data != null) {
            int next = stateCounter + 31;
            stateIndex = next % 128;
            int parity = next % 2;
            // The URL parameter is copied into linkUrl only after URLUtil.isValidUrl accepts it;
            // otherwise linkUrl keeps its current value.
            if (URLUtil.isValidUrl(data.getQueryParameter(decode((short) (android.os.Process.myTid()
                    >> 22), 1128892398 - ExpandableListView.getPackedPositionType(0L),
                    (byte) (getResources().getString(R.string.vmb20_pls_input_birthday).substring(13, 14).length() - 54),
                    getApplicationInfo().targetSdkVersion - 78, -1156842253 - TextUtils.lastIndexOf("", '0', 0))
                    .intern()))) {
                linkUrl = data.getQueryParameter(decode((short) (getResources()
                        .getString(R.string.time_and_interest_rate_loan_rule_1).substring(22, 23).codePointAt(0) - 32),
                        getResources().getString(R.string.bh_so_tien_don_hang_khong_hop_le).substring(7, 8)
                        .codePointAt(0) + 1128892366, (byte) (-53 - Color.red(0)),
                        getResources().getString(R.string.Ban_ngoai_te_title).substring(6, 7).length() - 50,
                        getPackageName().length() - 1156842271).intern());
            }
            // linkTarget is assigned unconditionally, so a missing parameter makes it null here.
            linkTarget = data.getQueryParameter(decode((short) (getApplicationInfo().targetSdkVersion
                    - 29), 1128892399 - Color.alpha(0), (byte) (getApplicationInfo().targetSdkVersion + 17),
                    getPackageName().codePointAt(10) - 147, getPackageName().codePointAt(8) - 1156842346).intern());
            short shift = (short) (getResources().getString(R.string.vxr_quy_chua_dong_y_voi_dieu_khoan).substring(3, 4)
                    .length() - 1);
            int first = getPackageName().length() + 1128892361;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            decode(shift, first,
                    (byte) (-88 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    getResources().getString(R.string.So_luong_ngoai_te_ban).substring(0, 1).length() - 50,
                    getResources().getString(R.string.vmb20_label_chu_y_chuyen_bay).substring(16, 17).codePointAt(0)
                    - 1156842269).intern();
            int step = stateIndex + 41;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        // A non-root instance skips the whole splash flow. It may reset state, forwards any link
        // data, and then finishes at the end of this block.
        if (!isTaskRoot()) {
            resetCheck: {
                // A reset happens only when the top activity's string contains this package name
                // and the session id is empty. A non-empty session id breaks out first, so an
                // active session is left untouched.
                if ((checkTopActivity() ? 0 : 1) != 1) {
                    int next = stateCounter + 17;
                    stateIndex = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 0) {
                        boolean empty = TextUtils.isEmpty(AppSession.getInstance().sessionId);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!empty) {
                            break resetCheck;
                        }
                    } else if ((TextUtils.isEmpty(AppSession.getInstance().sessionId) ? 46
                            : 33) != 46) {
                        break resetCheck;
                    }
                    // AppManager.reset runs before SettingsLoader.load, so the settings are
                    // reloaded into a freshly reset manager.
                    AppManager.getInstance();
                    AppManager.reset();
                    SettingsLoader.load(this.preferences, true);
                    int after = stateCounter + 65;
                    stateIndex = after % 128;
                    int afterParity = after % 2;
                }
            }
            handleLink: {
                proceed: {
                    if (!this.preferences.getBoolean(decodeBlocks(getResources()
                            .getString(R.string.error_bank_is_not_supported_qr).substring(2, 3).codePointAt(0) - 25,
                            new int[]{}).intern())) {
                        int next = stateCounter + 31;
                        stateIndex = next % 128;
                        if (next % 2 != 0) {
                            boolean loggedIn = AppSession.getInstance().loggedIn;
                            int flag;
                            try {
                                int trap = 70 / 0;
                                flag = !loggedIn ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (flag != 0) {
                                break proceed;
                            }
                        } else if (AppSession.getInstance().loggedIn) {
                            break proceed;
                        }
                        if ((!AppSession.getInstance().loggedIn ? 0 : 1) == 1) {
                            break handleLink;
                        }
                    }
                }
                decodeBlocks(getResources().getString(R.string.tai_khoan_nguon_macdinh).substring(12, 13).length() + 8,
                        new int[]{}).intern();
                hasLinkData();
                // With no URI, nothing is forwarded, but the activity still finishes after this
                // block.
                if (data != null) {
                    // An empty session id sends the link to DeepLinkActivity, carrying linkTarget
                    // and, when non-empty, linkUrl.
                    if (TextUtils.isEmpty(AppSession.getInstance().sessionId)) {
                        Intent intent = new Intent(this, DeepLinkActivity.class);
                        intent.putExtra(decode((short) (getPackageName().codePointAt(9) - 110),
                                getPackageName().codePointAt(13) + 1128892292,
                                (byte) (getApplicationInfo().targetSdkVersion + 81),
                                getResources().getString(R.string.Thong_tin_giao_dich).substring(0, 1).length() - 50,
                                getResources().getString(R.string.loadding).substring(14, 15).length() - 1156842264)
                                .intern(), linkTarget);
                        // linkUrl is attached only when it is non-empty, so the receiver sees no
                        // extra rather than a null or empty one.
                        if (!TextUtils.isEmpty(linkUrl)) {
                            short shift = (short) (getResources().getString(R.string.loai_bao_hiem).substring(4, 5)
                                    .codePointAt(0) - 32);
                            int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 1128892398;
                            byte xorKey = (byte) (80 - ExpandableListView.getPackedPositionGroup(0L));
                            int lengthOffset = getApplicationInfo().targetSdkVersion - 78;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            intent.putExtra(decode(shift, first, xorKey, lengthOffset,
                                    -1156842273
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern(), linkUrl);
                        }
                        finish();
                        ActivityUtils.applyTransition(this);
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(linkTarget)) {
                        if (this.preferences.getBoolean(decodeBlocks(getResources()
                                .getString(R.string.tu_thap_den_cao).substring(8, 9).codePointAt(0) - 25,
                                new int[]{}).intern())
                                && !AppSession.getInstance().loggedIn) {
                            Gson gson = this.gson;
                            AppPreferences prefs = this.preferences;
                            String accountKey = decodeBlocks(7 - View.getDefaultSize(0, 0),
                                    new int[]{}).intern();
                            // The stored value is parsed twice: first the preference JSON into
                            // AccDef, then its account string into CurrentAccountResponseEntity.
                            // If the stored string is null, Gson returns null and def.getAccount()
                            // throws NullPointerException.
                            AccDef def = gson.fromJson(prefs.store.getString(accountKey),
                                    AccDef.class);
                            CurrentAccountResponseEntity entity = this.gson.fromJson(def.getAccount(),
                                    CurrentAccountResponseEntity.class);
                            Intent intent = new Intent(this, AccountLinkActivity.class);
                            String target = linkTarget;
                            Intent withTarget = intent.putExtra(decodeBlocks(7 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    new int[]{}).intern(), target);
                            String url = linkUrl;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Intent withExtras = withTarget.putExtra(decode((short) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    getPackageName().length() + 1128892379,
                                    (byte) (getResources().getString(R.string.success_close_card).substring(3, 4)
                                    .codePointAt(0) + 48), getApplicationInfo().targetSdkVersion - 78,
                                    getResources().getString(R.string.dialog_quy_khach_vui_long_chon_diem_di)
                                    .substring(13, 14).length() - 1156842273).intern(), url)
                                    .putExtra(decode((short) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 1128892407 - AndroidCharacter.getEastAsianWidth('0'),
                                    (byte) (-78 - Color.blue(0)), getApplicationInfo().targetSdkVersion - 78,
                                    -1156842223 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(),
                                    entity.getClass().getSimpleName());
                            Gson entityGson = this.gson;
                            // The entity is sent twice, once as its simple class name and once
                            // serialized back to JSON with the activity's Gson. A true flag and
                            // the token id from AccDef follow.
                            startActivity(withExtras.putExtra(decodeBlocks(getResources()
                                    .getString(R.string.vt_thong_tin_hanh_khach).substring(9, 10).length() + 6,
                                    new int[]{}).intern(),
                                    entityGson.toJson(entity))
                                    .putExtra(decodeBlocks(KeyEvent.keyCodeFromString("") + 6,
                                    new int[]{}).intern(), true)
                                    .putExtra(decode((short) (getApplicationInfo().targetSdkVersion
                                    - 29), android.os.Process.getGidForName("") + 1128892416,
                                    (byte) (getApplicationInfo().targetSdkVersion - 11),
                                    getPackageName().codePointAt(2) - 158, View.MeasureSpec.getMode(0) - 1156842211)
                                    .intern(), def.getTokenId()));
                        } else if ((AppSession.getInstance().loggedIn ? 39 : 18) != 18) {
                            AccountLinkActivity.start(this, linkTarget,
                                    linkUrl);
                        } else {
                            // This is the same DeepLinkActivity route as the no-session case; it
                            // is used when the flag is off and the user is not logged in.
                            Intent intent = new Intent(this, DeepLinkActivity.class);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            intent.putExtra(decode((short) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1),
                                    getApplicationInfo().targetSdkVersion + 1128892370,
                                    (byte) (110 - (android.os.Process.myTid() >> 22)),
                                    getPackageName().codePointAt(16) - 161,
                                    getResources().getString(R.string.vmb20_label_notice_insert_info_tecket)
                                    .substring(28, 29).length() - 1156842264).intern(), linkTarget);
                            if (!TextUtils.isEmpty(linkUrl)) {
                                intent.putExtra(decode((short) (getResources()
                                        .getString(R.string.Add_to_my_beneficiaries).substring(0, 23).codePointAt(11)
                                        - 101), getPackageName().length() + 1128892379,
                                        (byte) (getResources().getString(R.string.delete_bene_bill_success1)
                                        .substring(8, 10).codePointAt(1) - 18),
                                        getResources().getString(R.string.txt_expiration_date_nearest).substring(7, 9)
                                        .codePointAt(1) - 81, getApplicationInfo().targetSdkVersion - 1156842301)
                                        .intern(), linkUrl);
                            }
                            finish();
                            ActivityUtils.applyTransition(this);
                            startActivity(intent);
                        }
                    }
                }
            }
            // Every non-root path reaches this finish, so such an instance never calls
            // setContentView. On the DeepLinkActivity routes finish has already been called once.
            finish();
            short shift = (short) (getResources().getString(R.string.dat_lich_thanhtoan).substring(2, 4).codePointAt(1) - 32);
            int first = getPackageName().length() + 1128892396;
            byte xorKey = (byte) (-14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int lengthOffset = getResources().getString(R.string.title_select_account).substring(3, 5).codePointAt(0) - 159;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decode(shift, first, xorKey, lengthOffset,
                    -1156842207 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern();
            return;
        }
        // Root-task launch: show the layout, then set up app-wide state before navigation is
        // scheduled.
        setContentView(R.layout.activity_splash);
        AppManager.getInstance();
        AppManager.init(decodeBlocks(getPackageName().length() - 1,
                new int[]{}).intern());
        AppConfig config = AppConfig.getInstance();
        AppPreferences prefs = this.preferences;
        String valueKey = decodeBlocks(getApplicationInfo().targetSdkVersion - 21,
                new int[]{}).intern();
        // The stored int, or 0 when the key is absent, is copied into AppConfig.startupValue.
        config.startupValue = prefs.store.getInt(valueKey, 0);
        AppPreferences flagPrefs = this.preferences;
        String flagKey = decodeBlocks(getResources().getString(R.string.soft_otp).substring(0, 8).codePointAt(6) - 69,
                new int[]{}).intern();
        PreferenceStore store = flagPrefs.store;
        // The flag key goes through the store's keyEncoder before being written as false, and the
        // edit is committed before the session is initialized.
        store.editor.putBoolean(store.keyEncoder.encode(flagKey),
                false);
        store.editor.commit();
        AppSession.getInstance();
        // The order matters here. The session is initialized, AppManager is reset, and settings
        // are reloaded. Only then is the shared AppPreferences instance attached to AppManager and
        // one key removed from it.
        AppSession.initialize(this);
        AppManager.getInstance();
        AppManager.reset();
        SettingsLoader.load(this.preferences, true);
        AppPreferences sessionPrefs = AppManager.getInstance().preferences = AppPreferences.getInstance();
        String removedKey = decodeBlocks(getPackageName().length() - 10,
                new int[]{}).intern();
        sessionPrefs.store.remove(removedKey);
        // The instance-id request runs only when isGooglePlayServicesAvailable returns 0
        // (ConnectionResult.SUCCESS). Any exception in this block is swallowed, so startup
        // continues without a push token.
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                instanceId.getInstanceId()
                        .addOnCompleteListener(new SplashActivity$3());
            }
        } catch (Exception e) {}
        // Without link data the splash screen stays visible briefly unless the intent asks otherwise.
        if (!hasLinkData()) {
            // If the intent carries this extra, the delay stays 0; without it, the splash waits
            // 150 ms.
            if (getIntent()
                    .hasExtra(decodeBlocks(getPackageName().length() - 7,
                    new int[]{}).intern())) {
                int next = stateIndex + 39;
                stateCounter = next % 128;
                if (next % 2 == 0) {}
            } else {
                delay = 150;
            }
        }
        // The status checks run on their own thread, and nothing orders them against the posted
        // navigation task.
        new Thread(new SplashActivity$4(this)).start();
        // View.postDelayed runs SplashActivity$2 on the main thread after delay milliseconds, and
        // that task performs the actual navigation away from this screen.
        root.postDelayed(new SplashActivity$2(this), delay);
    }

    /**
     * Reports whether the string form of the top activity contains this package name. Both parity
     * branches perform the same test. Any exception, such as a null top activity, yields false.
     */
    private boolean checkTopActivity() {
        int next = stateIndex + 53;
        stateCounter = next % 128;
        int branch = next % 2 == 0 ? 7 : 81;
        try {
            return branch != 7 ? ActivityUtils.getTopActivity(this).toString().contains(getPackageName())
                    : ActivityUtils.getTopActivity(this).toString().contains(getPackageName()) & true;
        } catch (Exception e) {
            decode((short) (getResources().getString(R.string.vmb20_checkin_fast_return)
                    .substring(22, 23).length() - 1),
                    getResources().getString(R.string.vxp__2d).substring(0, 2).length() + 1128892366,
                    (byte) (getApplicationInfo().targetSdkVersion + 46),
                    getResources().getString(R.string.bene_bangoaite_trong).substring(7, 8).codePointAt(0) - 148,
                    (byte) KeyEvent.getModifierMetaStateMask() - 1156842343).intern();
            return false;
        }
    }

    /**
     * Returns true only when the launch intent has a data URI whose string form is non-empty.
     */
    private boolean hasLinkData() {
        int next = stateCounter + 83;
        stateIndex = next % 128;
        int parity = next % 2;
        Uri data = getIntent().getData();
        if ((data != null ? 0 : 1) != 1) {
            int step = stateIndex + 55;
            stateCounter = step % 128;
            int stepParity = step % 2;
            if ((!TextUtils.isEmpty(data.toString()) ? 0 : 1) == 0) {
                return true;
            }
        }
        try {
            int step = stateIndex + 103;
            stateCounter = step % 128;
            int stepParity = step % 2;
            return false;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Copies parts of the launch URI into the given intent. A regex built by decode is matched
     * against the URI string. A non-empty group 2 is added as one extra, and group 1, URL-decoded
     * and non-empty, as another. The method returns early when the URI is missing or empty, when
     * the pattern finds no match, or when intent is null.
     */
    static void access$1900(SplashActivity activity, Intent intent) {
        Uri data = activity.getIntent().getData();
        if (data != null) {
            int next = stateIndex + 119;
            stateCounter = next % 128;
            String link;
            if (next % 2 == 0) {
                link = data.toString();
                boolean empty = TextUtils.isEmpty(link);
                int present;
                try {
                    ((SplashActivity) null).superHashCode();
                    present = !empty ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (present == 0) {
                    return;
                }
            } else {
                link = data.toString();
                if (TextUtils.isEmpty(link)) {
                    return;
                }
            }
            failed: {
                String decodedGroup;
                Exception error;
                extras: {
                    try {
                        Matcher matcher = Pattern.compile(decode((short) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), ExpandableListView.getPackedPositionType(0L) + 1128892417,
                                (byte) (-108 - TextUtils.indexOf("", '0', 0, 0)),
                                activity.getApplicationInfo().targetSdkVersion - 78,
                                activity.getResources().getString(R.string.vmb20_pls_not_support_change_name)
                                .substring(9, 10).length() - 1156842343).intern()).matcher(link);
                        if (!matcher.find()) {
                            return;
                        }
                        // Group 2 is read before the null check on intent, and its extra is added
                        // only when the group is non-empty.
                        String secondGroup = matcher.group(2);
                        // The one-argument URLDecoder.decode uses the platform default charset and
                        // turns '+' and %20 into spaces; for example, 'a%20b+c' becomes 'a b c'. A
                        // group 1 that did not participate in the match is null, which makes this
                        // call throw and ends the method.
                        decodedGroup = URLDecoder.decode(matcher.group(1));
                        decode((short) TextUtils.getTrimmedLength(""),
                                activity.getPackageName().length() + 1128892379,
                                (byte) (activity.getResources().getString(R.string.gia_niem_yet).substring(8, 9)
                                .codePointAt(0) + 40),
                                activity.getResources().getString(R.string.note_loan_khongdong).substring(7, 8).length()
                                - 50, activity.getPackageName().codePointAt(5) - 1156842415).intern();
                        short fadingShift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        decode(fadingShift,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1128892397,
                                (byte) (53 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                activity.getResources().getString(R.string.ngay_30).substring(0, 3).codePointAt(2) - 81,
                                activity.getPackageName().length() - 1156842308).intern();
                        if ((intent != null ? 18 : 88) != 18) {
                            return;
                        }
                        // An empty or missing group 2 skips only its own extra; control still
                        // reaches the group 1 step below.
                        if ((!TextUtils.isEmpty(secondGroup) ? 0 : 1) != 0) {
                            break extras;
                        }
                        short extraShift = (short) (activity.getResources().getString(R.string.vmb20_label_detail_price)
                                .substring(2, 3).codePointAt(0) - 105);
                        int first = activity.getPackageName().length() + 1128892379;
                        byte xorKey = (byte) (activity.getPackageName().length() + 61);
                        int lengthOffset = activity.getResources().getString(R.string.setpin_setting).substring(2, 4).length()
                                - 51;
                        float minVolume = AudioTrack.getMinVolume();
                        intent.putExtra(decode(extraShift, first, xorKey, lengthOffset,
                                -1156842272 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), secondGroup);
                    } catch (Exception e) {
                        error = e;
                        // Any exception while matching, decoding or adding group 2 leaves through
                        // the failed label without adding anything further.
                        break failed;
                    }
                    int step = stateIndex + 47;
                    stateCounter = step % 128;
                    int stepParity = step % 2;
                }
                try {
                    // An empty decoded group 1 adds no extra.
                    if ((!TextUtils.isEmpty(decodedGroup) ? 0 : 1) != 0) {
                        return;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int after = stateCounter + 119;
                stateIndex = after % 128;
                int afterParity = after % 2;
                try {
                    short textShift = (short) (activity.getApplicationInfo().targetSdkVersion - 29);
                    int first = activity.getResources().getString(R.string.vmb20_code_time).substring(0, 53).length()
                            + 1128892346;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    intent.putExtra(decode(textShift, first,
                            (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 109),
                            activity.getResources().getString(R.string.bh_chi_tiet_dat_phong).substring(7, 8)
                            .codePointAt(0) - 165,
                            activity.getResources().getString(R.string.Note_lam_thu_tuc_thanh_cong).substring(1, 2)
                            .codePointAt(0) - 1156842380).intern(), decodedGroup);
                } catch (Exception e) {
                    // A failure while adding group 1 is likewise swallowed, leaving the intent
                    // with whatever was added before.
                    error = e;
                }
            }
        }
    }

    // Builds a string from the encoded short or byte table, starting at the given position.
    static String decode(short shift, int first, byte xorKey, int lengthOffset, int position) {
        StringBuilder builder = new StringBuilder();
        // The character count is lengthOffset + lengthBias; for example, a lengthOffset of -45
        // builds 3 characters.
        int length = lengthOffset + lengthBias;
        int one = 1;
        int fromTable;
        // A computed count of exactly -1 means the count is stored in the table entry at
        // tableOffset + position.
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        int marker = 19;
        if (fromTable != 0) {
            int next = stateCounter + 111;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                byte[] bytes = byteTable;
                int source;
                try {
                    int nullLength = ((Object[]) null).length;
                    source = bytes != null ? 29 : 19;
                } catch (Throwable e) {
                    throw e;
                }
                if (source == 19) {
                    length = (short) (shortTable[tableOffset + position]
                            + lengthBias);
                } else {
                    length = (byte) (byteTable[tableOffset + position]
                            + lengthBias);
                }
            } else {
                int source;
                try {
                    // On this branch the stored count is read from byteTable when it is non-null,
                    // and from shortTable otherwise.
                    source = byteTable != null ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (source == 1) {
                    length = (short) (shortTable[tableOffset + position]
                            + lengthBias);
                } else {
                    length = (byte) (byteTable[tableOffset + position]
                            + lengthBias);
                }
            }
        }
        // A count of zero or less appends nothing, and the result is an empty builder's string.
        if ((length <= 0 ? 8 : marker) != 8) {
            // Reading starts at the far end of the range and walks backwards one entry per char.
            // The extra 1 applies only when the count came from the table. For example, with a
            // count of 3 and no table count, the offsets read are position+1, then position. With
            // a table count they are position+2, then position+1, leaving the count entry unread.
            int index = position + length - 2 + tableOffset + ((fromTable != 0 ? 1 : 0) != 1 ? 0 : 1);
            // Only the first character is taken directly from first + charBias rather than from a
            // table.
            char c = (char) (first + charBias);
            builder.append(c);
            for (int n = 1; n < length; n++) {
                int step = stateCounter + 97;
                stateIndex = step % 128;
                int parity = step % 2;
                int nextIndex;
                int value;
                computed: {
                    short entry;
                    shortLookup: {
                        short[] shorts;
                        try {
                            // byteTable is used whenever it is non-null; shortTable is read only
                            // when byteTable is null.
                            if (byteTable != null) {
                                break shortLookup;
                            }
                            shorts = shortTable;
                        } catch (Exception e) {
                            throw e;
                        }
                        nextIndex = index - 1;
                        entry = (short) (shorts[index] + shift);
                        // Each char is the previous char plus (entry + shift) XOR xorKey, so every
                        // char depends on the one before it. For example, previous 'a' (97), entry
                        // 3, shift 0 and xorKey 1 give 97 + (3 ^ 1) = 99, which is 'c'.
                        value = c + (entry ^ xorKey);
                        break computed;
                    }
                    int byteStep = stateCounter + 23;
                    stateIndex = byteStep % 128;
                    if (byteStep % 2 != 0) {
                        byte[] bytes = byteTable;
                        nextIndex = index + 104;
                        value = c - ((byte) (bytes[index] * shift) & xorKey);
                    } else {
                        byte[] bytes = byteTable;
                        nextIndex = index - 1;
                        // Byte entries on this branch follow the same rule as short entries,
                        // stepping back one index each time.
                        entry = (byte) (bytes[index] + shift);
                        value = c + (entry ^ xorKey);
                    }
                }
                c = (char) value;
                index = nextIndex;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int next = stateCounter + 117;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 0 : one) != 0) {
            return result;
        }
        try {
            int trap = 94 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes blocks of four characters with the shared key and returns the first characters.
    private static String decodeBlocks(int length, int[] blocks) {
        try {
            Exception error;
            try {
                int next = stateIndex + 95;
                stateCounter = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            char[] block = new char[4];
            // Each int yields two chars, so the output holds twice as many chars as blocks holds
            // ints.
            char[] output = new char[blocks.length << 1];
            // The key is cloned on every call so that any change StringCipher.transform makes to
            // it stays within this call.
            int[] key = (int[]) cipherKey.clone();
            int counter;
            try {
                counter = stateCounter;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next = counter + 5;
            int index = next % 128;
            try {
                stateIndex = index;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int parity = next % 2;
            // Each step takes two ints as one four-char block, so blocks must hold an even number
            // of ints.
            for (int i = 0; (i < blocks.length ? 1 : 0) == 1; i += 2) {
                // The high 16 bits become one char and the low 16 bits the next, since the char
                // cast keeps only the low 16 bits; for example, 0x00410042 gives 'A' then 'B'.
                block[0] = (char) (blocks[i] >> 16);
                block[1] = (char) blocks[i];
                int second = i + 1;
                block[2] = (char) (blocks[second] >> 16);
                block[3] = (char) blocks[second];
                StringCipher.transform(block, key, false);
                int offset = i << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
            }
            // length selects a prefix of the output. A value above the output size throws
            // StringIndexOutOfBoundsException, which the outer catch passes on unchanged through
            // rethrow.
            return new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged, checked or not, by casting it to the inferred type
     * parameter. The declared RuntimeException return type lets callers write throw rethrow(...)
     * so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
