/*
 * Runs the app's slide-out home menu. setupMenuItems changes which entries show according to
 * whether SessionHolder holds a user, restyles icons and text for premier users, and fills two
 * notification badges and the language flag from static fields reached through ReflectionLoader.
 * The click handlers wired by the generated binder often post a RefreshEvent, and several check
 * login against an AppContext read from a static field before they start an activity, start a
 * background Runnable or show the error dialog. postNotificationCount and postVntalkCount post
 * work to handler, which only the notification, ATM and connect clicks create, so one of those
 * clicks must come first. Checked reflection exceptions are rethrown unchanged through
 * sneakyThrow.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.ui.activities.Favorite.OfferActivity;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.List;

import o.AccountActions;
import o.AmountFormatter2;
import o.AppButton;
import o.AppContext;
import o.AppTextView;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.ColorResolver;
import o.ConfirmDialog;
import o.ConfirmDialog2;
import o.DialogFactory;
import o.EventBus;
import o.NotificationCountEvent;
import o.OnClick;
import o.ReflectionLoader;
import o.RefreshEvent;
import o.SessionHolder;
import o.StringUtils2;
import o.SupportEvent;
import o.AtmRunnable;
import o.ConnectRunnable;
import o.NotificationCountRunnable;
import o.NotificationRunnable;
import o.VntalkCountRunnable;
import o.LogoutDialogListener;
import o.ErrorDialogListener;
import o.QrRunnable;
import o.LanguageSelectListener;

public class SlidingMenuHomeFragment extends BaseFragment {

    // Encoded class names, decoded by decryptName
    private static final short[] NAME_DATA = {120, -19, -104, -127, -10026, -9941, -9943, -10026, 10026};
    private static int nameSeed = 244;

    /**
     * Set to the second static count field minus notificationCount; for example, a field value of
     * 7 with notificationCount 3 gives 4, and a result of zero or below hides the second badge.
     */
    private int vntalkNotificationCount = 0;
    @BindView
    protected AppTextView notification_count_text_vntalk;


    @Override
    protected final int[] getRequiredLayoutIds() {
        return new int[0];
    }


    @BindView
    AppButton btnAbout;
    @BindView
    AppButton btnLogout;

    @BindView
    AppButton btnSupport;
    @BindView
    ImageView imIconATM;
    @BindView
    ImageView imIconConnect;
    @BindView
    ImageView imIconNotification;
    @BindView
    ImageView imIconSetting;
    @BindView
    public ImageView imgLanguage;
    @BindView
    AppTextView tvATM;
    @BindView
    AppTextView tvConnect;
    @BindView
    AppTextView tvLanquage;
    @BindView
    AppTextView tvSetting;
    @BindView
    View viewDoc1;
    @BindView
    View viewDoc2;
    @BindView
    View viewNgang;
    public ConfirmDialog2 secondaryDialog;
    @BindView
    ImageView imProduct;
    @BindView
    LinearLayout mLayNotification;
    @BindView
    LinearLayout liMaDuThuong;
    @BindView
    AppTextView tvNotification;
    @BindView
    AppTextView tvProduct;
    @BindView
    public AppTextView tvNotificationCount;
    @BindView
    AppTextView tvMaDuThuong;
    @BindView
    ImageView imMaDuThuong;
    /**
     * Value from the first static count field, or the count from the latest NotificationCountEvent
     * until updateNotificationBadges reloads it.
     */
    private int notificationCount = 0;
    @BindView
    View vPromotion;
    @BindView
    View vMarket;
    @BindView
    View vQR;
    @BindView
    View vSetting;
    @BindView
    AppButton btSetting;


    /**
     * Handler() binds to the Looper of the thread that creates it; here that is the click's
     * thread. Runnables posted through postNotificationCount and postVntalkCount then run on that
     * thread.
     */
    public Handler handler;
    /**
     * Replaced with a new dialog on each showErrorDialog call, so it points only at the most
     * recent one.
     */
    public ConfirmDialog2 errorDialog;
    /**
     * Passed to startActivityForResult in onSettingClicked; the result arrives at the host
     * activity, not at this fragment.
     */
    private int requestCode = 900;

    @Override
    protected final int getLayoutResId() {
        return 2130968754;
    }

    /**
     * Runs the logged-in layout only when SessionHolder has a user, and it picks the language icon
     * in every case. Any exception from the reflective lookups is rethrown unchanged.
     */
    @Override
    protected final void setupMenuItems(View root) {
        try {
            // A logged-in user swaps the promotion, market and QR entries and the standalone
            // settings button for the settings row and the logout button.
            if (SessionHolder.getInstance().user != null) {
                this.vPromotion.setVisibility(View.GONE);
                this.vMarket.setVisibility(View.GONE);
                this.vQR.setVisibility(View.GONE);
                this.vSetting.setVisibility(View.VISIBLE);
                this.btSetting.setVisibility(View.GONE);
                this.btnLogout.setVisibility(View.VISIBLE);
                if (SessionHolder.getInstance().user != null) {
                    // Premier users get other icons and badge backgrounds; the text colour -1 is
                    // opaque white as an ARGB int, and all three dividers get one resolved colour.
                    if (SessionHolder.getInstance().user.isPremier()) {
                        this.imMaDuThuong.setImageResource(2130838083);
                        this.imProduct.setImageResource(2130838128);
                        this.tvProduct.setTextColor(-1);
                        this.tvNotificationCount.setBackgroundResource(2130838207);
                        this.notification_count_text_vntalk.setBackgroundResource(2130838207);
                        this.imIconATM.setImageResource(2130838122);
                        this.tvATM.setTextColor(-1);
                        this.imIconNotification.setImageResource(2130838099);
                        this.tvNotification.setTextColor(-1);
                        this.imIconConnect.setImageResource(2130838040);
                        this.tvConnect.setTextColor(-1);
                        this.imIconSetting.setImageResource(2130838147);
                        this.tvSetting.setTextColor(-1);
                        this.tvLanquage.setTextColor(-1);
                        this.btnLogout.setTextColor(-1);
                        this.btnLogout.setCompoundDrawablesWithIntrinsicBounds(null, this.hostActivity.getResources().getDrawable(2130838080), null, null);
                        this.btnSupport.setTextColor(-1);
                        this.btnSupport.setCompoundDrawablesWithIntrinsicBounds(null, this.hostActivity.getResources().getDrawable(2130838151), null, null);
                        this.btnAbout.setTextColor(-1);
                        this.btnAbout.setCompoundDrawablesWithIntrinsicBounds(null, this.hostActivity.getResources().getDrawable(2130837962), null, null);
                        this.tvMaDuThuong.setTextColor(-1);
                        this.viewDoc1.setBackgroundColor(ColorResolver.resolveColor(this.hostActivity, 2131624039));
                        this.viewDoc2.setBackgroundColor(ColorResolver.resolveColor(this.hostActivity, 2131624039));
                        this.viewNgang.setBackgroundColor(ColorResolver.resolveColor(this.hostActivity, 2131624039));
                    }
                }
                // Called before the counts load, so the lottery row can appear even if a later
                // reflective read throws.
                showLotteryEntry();
                // Both counts come from static int fields of a class loaded by name. The second
                // badge shows the difference; for example, fields 3 and 7 give badges 3 and 4.
                this.notificationCount = ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u02cf\u02ce").getInt(null);
                this.vntalkNotificationCount = ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u02ce\u02cf").getInt(null) - this.notificationCount;
                // Counts of zero or below hide the badge instead of showing 0 or a negative
                // number.
                if (this.notificationCount > 0) {
                    this.tvNotificationCount.setVisibility(View.VISIBLE);
                    this.tvNotificationCount.setText(String.valueOf(this.notificationCount));
                } else {
                    this.tvNotificationCount.setVisibility(View.GONE);
                }
                if (this.vntalkNotificationCount > 0) {
                    this.notification_count_text_vntalk.setVisibility(View.VISIBLE);
                    this.notification_count_text_vntalk.setText(String.valueOf(this.vntalkNotificationCount));
                } else {
                    this.notification_count_text_vntalk.setVisibility(View.GONE);
                }
            }
            // The comparison calls equals on the LANG value, so a null LANG throws, and that
            // exception is rethrown by the catch below. Any value other than VN selects the second
            // icon.
            if (((String) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 0, (short) 1)).getField("LANG").get(null)).equals("VN")) {
                this.imgLanguage.setImageResource(2130837887);
            } else {
                this.imgLanguage.setImageResource(2130837886);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only ever sets the row to VISIBLE and never hides it, so once it shows it stays shown for
     * the life of this view even if the user or lotteryTerm later changes.
     */
    public final void showLotteryEntry() {
        if (SessionHolder.getInstance().user != null) {
            if (!StringUtils2.isEmpty(SessionHolder.getInstance().user.lotteryTerm)) {
                this.liMaDuThuong.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Posts the refresh before building the dialog. The dialog is handed to LogoutDialogListener
     * together with this fragment, so the listener can reach both.
     */
    @OnClick
    public void onLogoutClicked(View v) {
        EventBus.getDefault().post(new RefreshEvent(true));
        final ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
        confirmDialog.configure(getString(2131165567), getString(2131165628), getString(2131165471), getString(2131165458), null, new LogoutDialogListener(this, confirmDialog));
    }

    /**
     * No action follows the refresh, and without a user nothing happens.
     */
    @OnClick
    public void onMaDTClicked(View v) {
        if (SessionHolder.getInstance().user != null) {
            EventBus.getDefault().post(new RefreshEvent(true));
        }
    }

    /**
     * Rereads both static counts and redraws the badges only when the text or visibility differs,
     * which avoids needless view updates on repeated events.
     */
    public final void updateNotificationBadges() {
        try {
            showLotteryEntry();
            this.notificationCount = ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u02cf\u02ce").getInt(null);
            this.vntalkNotificationCount = ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u02ce\u02cf").getInt(null) - this.notificationCount;
            // Returns early only when both badges already show the new counts with the matching
            // visibility.
            if (this.notification_count_text_vntalk != null && this.notification_count_text_vntalk.getText().toString().equals(this.vntalkNotificationCount + "")
                    && this.notification_count_text_vntalk.getVisibility() == (this.vntalkNotificationCount > 0 ? View.VISIBLE : View.GONE)
                    && this.tvNotificationCount.getText().toString().equals(this.notificationCount + "")
                    && this.tvNotificationCount.getVisibility() == (this.notificationCount > 0 ? View.VISIBLE : View.GONE)) {
                return;
            }
            // Same visibility rule as in setupMenuItems: a count of zero or less hides the badge.
            if (this.notificationCount > 0) {
                this.tvNotificationCount.setVisibility(View.VISIBLE);
                this.tvNotificationCount.setText(String.valueOf(this.notificationCount));
            } else {
                this.tvNotificationCount.setVisibility(View.GONE);
            }
            if (this.vntalkNotificationCount > 0) {
                this.notification_count_text_vntalk.setVisibility(View.VISIBLE);
                this.notification_count_text_vntalk.setText(String.valueOf(this.vntalkNotificationCount));
                // Returning here skips the GONE call below, so that call runs only for counts of
                // zero or less.
                return;
            }
            this.notification_count_text_vntalk.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shown by the login-gated handlers whenever isLoggedIn returns false; each call builds a new
     * dialog on hostActivity.
     */
    private void showErrorDialog() {
        this.errorDialog = new ConfirmDialog2(this.hostActivity);
        this.errorDialog.configure(getString(2131165567), getString(2131165353), getString(2131165471), getString(2131165458), null, new ErrorDialogListener(this));
    }

    /**
     * Turns off the loading indicator on the BaseActivity held in a static field before starting
     * QrRunnable on a new thread. Unlike the notification path, this handler does not create
     * handler.
     */
    @OnClick
    public void onQrCodeClicked(View v) {
        try {
            ((BaseActivity) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null)).setLoading(false);
            new Thread(new QrRunnable(this)).start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The dialog is built once and then reused, so the language list keeps the strings resolved on
     * first open even if the locale changes later.
     */
    @OnClick
    public void onChangeLanguage(View v) {
        if (this.languageDialog == null) {
            this.languageDialog = DialogFactory.createListDialog(this.hostActivity, 2131165995, getLanguageList(this.hostActivity), new LanguageSelectListener(this));
        }
        this.languageDialog.show();
    }


    /**
     * Null until the first onChangeLanguage call creates it.
     */
    public ListDialog languageDialog;
    /**
     * Set to true by onConnectClicked before the login check, so it is true even when the error
     * dialog appears instead of the connect flow.
     */
    public boolean connectRequested = false;

    /**
     * Two fixed entries in this order: the localized string resource first, then the literal
     * English.
     */
    private List<String> getLanguageList(Context mContext) {
        List<String> lstLanguage = new ArrayList();
        lstLanguage.add(mContext.getString(2131165638));
        lstLanguage.add("English");
        return lstLanguage;
    }

    /**
     * Shows the loading indicator and makes sure handler exists before NotificationRunnable
     * starts, so anything that runnable posts through handler has a target.
     */
    @OnClick
    public void onNotificationClicked(View v) {
        try {
            EventBus.getDefault().post(new RefreshEvent(true));
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                ((BaseActivity) getActivity()).showLoading("", true);
                if (this.handler == null) {
                    this.handler = new Handler();
                }
                new Thread(new NotificationRunnable(this)).start();
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as onNotificationClicked, except that no loading indicator is shown.
     */
    @OnClick
    public void onATMClicked(View v) {
        try {
            EventBus.getDefault().post(new RefreshEvent(true));
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                if (this.handler == null) {
                    this.handler = new Handler();
                }
                new Thread(new AtmRunnable(this)).start();
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Launches the settings screen by class name through the host activity, then posts the refresh
     * after the launch.
     */
    @OnClick
    public void onSettingClicked() {
        getActivity().startActivityForResult(new android.content.Intent().setClassName(getActivity(), "com.calsatec.ipay.ui.activities.UtilitiesOther.SettingActivity"), this.requestCode);
        EventBus.getDefault().post(new RefreshEvent(true));
    }

    /**
     * The RefreshEvent is posted only after a successful launch; a logged-out user gets the error
     * dialog and no refresh.
     */
    @OnClick
    public void onClickMarket(View v) {
        try {
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                Context context = this.hostActivity;
                context.startActivity(new android.content.Intent().setClassName(context, "com.calsatec.ipay.ui.activities.Market.MarketActivity"));
                EventBus.getDefault().post(new RefreshEvent(true));
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @OnClick
    public void onClickPromotion(View v) {
        try {
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                Context context = this.hostActivity;
                context.startActivity(new IntentApp(context, OfferActivity.class));
                EventBus.getDefault().post(new RefreshEvent(true));
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * connectRequested is set first and the refresh is posted before the login check, so both
     * happen even when the error dialog ends the flow.
     */
    @OnClick
    public void onConnectClicked(View v) {
        try {
            this.connectRequested = true;
            EventBus.getDefault().post(new RefreshEvent(true));
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                ((BaseActivity) getActivity()).showLoading("", true);
                if (this.handler == null) {
                    this.handler = new Handler();
                }
                new Thread(new ConnectRunnable(this)).start();
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onEvent(NotificationCountEvent event) {
        // updateNotificationBadges below reloads notificationCount from the static field. The
        // event's count therefore lasts only until that reload.
        this.notificationCount = event.count;
        // Example: for an event count of 5 with the static field at 3, the badge first shows 5.
        // updateNotificationBadges then reloads 3, sees the text differs and redraws the badge as
        // 3.
        this.tvNotificationCount.setText(String.valueOf(event.count));
        showLotteryEntry();
        updateNotificationBadges();
    }

    /**
     * Needs fragment.handler to be set already. The count runnable then runs later on the
     * handler's thread, not on the caller's.
     */
    public static void postNotificationCount(SlidingMenuHomeFragment fragment, int count) {
        fragment.handler.post(new NotificationCountRunnable(fragment, count));
    }

    public static void postVntalkCount(SlidingMenuHomeFragment fragment, int count) {
        fragment.handler.post(new VntalkCountRunnable(fragment, count));
    }

    /**
     * Picks one of two static methods by LANG to get the product link, then opens it through
     * AccountActions with the AppContext from the static field.
     */
    @OnClick
    public void onClickProduct(View v) {
        try {
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                String productLink;
                if (((String) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 0, (short) 1)).getField("LANG").get(null)).equals("VN")) {
                    try {
                        // Method.invoke wraps an exception thrown inside the called method in
                        // InvocationTargetException; rethrowing getCause lets the original
                        // exception reach the outer catch.
                        productLink = (String) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 0, (short) 1)).getMethod("\u02bb", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                } else {
                    try {
                        productLink = (String) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 0, (short) 1)).getMethod("\u02bd", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                }
                AccountActions.instance.openProduct((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null), productLink, false, "");
                EventBus.getDefault().post(new RefreshEvent(true));
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts a SupportEvent only: no login check, no RefreshEvent, and no work in this fragment.
     */
    @OnClick
    public void onClickSupport(View v) {
        EventBus.getDefault().post(new SupportEvent());
    }

    /**
     * Starts the share screen with an explicit package and class name through the AppContext from
     * the static field, which is read a second time after the login check.
     */
    @OnClick
    public void onClickAbout(View v) {
        try {
            if (AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null))) {
                AppContext appContext = (AppContext) ReflectionLoader.loadClass(decryptName((byte) 0, (byte) 1, (short) 0)).getField("\u037a\u0971").get(null);
                appContext.startActivity(new android.content.Intent().setClassName("com.calsatec.ipay", "com.calsatec.ipay.ui.activities.UtilitiesOther.ShareActivity"));
                EventBus.getDefault().post(new RefreshEvent(true));
                return;
            }
            showErrorDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated class name from NAME_DATA
    private static String decryptName(byte startOffset, byte dataOffset, short lengthOffset) {
        // name length is 4 - lengthOffset, so lengthOffset 0 gives four chars and 1 gives three.
        // The first char is 111 - 2 * startOffset.
        int index = 0;
        // dataPos is incremented before each read, so dataOffset 1 starts reading NAME_DATA at
        // index 4 and dataOffset 0 at index 7.
        int dataPos = 6 - dataOffset * 3;
        int current = 111 - startOffset * 2;
        int length = 4 - lengthOffset;
        short[] data = NAME_DATA;
        char[] chars = new char[length];
        int last = length - 1;
        if (data == null) {
            current = last + dataPos + 9961;
        }
        // Each pass writes one char and returns on the last one before reading data, so a name of
        // n chars uses n - 1 table entries.
        while (true) {
            dataPos++;
            chars[index] = (char) current;
            if (index++ == last) {
                return new String(chars);
            }
            // Each later char adds the next table entry plus 9961 to the previous value; the int
            // result is narrowed to 16 bits when stored as a char.
            current = current + data[dataPos] + 9961;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
