/*
 * Runs a PIN screen for a software OTP, with the mode given as a string extra in the launching
 * intent and compared against decoded constants in onCreate and TapContinue. onCreate uses the
 * mode to pick the title, the notes, and which of the PIN field, re-entry row and skip button are
 * shown. The digit keys append to pinBuffer, and fillOtp spreads its entries over the two PIN
 * fields. TapContinue checks hook and root status and the PIN's form, then calls SoftOtpManager or
 * sends request 350 or 353. Replies go through onRequestSuccess to MainHostActivity, and
 * onActivityResult finishes with any RESULT_OK. Strings come from two static decode helpers that
 * share the tables declared first.
 */
package app;

import o.KeyStream;

import o.BlockCipher;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.AlertDialogRunnable;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ConfirmDialogRunnable;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.NoticeDialogRunnable;
import com.calsatec.ipay.entity.request.InitActiveSoftRequestEntity;
import com.calsatec.ipay.entity.response.InitActiveSoftResponse;

import common.AppPreferences;

import o.BindView;
import o.BrowserActivity;
import o.ClassResolver;
import o.OnClick;
import o.UserSession;

/**
 * Extends BaseActivity and uses its sendRequest, localStorage and request callback. Network
 * replies come back through the overridden onRequestSuccess, and child screens report back through
 * onActivityResult.
 */
public class SoftOtpActivity extends BaseActivity {

    /**
     * Shared counters that many methods here, including both static decoders, advance modulo 128.
     * A few branches choose between two code paths by the parity of the new value.
     */
    private static int keepCounter, dispatchCounter = 1;

    /**
     * Table of signed 16-bit entries that the five-argument decode reads only when byteKeys is
     * null. It serves both for the length lookup and for the per-character deltas.
     */
    private static short[] shortKeys;

    /**
     * Source characters for the three-argument decode. Each call reads a run of them starting at
     * its offset argument.
     */
    private static char[] charData;

    /**
     * The three-argument decode multiplies this by each character's position and xors the result
     * into the output. Equal source characters therefore decode differently at different
     * positions.
     */
    private static long xorSeed;

    /**
     * Added to the i3 argument of the five-argument decode to form every table index it reads,
     * both for the length entry and for the deltas.
     */
    private static int decodeOffset;

    /**
     * When this table is non-null, the five-argument decode uses it instead of shortKeys for both
     * the length entry and the deltas.
     */
    private static byte[] byteKeys;

    /**
     * Added to the length argument of the five-argument decode. A sum of exactly -1 tells the
     * method to read the length from the table instead.
     */
    private static int decodeBias;

    /**
     * Added to the i argument of the five-argument decode to give the first output character of
     * the run.
     */
    private static int decodeMask;

    static {
        charData = new char[]{};
        xorSeed = -8303476759172812739L;
        decodeOffset = -1632842209;
        byteKeys = new byte[]{};
        decodeBias = 98;
        decodeMask = -46310894;
    }

    @BindView(id = R.id.done)
    protected TextView btnCancelAppOtp;

    @BindView(id = R.id.liKeyboard)
    protected LinearLayout liKeyboard;

    @BindView(id = R.id.widgetPin)
    protected PinInputView widgetPin;

    @BindView(id = R.id.widgetPin1)
    protected PinInputView widgetReSendOtp;

    @BindView(id = R.id.imgShowPin)
    protected ImageView imgShowPin;

    @BindView(id = R.id.liRepin)
    protected LinearLayout liRepin;

    @BindView(id = R.id.tvNoteRepin)
    protected TextView tvNoteRepin;

    /**
     * fillOtp scrolls this view to the keyboard panel's top once typing reaches the re-entry
     * field.
     */
    @BindView(id = R.id.scroll)
    protected ScrollContainer nesScroll;

    @BindView(id = R.id.note_first_pin)
    protected TextView note_first_pin;

    /**
     * Keyboard panel slide animations. Their listeners set the panel's final visibility only when
     * the animation ends, so the panel keeps its prior visibility while it slides.
     */
    private Animation slideUpAnim, slideDownAnim;

    /**
     * Whether both PIN fields show their digits in clear. It starts false, is flipped by
     * TapShowHidePin, and is applied to the fields at the end of onCreate.
     */
    private boolean pinVisible;

    /**
     * xorKey is the mode string from the intent and is compared with decoded constants throughout.
     * pinBuffer holds the typed digits, each followed by a decoded separator. firstPin is the main
     * field's PIN, read by TapContinue. secondPin is a decrypted PIN read from the intent in one
     * change-PIN branch.
     */
    private String xorKey,
            pinBuffer,
            firstPin,
            secondPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = dispatchCounter + 19;
        keepCounter = i % 128;
        int i1 = i % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_pin_softotp_activity);
        setTitle(R.string.title_pinsoftotp_setting);
        btnCancelAppOtp.setText(getString(R.string.skip));
        // The buffer must be non-null before any key handler appends to it or splits it. An empty
        // buffer splits into one empty entry.
        pinBuffer = "";

        // The mode extra is optional. If it is absent, xorKey stays null and every equals test
        // below fails. The flow then takes the inner else branch that only hides the skip button,
        // because a null xorKey clears cancelPin.
        if (getIntent() != null && getIntent().hasExtra(decode(143 - PhoneNumberUtils.toaFromString(""), 43 - MotionEvent.axisFromString(""), (char) (getResources().getString(R.string.over_draft_rule_2).substring(7, 8).length() - 1)).intern())) {
            xorKey = getIntent().getStringExtra(decode(getResources().getString(R.string.thoigian_khuyenmai).substring(0, 1).codePointAt(0) - 70, getPackageName().codePointAt(3) - 2, (char) (getPackageName().length() - 19)).intern());
        }
        // Loaded here because showKeyboard and TapDone start these two animations and need them
        // set up beforehand.
        slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up1);
        slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down1);
        SoftOtpActivity activity = this;
        slideUpAnim.setAnimationListener(

                new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // The panel turns visible only once the slide-up finishes. showKeyboard
                        // reads this visibility to decide whether to start the slide again.
                        activity.liKeyboard.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {

                    }
                }

        );
        slideDownAnim.setAnimationListener(

                new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // The panel is removed from the layout only after the slide-down finishes,
                        // so it stays on screen while animating.
                        activity.liKeyboard.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {

                    }
                }

        );
        // The panel starts visible, so the first tap on a PIN field, which calls showKeyboard,
        // returns without animating.
        liKeyboard.setVisibility(View.VISIBLE);
        // Main field starts with its cursor at the first slot. Its keyboard callback routes to
        // showKeyboard, so tapping the field slides the panel up if it was hidden.
        widgetPin.initialize();
        widgetPin.setCursorPosition(0);
        widgetPin.setKeyboard(

                new PinInputView.OnKeyboardListener() {
                    @Override
                    public final void onShowKeyboard() {
                        activity.showKeyboard();
                    }
                }

        );
        // The re-entry field gets the same keyboard callback. It is set up again after the mode
        // branches if its row is still visible.
        widgetReSendOtp.initialize();
        widgetReSendOtp.setKeyboard(

                new PinInputView.OnKeyboardListener() {
                    @Override
                    public final void onShowKeyboard() {
                        activity.showKeyboard();
                    }
                }

        );
        // LinkMovementMethod is required for the ClickableSpans attached to this note below to
        // receive taps.
        tvNoteRepin.setMovementMethod(LinkMovementMethod.getInstance());
        // First mode: the re-entry row, its note and the skip button are all hidden, so only the
        // main PIN field is used.
        if (decode(getResources().getString(R.string.vmb20_pls_select_passenger_to_edit_flight).substring(13, 14).codePointAt(0) - 23, getResources().getString(R.string.vt_day_name_format).substring(0, 1).length() + 23, (char) (android.os.Process.myTid() >> 22)).intern().equals(xorKey)) {
            liRepin.setVisibility(View.GONE);
            tvNoteRepin.setVisibility(View.GONE);
            btnCancelAppOtp.setVisibility(View.GONE);
        } else if (decode(6 - (ViewConfiguration.getPressedStateDuration() >> 16), getApplicationInfo().targetSdkVersion - 22, (char) (getPackageName().codePointAt(8) - 105)).intern().equals(xorKey)) {
            setTitle(R.string.title_setpin_setting);
            note_first_pin.setText(getString(R.string.setpin_setting));
            btnCancelAppOtp.setVisibility(View.GONE);
            tvNoteRepin.setText(getString(R.string.note_on_pin));
            String string = getString(R.string.note_setpin_setting);
            SpannableString spannableString = new SpannableString(string);
            final SoftOtpActivity activity1 = activity;

            // Link on the note that opens BrowserActivity with one extra. The key comes from this
            // span's own block decoder, and the value comes from a reflective call.
            ClickableSpan clickSpan = new ClickableSpan() {

                private static int index = 1, frame;

                private static int[] binaryData = {};

                @Override
                public final void onClick(View view) {
                    try {
                        Intent intent = new Intent(activity1, BrowserActivity.class);
                        String key = decode(3 - Color.red(0), new int[]{}).intern();
                        String value;
                        try {
                            // Calls the no-argument static method setHasDecor, by reflection, on
                            // the class returned by ClassResolver.resolve. Reflection wraps any
                            // exception thrown inside the method, so the catch rethrows the cause
                            // when there is one and the original throwable otherwise.
                            value = (String) ((Class<?>) ClassResolver.resolve(133 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (54928 - TextUtils.getTrimmedLength("")), (ViewConfiguration.getWindowTouchSlop() >> 8) + 18)).getMethod("setHasDecor", (Class<?>[]) null).invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        intent.putExtra(key, value);
                        activity1.startActivity(intent);
                        int i9 = frame + 37;
                        index = i9 % 128;
                        if (i9 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                    } catch (Throwable undeclared$) {

                        // sneakyThrow rethrows any Throwable without wrapping it, because onClick
                        // cannot declare checked exceptions.
                        throw sneakyThrow(undeclared$);
                    }
                }

                // Each pair of ints forms one four-char block: the high then the low 16 bits of
                // each int. For example, ints {a, b} fill slots 0 to 3 with a>>16, a, b>>16 and b.
                // BlockCipher.process is called on each block with its flag false and the key
                // copy, and the first i characters become the string. The int array must have an
                // even length, because each step reads ints[i2 + 1].
                private static String decode(int i, int[] ints) {
                    int i1 = index + 15;
                    frame = i1 % 128;
                    char[] chars;
                    char[] chars2;
                    if (i1 % 2 == 0) {
                        chars = new char[4];
                        chars2 = new char[ints.length << 1];
                    } else {
                        chars = new char[3];
                        chars2 = new char[ints.length + 1];
                    }
                    // The cipher works on a clone of the key table, so binaryData itself is never
                    // passed to it.
                    int[] blockKeys = binaryData.clone();

                    for (int i2 = 0; i2 < ints.length; i2 += 2) {
                        chars[0] = (char) (ints[i2] >> 16);
                        chars[1] = (char) ints[i2];
                        chars[2] = (char) (ints[i2 + 1] >> 16);
                        chars[3] = (char) ints[i2 + 1];
                        BlockCipher.process(chars, blockKeys, false);
                        chars2[i2 << 1] = chars[0];
                        chars2[(i2 << 1) + 1] = chars[1];
                        chars2[(i2 << 1) + 2] = chars[2];
                        chars2[(i2 << 1) + 3] = chars[3];
                    }
                    // Only the first i characters are kept; any characters past i in the last
                    // block are dropped.
                    String string = new String(chars2, 0, i);
                    int i3 = index + 75;
                    frame = i3 % 128;
                    int _tmp = i3 % 2;
                    return string;
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                    throw (T) throwable;
                }
            };
            // The link covers the first occurrence of note_setpin_setting_child in the note. end
            // is that start plus the child string's length.
            int start = string.indexOf(getString(R.string.note_setpin_setting_child));

            int end = getString(R.string.note_setpin_setting_child).length() + start;
            spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colors the same range. The color string given to Color.parseColor comes from the
            // five-argument decode.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(decode((short) (getPackageName().codePointAt(9) - 110), getPackageName().length() + 46310910, (byte) (getApplicationInfo().targetSdkVersion - 29), getResources().getString(R.string.vmb20_confirm_rename_noti).substring(7, 8).length() - 100, getResources().getString(R.string.vt_huong_dan_mua_ve_tau).substring(0, 3).codePointAt(0) + 1632842211).intern())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNoteRepin.setText(spannableString);
        } else {
            // cancelPin stays true only when xorKey equals one of the two decoded values tested
            // next. Any other mode, including null, clears it before the inner branches run. It
            // then gates the layout block after those branches.
            boolean cancelPin = true;
            if (!decode(getApplicationInfo().targetSdkVersion - 22, getApplicationInfo().targetSdkVersion + 49, (char) (getApplicationInfo().targetSdkVersion + 32551)).intern().equals(xorKey)) {
                int i2 = dispatchCounter + 9;
                keepCounter = i2 % 128;
                boolean notCancelMode;
                if (i2 % 2 != 0) {
                    notCancelMode = !decode(117 - KeyEvent.normalizeMetaState(1), getPackageName().length() - 6, (char) (28 << getPackageName().codePointAt(5))).intern().equals(xorKey);
                } else {
                    notCancelMode = !decode(7 - KeyEvent.normalizeMetaState(0), getPackageName().length() + 42, (char) (getPackageName().codePointAt(5) - 105)).intern().equals(xorKey);
                }
                if (notCancelMode) {
                    cancelPin = false;
                    int i3 = keepCounter + 53;
                    dispatchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // Change-PIN branch that shows the old-PIN note. Its nested check hides the
                    // re-entry row for one particular mode value, so only a single PIN is typed in
                    // that case.
                    if (decode((short) (getApplicationInfo().targetSdkVersion - 29), getApplicationInfo().targetSdkVersion + 46310980, (byte) (getPackageName().codePointAt(15) - 105), getApplicationInfo().targetSdkVersion - 128, 1632842230 - ExpandableListView.getPackedPositionGroup(0L)).intern().equals(xorKey)) {
                        if (decode((short) (getPackageName().length() - 19), 46311009 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) Color.argb(0, 0, 0, 0), -99 - KeyEvent.keyCodeFromString(""), getPackageName().codePointAt(1) + 1632842119).intern().equals(xorKey)) {
                            liRepin.setVisibility(View.GONE);
                        }
                        setTitle(getString(R.string.change_ma_pin));
                        tvNoteRepin.setVisibility(View.VISIBLE);
                        note_first_pin.setText(getString(R.string.note_first_changepin));
                        String string = getString(R.string.note_doimapin_oldpin);
                        SpannableString spannableString = new SpannableString(string);
                        final SoftOtpActivity activity2 = activity;

                        // Same link behavior as the set-PIN span, but its extra key comes from a
                        // per-character xor decoder instead of a block cipher.
                        ClickableSpan clickSpan = new ClickableSpan() {

                            private static long keyLong = 7028004396183290850L;

                            private static int frame, counter2 = 1;

                            @Override
                            public final void onClick(View view) {
                                try {
                                    Intent intent = new Intent(activity2, BrowserActivity.class);
                                    String key = decode(new char[]{}).intern();
                                    String value;
                                    try {
                                        int i8 = 133 - Drawable.resolveOpacity(0, 0);
                                        char c = (char) (Color.green(0) + 54928);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The third argument is 19 minus the sign of the process
                                        // CPU time. For example, a positive time gives 18, the
                                        // same value the other spans use when their terms are
                                        // zero.
                                        value = (String) ((Class<?>) ClassResolver.resolve(i8, c, 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("setHasDecor", (Class<?>[]) null).invoke(null, (Object[]) null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    intent.putExtra(key, value);
                                    activity2.startActivity(intent);
                                    int i8 = counter2 + 97;
                                    frame = i8 % 128;
                                    int i9 = i8 % 2;
                                } catch (Throwable undeclared$) {

                                    throw sneakyThrow(undeclared$);
                                }
                            }

                            // On the path that takes chars[0] as the key k, the output has
                            // chars.length - 1 characters. For input {k, x1, x2}, out[0] = x1 ^
                            // 1*k ^ keyLong and out[1] = x2 ^ 2*k ^ keyLong, each cut to 16 bits.
                            // The first input char acts only as the key.
                            private static String decode(char[] chars) {
                                int i1 = frame + 89;
                                counter2 = i1 % 128;
                                char c;
                                int length;
                                if (i1 % 2 != 0) {
                                    c = chars[0];
                                    length = chars.length - 1;
                                } else {
                                    c = chars[1];
                                    length = chars.length % 1;
                                }
                                char[] chars2 = new char[length];
                                int i6 = frame + 67;
                                counter2 = i6 % 128;
                                int i8 = i6 % 2;

                                for (int i = 1; i < chars.length; i++) {
                                    int i10 = frame + 93;
                                    counter2 = i10 % 128;
                                    int i11 = i10 % 2;
                                    chars2[i - 1] = (char) (chars[i] ^ i * c ^ keyLong);
                                }

                                return new String(chars2);
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                                throw (T) throwable;
                            }
                        };
                        int start = string.indexOf(getString(R.string.note_doimapin_oldpin_child));

                        int end = getString(R.string.note_doimapin_oldpin_child).length() + start;
                        spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(decode((short) (getApplicationInfo().targetSdkVersion - 29), getResources().getString(R.string.vxp_loai_ve_ban_chon_da_het_hoac_khong_du_so_luong_ghe_trong).substring(10, 11).codePointAt(0) + 46310819, (byte) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') - 98, getResources().getString(R.string.vmb20_code_time).substring(0, 53).codePointAt(29) + 1632842156).intern())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvNoteRepin.setText(spannableString);
                    } else if (decode((short) (getPackageName().length() - 19), 46311057 - AndroidCharacter.getMirror('0'), (byte) (getResources().getString(R.string.Thong_tin_doanh_nghiep).substring(11, 12).codePointAt(0) - 111), getResources().getString(R.string.note_ngay_ket_thuc).substring(23, 24).length() - 100, getResources().getString(R.string.loai_diadiem_empty).substring(13, 14).length() + 1632842208).intern().equals(xorKey)) {
                        setTitle(getString(R.string.change_ma_pin));
                        tvNoteRepin.setVisibility(View.VISIBLE);
                        note_first_pin.setText(getString(R.string.note_first_changepin));
                        String string = getString(R.string.note_doimapin_newpin);
                        SpannableString spannableString = new SpannableString(string);
                        ActivityLinkSpan clickSpan = new ActivityLinkSpan(this);
                        int start = string.indexOf(getString(R.string.note_doimapin_oldpin_child));

                        int end = getString(R.string.note_doimapin_oldpin_child).length() + start;
                        spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(decode((short) (129 - PhoneNumberUtils.toaFromString("")), getApplicationInfo().targetSdkVersion + 46310900, (byte) (getPackageName().length() - 19), getResources().getString(R.string.Label_qk_ko_di_cung_tre_so_sinh).substring(0, 2).codePointAt(1) - 131, getResources().getString(R.string.target_loan_rule_1).substring(17, 18).length() + 1632842270).intern())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // If this extra is absent, secondPin stays null and is passed to changePin
                        // as null.
                        if (getIntent() != null && getIntent().hasExtra(decode(getPackageName().length() - 16, 58 - View.combineMeasuredStates(0, 0), (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                            int i6 = keepCounter + 45;
                            dispatchCounter = i6 % 128;
                            int i7 = i6 % 2;
                            SecurityUtils.getInstance();
                            secondPin = SecurityUtils.decrypt(getIntent().getStringExtra(decode(3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), getResources().getString(R.string.Thanh_toan).substring(6, 7).length() + 57, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern()));
                        }
                        tvNoteRepin.setText(spannableString);
                    } else {
                        // Reached for every other mode, including a null xorKey. The default title
                        // and the re-entry row stay as laid out, and only the skip button is
                        // hidden.
                        btnCancelAppOtp.setVisibility(View.GONE);
                        btnCancelAppOtp.setText(getString(R.string.skip));
                    }
                }
            }
            // Layout for the two modes that kept cancelPin true: the main field only, with no
            // re-entry row, no skip button and its own title.
            if (cancelPin) {
                btnCancelAppOtp.setVisibility(View.GONE);
                liRepin.setVisibility(View.GONE);
                tvNoteRepin.setVisibility(View.GONE);
                setTitle(getString(R.string.huy_mapin));
                note_first_pin.setText(getString(R.string.label_cancelmapin_otp));
                tvNoteRepin.setVisibility(View.GONE);
                // After two GONE calls, this call leaves the note visible. Both branches below
                // then give it text.
                tvNoteRepin.setVisibility(View.VISIBLE);
                // One of the two cancel modes gets a plain note. The other gets a colored link
                // span built like the set-PIN one, over note_setpin_setting_child.
                if (decode(getResources().getString(R.string.min_pay_credit).substring(33, 34).length() + 6, getResources().getString(R.string.vxr_Error_PostData).substring(26, 28).codePointAt(0) + 17, (char) (getResources().getString(R.string.Chi_nhanh_quan_ly).substring(5, 6).length() - 1)).intern().equals(xorKey)) {
                    int i2 = dispatchCounter + 101;
                    keepCounter = i2 % 128;
                    int i3 = i2 % 2;
                    tvNoteRepin.setText(getString(R.string.note_off_soft));
                } else {
                    String string = getString(R.string.note_huysetpin_setting);
                    SpannableString spannableString = new SpannableString(string);
                    final SoftOtpActivity activity3 = activity;

                    ClickableSpan clickSpan = new ClickableSpan() {

                        private static int index, counter0 = -525516447, frame = 1;

                        private static long seed;

                        private static char charKey;

                        @Override
                        public final void onClick(View view) {
                            try {
                                Intent intent = new Intent(activity3, BrowserActivity.class);
                                String key = decode((char) (36561 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[]{}, TextUtils.lastIndexOf("", '0', 0) - 1413200491, new char[]{}, new char[]{}).intern();
                                String value;
                                try {
                                    value = (String) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 133, (char) (ExpandableListView.getPackedPositionChild(0L) + 54929), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18)).getMethod("setHasDecor", (Class<?>[]) null).invoke(null, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                intent.putExtra(key, value);
                                activity3.startActivity(intent);
                                int i8 = frame + 85;
                                index = i8 % 128;
                                int i9 = i8 % 2;
                            } catch (Throwable undeclared$) {

                                throw sneakyThrow(undeclared$);
                            }
                        }

                        // For each output index, KeyStream.advance steps copies of the two key
                        // arrays. The input char is then xored with one state char, seed, counter0
                        // and charKey. Before the loop, the first state char is xored with c and
                        // the third rate char gets i added, so different c or i give different
                        // streams. The index (i3 + 3) % 4 rotates through the state: i3 = 0 reads
                        // slot 3, and i3 = 1 reads slot 0.
                        private static String decode(char c, char[] chars, int i, char[] chars2, char[] chars3) {
                            int i1 = index + 7;
                            frame = i1 % 128;
                            int i2 = i1 % 2;
                            // Working on clones keeps the caller's arrays unchanged while advance
                            // steps the state.
                            char[] chars4 = chars2.clone();
                            char[] chars5 = chars.clone();
                            chars4[0] = (char) (c ^ chars4[0]);
                            chars5[2] += (char) i;
                            int length = chars3.length;
                            char[] chars6 = new char[length];
                            for (int i3 = 0; i3 < length; i3++) {
                                KeyStream.advance(chars4, chars5, i3);
                                chars6[i3] = (char) (chars3[i3] ^ chars4[(i3 + 3) % 4] ^ seed ^ counter0 ^ charKey);
                            }
                            String string = new String(chars6);
                            int i4 = index + 67;
                            frame = i4 % 128;
                            int i5 = i4 % 2;
                            return string;
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                            throw (T) throwable;
                        }
                    };
                    int start = string.indexOf(getString(R.string.note_setpin_setting_child));

                    int end = getString(R.string.note_setpin_setting_child).length() + start;
                    spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(decode((short) (getPackageName().length() - 19), 46310929 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (ImageFormat.getBitsPerPixel(0) + 1), View.resolveSize(0, 0) - 99, getPackageName().codePointAt(13) + 1632842164).intern())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvNoteRepin.setText(spannableString);
                }
            }
        }
        // The re-entry setup repeats here only when the chosen mode left the re-entry row visible.
        if (liRepin.getVisibility() == View.VISIBLE) {
            widgetReSendOtp.initialize();
            widgetReSendOtp.setKeyboard(

                    new PinInputView.OnKeyboardListener() {
                        @Override
                        public final void onShowKeyboard() {
                            activity.showKeyboard();
                        }
                    }

            );
        }
        // Applies the starting hidden-digit state. The re-entry cursor is set to -1, while the
        // main field's cursor was set to 0 earlier.
        widgetPin.setShowPin(pinVisible);
        if (liRepin.getVisibility() == View.VISIBLE) {
            int i2 = dispatchCounter + 107;
            keepCounter = i2 % 128;
            int i3 = i2 % 2;
            widgetReSendOtp.setShowPin(pinVisible);
            widgetReSendOtp.setCursorPosition(-1);
        }
    }

    /**
     * Slides the keyboard panel up unless it is already visible. The slide-up listener makes it
     * visible when the animation ends. Both PIN fields' keyboard callbacks land here.
     */
    public final void showKeyboard() {
        int i = dispatchCounter + 91;
        keepCounter = i % 128;
        int i1 = i % 2;
        if (liKeyboard.getVisibility() == View.VISIBLE) {
            return;
        }
        liKeyboard.startAnimation(slideUpAnim);
        int i2 = dispatchCounter + 31;
        keepCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    @Override
    public void onDestroy() {
        int i = dispatchCounter + 19;
        keepCounter = i % 128;
        int i1 = i % 2;
        super.onDestroy();
        if (i1 != 0) {
            int _tmp = 91 / 0;
        }
        int i2 = keepCounter + 3;
        dispatchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int _tmp2 = 44 / 0;
    }

    /**
     * Tapping the keyboard panel itself slides it down, and the slide-down listener sets it GONE
     * at the end. The activation paths in TapSkip and TapContinue also call this before sending
     * request 350.
     */
    @OnClick(id = R.id.liKeyboard)
    public void TapDone() {
        int i = dispatchCounter + 47;
        keepCounter = i % 128;
        int i1 = i % 2;
        liKeyboard.startAnimation(slideDownAnim);
        int i2 = keepCounter + 105;
        dispatchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Toggles clear display on the main field and, when shown, the re-entry field, and swaps the
     * eye icon. The buffer is split only to count typed digits: with fewer than four, the re-entry
     * cursor is set back to -1 after the toggle.
     */
    @OnClick(id = R.id.imgShowPin)
    protected void TapShowHidePin() {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Splits on the same separator that TapFill appends. Java's split drops trailing empty
        // entries, so two digits each followed by the separator give two entries. An empty buffer
        // gives one empty entry, which counts as 1.
        String[] listPinBuffer = pinBuffer.split(decode((short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 46310938 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) (getResources().getString(R.string.lable_Ga).substring(0, 5).length() - 5), getResources().getString(R.string.over_draft_rule_init).substring(6, 7).codePointAt(0) - 131, 1632842270 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());

        if (pinVisible) {
            int i1 = dispatchCounter + 121;
            keepCounter = i1 % 128;
            int i2 = i1 % 2;
            pinVisible = false;
            imgShowPin.setImageResource(R.drawable.ic_eye_close);
            widgetPin.setShowPin(pinVisible);
            if (liRepin.getVisibility() == View.VISIBLE) {
                widgetReSendOtp.setShowPin(pinVisible);
                if (listPinBuffer.length < 4) {
                    int i3 = keepCounter + 103;
                    dispatchCounter = i3 % 128;
                    int i4 = i3 % 2;

                    widgetReSendOtp.setCursorPosition(-1);
                    return;
                }
            }
        } else {
            pinVisible = true;
            imgShowPin.setImageResource(R.drawable.ic_eye_open);
            widgetPin.setShowPin(pinVisible);
            if (liRepin.getVisibility() == View.VISIBLE) {
                widgetReSendOtp.setShowPin(pinVisible);
                if (listPinBuffer.length < 4) {
                    int i1 = keepCounter + 89;
                    dispatchCounter = i1 % 128;
                    widgetReSendOtp.setCursorPosition(-1);
                    if (i1 % 2 == 0) {
                        int _tmp = 36 / 0;
                    }
                }
            }
        }

        int i1 = dispatchCounter + 89;
        keepCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Skip button handler. The button stays visible only in the two change-PIN branches of
     * onCreate. The handler runs a device-lock gate, a hook gate and a root gate, then asks for
     * confirmation before sending request 350.
     */
    @OnClick(id = R.id.done)
    protected void TapSkip() {
        SecurityUtils.getInstance();

        // Without a secure lock screen, a confirm dialog appears whose positive button starts an
        // activity from a decoded action string. Nothing is sent on this path.
        if (!SecurityUtils.isDeviceSecure()) {
            String message = getString(R.string.device_nolock);
            String negative = getString(R.string.cancel);
            String positive = getString(R.string.label_agree);

            SoftOtpActivity activity = this;

            View.OnClickListener onNegativeClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    activity.runOnUiThread(new ActivityRunnable(activity));
                }
            }, onPositiveClickListener = new View.OnClickListener() {

                private static int index, frame = 1;
                private static int[] keys = {};

                @Override
                public final void onClick(View view) {
                    activity.runOnUiThread(new ActivityRunnable(activity));
                    Intent intent = new Intent(decode(View.MeasureSpec.getSize(0) + 34, new int[]{}).intern());

                    activity.startActivity(intent);
                    int i2 = frame + 35;
                    index = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }

                // Same block scheme as the set-PIN span's decoder, with its own key table. Here
                // the four-char block buffer and the output buffer of twice the int count have
                // fixed sizes.
                private static String decode(int i, int[] ints) {
                    char[] chars = new char[4];
                    char[] chars2 = new char[ints.length << 1];
                    int[] blockKeys = keys.clone();
                    int i1 = index + 23;
                    frame = i1 % 128;
                    int i2 = i1 % 2;

                    int i3 = 0;
                    while (i3 < ints.length) {
                        chars[0] = (char) (ints[i3] >> 16);
                        chars[1] = (char) ints[i3];
                        chars[2] = (char) (ints[i3 + 1] >> 16);
                        chars[3] = (char) ints[i3 + 1];
                        BlockCipher.process(chars, blockKeys, false);
                        chars2[i3 << 1] = chars[0];
                        chars2[(i3 << 1) + 1] = chars[1];
                        chars2[(i3 << 1) + 2] = chars[2];
                        chars2[(i3 << 1) + 3] = chars[3];
                        i3 += 2;
                        int i6 = frame + 1;
                        index = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    return new String(chars2, 0, i);
                }
            };

            runOnUiThread(new ConfirmDialogRunnable(this, message, negative, positive, onNegativeClickListener, onPositiveClickListener));

            int i = dispatchCounter + 71;
            keepCounter = i % 128;
            if (i % 2 != 0) {
                int _tmp = 35 / 0;
            }
            return;
        }

        // The current hook status must equal this decoded value, or an error message is shown and
        // the method stops. The root status check below works the same way but uses its own
        // message.
        String hookValue = decode(getResources().getString(R.string.vmb20_error_internet).substring(30, 31).length(), TextUtils.indexOf("", ""), (char) (29867 - android.os.Process.getGidForName(""))).intern();
        SecurityUtils.getInstance();
        if (!hookValue.equals(SecurityUtils.getHookStatus())) {
            String message = getString(R.string.hooke_splash);
            runOnUiThread(new MessageRunnable(this, message));
            return;
        }

        String rootValue = decode(getResources().getString(R.string.note_mobile).substring(1, 3).length() - 1, getResources().getString(R.string.open_acc_rule_3).substring(0, 5).codePointAt(1) - 73, (char) (getPackageName().codePointAt(10) + 29770)).intern();
        SecurityUtils.getInstance();
        if (!rootValue.equals(SecurityUtils.getRootStatus())) {
            String message = getString(R.string.root_softotp_pin);
            runOnUiThread(new MessageRunnable(this, message));
            int i = keepCounter + 57;
            dispatchCounter = i % 128;
            int i1 = i % 2;
            return;
        }

        DeviceInfo.getInstance();
        String message = getString(R.string.lable_confirm_cancel_soft);
        String negative = getString(R.string.no);
        String positive = getString(R.string.yes);

        SoftOtpActivity activity = this;

        View.OnClickListener onNegativeClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.runOnUiThread(new ActivityRunnable(activity));
            }
        }, onPositiveClickListener = new View.OnClickListener() {
            // Confirming hides the keyboard and sends request 350; the reply is handled in
            // onRequestSuccess.
            @Override
            public final void onClick(View view) {
                activity.runOnUiThread(new ActivityRunnable(activity));
                activity.TapDone();
                activity.sendRequest(new InitActiveSoftRequestEntity(350));
            }
        };

        runOnUiThread(new ConfirmDialogRunnable(this, message, negative, positive, onNegativeClickListener, onPositiveClickListener));
    }

    @OnClick(id = R.id.continue_step)
    protected void TapContinue() {
        // disableValue is the result code that every SoftOtpManager branch below treats as
        // accepted. On a match the branch moves on, and checkPin simply returns. The lock code
        // opens a logout dialog, and any other code shows the server message and logs the code.
        String disableValue = decode((short) (getResources().getString(R.string.regist_onlinepayment_otp).substring(21, 22).length() - 1), getPackageName().length() + 46310923, (byte) (ImageFormat.getBitsPerPixel(0) + 1), getResources().getString(R.string.error_qr_email_is_invalid).substring(0, 6).length() - 105, getResources().getString(R.string.no_update_selected).substring(7, 8).codePointAt(0) + 1632842196).intern();

        // firstPin is read before the hook and root gates, so it holds the typed PIN even when
        // those gates stop the flow.
        firstPin = widgetPin.getPin();

        String hookValue = decode(1 - View.combineMeasuredStates(0, 0), PhoneNumberUtils.toaFromString("") - 129, (char) (getResources().getString(R.string.vxp__4d_phu_de).substring(0, 3).codePointAt(1) + 29800)).intern();
        SecurityUtils.getInstance();
        if (!hookValue.equals(SecurityUtils.getHookStatus())) {
            String message = getString(R.string.hooke_splash);
            runOnUiThread(new MessageRunnable(this, message));
            return;
        }

        String rootValue = decode(getResources().getString(R.string.Tan_suan_tra_lai).substring(7, 9).codePointAt(1) - 31, -1 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (29868 - Color.argb(0, 0, 0, 0))).intern();
        SecurityUtils.getInstance();
        if (!rootValue.equals(SecurityUtils.getRootStatus())) {
            String message = getString(R.string.root_softotp);
            runOnUiThread(new MessageRunnable(this, message));
            return;
        }

        // The PIN checks run in order: empty, then shorter than four digits, then repeated digits,
        // then sequential digits. A repeated or sequential PIN skips the whole block and ends at
        // error_dup_pin_soft.
        if (TextUtils.isEmpty(firstPin)) {
            String message = getString(R.string.empty_pin_soft);
            runOnUiThread(new MessageRunnable(this, message));

            int i2 = dispatchCounter + 77;
            keepCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((SoftOtpActivity) null).superHashCode();
            }
            return;
        }

        if (firstPin.length() < 4) {
            String message = getString(R.string.min_pin_soft);
            runOnUiThread(new MessageRunnable(this, message));
            return;
        }

        SecurityUtils.getInstance();
        if (!SecurityUtils.isRepeatedPin(widgetPin.getPin())) {
            SecurityUtils.getInstance();
            if (!SecurityUtils.isSequentialPin(widgetPin.getPin())) {
                int i2 = dispatchCounter + 55;
                keepCounter = i2 % 128;
                boolean repinVisible;
                if (i2 % 2 != 0) {
                    int visibility = liRepin.getVisibility();
                    int length = ((Object[]) null).length;
                    repinVisible = visibility == View.VISIBLE;
                } else {
                    repinVisible = liRepin.getVisibility() == View.VISIBLE;
                }

                // Without the re-entry row, the mode alone selects a single-PIN operation. With
                // the row visible, the two entries must first be non-empty and equal.
                if (!repinVisible) {
                    int modeLength = getResources().getString(R.string.reason2).substring(2, 3).codePointAt(0) - 88;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // checkPin mode: sends the user id, the typed PIN, the device id and the
                    // current hook and root status strings. An accepted code returns with no
                    // further action.
                    if (decode(modeLength, 25 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (android.os.Process.myTid() >> 22)).intern().equals(xorKey)) {
                        SoftOtpManager softOtpManager = SoftOtpManager.getInstance();

                        String userCode = UserSession.getInstance().userId;

                        String confirmPin = firstPin;

                        String deviceToken = DeviceInfo.getInstance().deviceId;

                        SecurityUtils.getInstance();

                        String hookStatus = SecurityUtils.getHookStatus();

                        SecurityUtils.getInstance();

                        SoftOtpResult result = softOtpManager.checkPin(this, userCode, confirmPin, deviceToken, hookStatus, SecurityUtils.getRootStatus());
                        if (disableValue.equals(result.code)) {
                            return;
                        }
                        // The lock code shows an alert whose button logs out through onLogout,
                        // which clears data and restarts the app.
                        if (BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG.equals(result.code)) {

                            String message = getString(R.string.notice);
                            String content = result.message;
                            String positive = getString(R.string.label_agree);

                            SoftOtpActivity activity = this;

                            View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    activity.runOnUiThread(new ActivityRunnable(activity));
                                    activity.onLogout();
                                }
                            };

                            runOnUiThread(new AlertDialogRunnable(this, message, content, positive, onPositiveClickListener));
                            return;
                        }

                        String message = result.message;
                        runOnUiThread(new MessageRunnable(this, message));

                        SecurityUtils.getInstance();

                        SecurityUtils.log(decode(ExpandableListView.getPackedPositionChild(0L) + 12, getResources().getString(R.string.loai_bao_hiem).substring(4, 5).length() + 32, (char) (getResources().getString(R.string.mess_khong_du_diem).substring(26, 27).codePointAt(0) - 110)).intern() + result.code);
                        return;
                    }
                    // confirmPin mode that chains into a second screen: it uses the same arguments
                    // as checkPin but calls confirmPin.
                    if (decode((short) (getResources().getString(R.string.bh_thoi_gian_nhan_phong_va_tra_phong_phai_nho_hon_30_ngay).substring(0, 94).length() - 94), View.combineMeasuredStates(0, 0) + 46311009, (byte) (-1 - TextUtils.indexOf("", '0', 0, 0)), -100 - ImageFormat.getBitsPerPixel(0), getPackageName().length() + 1632842211).intern().equals(xorKey)) {
                        SoftOtpManager softOtpManager = SoftOtpManager.getInstance();

                        String userCode = UserSession.getInstance().userId;

                        String confirmPin = firstPin;

                        String deviceToken = DeviceInfo.getInstance().deviceId;

                        SecurityUtils.getInstance();

                        String hookStatus = SecurityUtils.getHookStatus();

                        SecurityUtils.getInstance();

                        SoftOtpResult result = softOtpManager.confirmPin(this, userCode, confirmPin, deviceToken, hookStatus, SecurityUtils.getRootStatus());
                        if (disableValue.equals(result.code)) {

                            // On acceptance, this activity starts again for request 3360 with a
                            // new decoded mode value and the typed PIN encrypted by SecurityUtils.
                            // When that child finishes with RESULT_OK, onActivityResult finishes
                            // this screen too.
                            Intent intent = new Intent(this, SoftOtpActivity.class);
                            int keyLength = getPackageName().length() - 5;
                            int keyOffset = getResources().getString(R.string.card_namsaoke).substring(15, 16).codePointAt(0) - 72;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            String modeKey = decode(keyLength, keyOffset, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            intent.putExtra(modeKey, decode((short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), getResources().getString(R.string.vt_can_nhap_cmnd_nguoi_dat).substring(47, 48).codePointAt(0) + 46310977, (byte) (getResources().getString(R.string.Chon_so_dienthoai).substring(12, 13).length() - 1), getPackageName().length() - 118, getApplicationInfo().targetSdkVersion + 1632842180).intern());

                            String pinKey = decode(getResources().getString(R.string.note_phi_thang_ott).substring(8, 9).codePointAt(0) - 29, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 58, (char) (getPackageName().length() - 19)).intern();
                            SecurityUtils.getInstance();
                            intent.putExtra(pinKey, SecurityUtils.encrypt(firstPin));

                            startActivityForResult(intent, 3360);
                            return;
                        }
                        if (BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG.equals(result.code)) {
                            String message = getString(R.string.notice);
                            String content = result.message;
                            String positive = getString(R.string.label_agree);

                            SoftOtpActivity activity = this;

                            View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    activity.runOnUiThread(new ActivityRunnable(activity));
                                    activity.onLogout();
                                }
                            };

                            runOnUiThread(new AlertDialogRunnable(this, message, content, positive, onPositiveClickListener));
                            return;
                        }

                        String message = result.message;
                        runOnUiThread(new MessageRunnable(this, message));

                        SecurityUtils.getInstance();

                        SecurityUtils.log(decode((short) (getPackageName().length() - 19), getResources().getString(R.string.Label_khong_co_han_che_anh_huong_cua_thoat_hiem).substring(0, 2).codePointAt(0) + 46310916, (byte) (getResources().getString(R.string.Tra_no_the).substring(1, 2).codePointAt(0) - 114), -99 - TextUtils.indexOf("", ""), getPackageName().codePointAt(1) + 1632842128).intern() + result.code);
                        return;
                    }
                    // confirmPin mode that ends the feature: on acceptance it clears
                    // SoftOtpManager data, logs a decoded marker, removes two stored entries and
                    // sets the session's softOtpActive to false. It then shows a notice whose
                    // button restarts the app.
                    if (decode((ViewConfiguration.getScrollBarSize() >> 8) + 7, getApplicationInfo().targetSdkVersion + 32, (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern().equals(xorKey)) {
                        int i4 = keepCounter + 93;
                        dispatchCounter = i4 % 128;
                        int i5 = i4 % 2;
                        SoftOtpManager softOtpManager = SoftOtpManager.getInstance();

                        String userCode = UserSession.getInstance().userId;

                        String confirmPin = firstPin;

                        String deviceToken = DeviceInfo.getInstance().deviceId;

                        SecurityUtils.getInstance();

                        String hookStatus = SecurityUtils.getHookStatus();

                        SecurityUtils.getInstance();

                        SoftOtpResult result = softOtpManager.confirmPin(this, userCode, confirmPin, deviceToken, hookStatus, SecurityUtils.getRootStatus());
                        if (disableValue.equals(result.code)) {
                            SoftOtpManager.getInstance().clearData();
                            SecurityUtils.getInstance();
                            int logLength = getPackageName().length() - 9;
                            int logOffset = ExpandableListView.getPackedPositionChild(0L) + 69;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            SecurityUtils.log(decode(logLength, logOffset, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)).intern());

                            AppPreferences storage = this.localStorage;
                            short s7 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i8 = getPackageName().codePointAt(13) + 46310887;
                            byte b = (byte) (getApplicationInfo().targetSdkVersion - 29);
                            int i9 = getApplicationInfo().targetSdkVersion - 128;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            String firstKey = decode(s7, i8, b, i9, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1632842247).intern();
                            // Removing from localStorage.store is done key by key, so each stored
                            // entry tied to the feature needs its own remove call.
                            storage.store.remove(firstKey);

                            AppPreferences storage1 = this.localStorage;
                            String secondKey = decode((short) (-1 - TextUtils.indexOf("", '0')), getResources().getString(R.string.Them_tai_khoan).substring(8, 9).length() + 46311008, (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16), getResources().getString(R.string.vt_lable_NgayKhoiHanh).substring(9, 10).codePointAt(0) - 131, getResources().getString(R.string.vt_thong_tin_xuat_hoa_don).substring(11, 12).length() + 1632842255).intern();
                            storage1.store.remove(secondKey);
                            UserSession.getInstance().softOtpActive = false;

                            String message = getString(R.string.notice);
                            String content = getString(R.string.soft_offsotp_success);
                            String positive = getString(R.string.label_agree);

                            SoftOtpActivity activity = this;

                            View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    activity.runOnUiThread(new ActivityRunnable(activity));
                                    SecurityUtils.getInstance();
                                    SecurityUtils.restartApp((Bundle) null);
                                }
                            };

                            runOnUiThread(new NoticeDialogRunnable(this, message, content, positive, onPositiveClickListener, false));
                            return;
                        }
                        if (BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG.equals(result.code)) {
                            String message = getString(R.string.notice);
                            String content = result.message;
                            String positive = getString(R.string.label_agree);

                            SoftOtpActivity activity = this;

                            View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    activity.runOnUiThread(new ActivityRunnable(activity));
                                    activity.onLogout();
                                }
                            };

                            runOnUiThread(new AlertDialogRunnable(this, message, content, positive, onPositiveClickListener));
                            return;
                        }

                        String message = result.message;
                        runOnUiThread(new MessageRunnable(this, message));

                        SecurityUtils.getInstance();

                        SecurityUtils.log(decode((short) (getResources().getString(R.string.bh_khong_the_lay_duoc_vi_tri_hien_tai).substring(3, 4).codePointAt(0) - 110), (ViewConfiguration.getJumpTapTimeout() >> 16) + 46310961, (byte) (getResources().getString(R.string.xoa_lenh_chuyen_title).substring(15, 16).codePointAt(0) - 32), getPackageName().codePointAt(5) - 204, getResources().getString(R.string.vxr_lable_TraCuu).substring(2, 3).length() + 1632842238).intern() + result.code);
                        int i6 = dispatchCounter + 65;
                        keepCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            ((SoftOtpActivity) null).superHashCode();
                        }
                        return;
                    }
                    // changePin step 1: sends the typed PIN as the only PIN, with null for the
                    // second one. On acceptance the stored PIN is cleared and one stored entry
                    // removed, and the screen finishes with RESULT_OK and a decoded boolean extra
                    // set to true.
                    if (decode(getPackageName().codePointAt(12) - 103, getResources().getString(R.string.title_sen_tichluy).substring(93, 116).codePointAt(16) + 29, (char) (getResources().getString(R.string.vmb20_lable_PhiVaThue).substring(3, 4).codePointAt(0) + 32548)).intern().equals(xorKey)) {
                        int i4 = dispatchCounter + 67;
                        keepCounter = i4 % 128;
                        int i5 = i4 % 2;
                        SoftOtpManager softOtpManager = SoftOtpManager.getInstance();

                        String userCode = UserSession.getInstance().userId;

                        String confirmPin = firstPin;

                        String deviceToken = DeviceInfo.getInstance().deviceId;

                        SecurityUtils.getInstance();

                        String hookStatus = SecurityUtils.getHookStatus();

                        SecurityUtils.getInstance();

                        SoftOtpResult result = softOtpManager.changePin(this, userCode, 1, confirmPin, null, deviceToken, hookStatus, SecurityUtils.getRootStatus());
                        if (disableValue.equals(result.code)) {
                            SoftOtpManager.getInstance().clearPin();

                            AppPreferences storage = this.localStorage;
                            String storageKey = decode((short) (getResources().getString(R.string.over_draft_rule_8).substring(7, 8).codePointAt(0) - 32), getResources().getString(R.string.repayment_all).substring(5, 6).length() + 46310993, (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), getApplicationInfo().targetSdkVersion - 128, 1632842248 - KeyEvent.keyCodeFromString("")).intern();
                            storage.store.remove(storageKey);

                            Intent intent = new Intent();

                            intent.putExtra(decode((short) (getPackageName().length() - 19), getPackageName().codePointAt(6) + 46310908, (byte) (ViewConfiguration.getWindowTouchSlop() >> 8), getResources().getString(R.string.regist_onlinepayment_Noxacthuc).substring(8, 9).length() - 100, KeyEvent.keyCodeFromString("") + 1632842266).intern(), true);

                            // RESULT_OK with the extra goes straight back to this screen's caller,
                            // because no child screen is started on this path.
                            setResult(-1, intent);
                            finish();
                            int i6 = keepCounter + 47;
                            dispatchCounter = i6 % 128;
                            if (i6 % 2 == 0) {
                                int _tmp7 = 76 / 0;
                            }
                            return;
                        }
                        if (BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG.equals(result.code)) {
                            String message = getString(R.string.notice);
                            String content = result.message;
                            String positive = getString(R.string.label_agree);

                            SoftOtpActivity activity = this;

                            View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    activity.runOnUiThread(new ActivityRunnable(activity));
                                    activity.onLogout();
                                }
                            };

                            runOnUiThread(new AlertDialogRunnable(this, message, content, positive, onPositiveClickListener));
                            return;
                        }

                        String message = result.message;
                        runOnUiThread(new MessageRunnable(this, message));
                        SecurityUtils.getInstance();
                        SecurityUtils.log(decode(Color.red(0) + 11, getResources().getString(R.string.So_du_kha_dung).substring(9, 10).codePointAt(0) - 19, (char) (getApplicationInfo().targetSdkVersion + 42232)).intern() + result.code);
                    }
                    return;
                }

                // With the re-entry row shown, the second entry must be non-empty and equal to
                // firstPin before any mode runs.
                if (TextUtils.isEmpty(widgetReSendOtp.getPin())) {
                    String message = getString(R.string.resend_otp_empty);
                    runOnUiThread(new MessageRunnable(this, message));
                    return;
                }

                if (!firstPin.equals(widgetReSendOtp.getPin())) {
                    String message = getString(R.string.pin_diff_resendpin);
                    runOnUiThread(new MessageRunnable(this, message));
                    return;
                }

                // Activation mode: hides the keyboard and sends request 350 directly, without the
                // confirm dialog that TapSkip shows.
                if (decode(getResources().getString(R.string.vt_run_time).substring(3, 4).codePointAt(0) - 26, (KeyEvent.getMaxKeyCode() >> 16) + 1, (char) (getPackageName().codePointAt(9) + 17381)).intern().equals(xorKey)) {
                    TapDone();
                    sendRequest(new InitActiveSoftRequestEntity(350));
                    return;
                }

                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Mode that sends request 353. Its reply forwards xorKey itself to
                // MainHostActivity.
                if (decode(7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), getApplicationInfo().targetSdkVersion - 22, (char) (getApplicationInfo().targetSdkVersion - 29)).intern().equals(xorKey)) {
                    sendRequest(new InitActiveSoftRequestEntity(353));
                    return;
                }

                // changePin step 2: secondPin goes as the old PIN and the typed PIN as the new
                // one. secondPin is null if onCreate did not read it from the intent.
                if (decode((short) (-1 - TextUtils.indexOf("", '0', 0)), getResources().getString(R.string.getpin_error).substring(3, 4).codePointAt(0) + 46310977, (byte) (getPackageName().codePointAt(7) - 116), getPackageName().length() - 118, getPackageName().length() + 1632842190).intern().equals(xorKey)) {
                    int i3 = keepCounter + 53;
                    dispatchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    SoftOtpManager softOtpManager = SoftOtpManager.getInstance();

                    String userCode = UserSession.getInstance().userId;

                    String oldPin = secondPin, newPin = firstPin, deviceToken = DeviceInfo.getInstance().deviceId;

                    SecurityUtils.getInstance();

                    String hookStatus = SecurityUtils.getHookStatus();

                    SecurityUtils.getInstance();

                    SoftOtpResult result = softOtpManager.changePin(this, userCode, 2, oldPin, newPin, deviceToken, hookStatus, SecurityUtils.getRootStatus());
                    if (disableValue.equals(result.code)) {
                        String message = getString(R.string.notice);
                        String content = getString(R.string.change_pin_success);
                        String agree = getString(R.string.agree);

                        SoftOtpActivity activity = this;

                        View.OnClickListener positiveClickListener = new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                activity.runOnUiThread(new ActivityRunnable(activity));
                                activity.setResult(-1);
                                activity.finish();
                            }
                        };

                        // Success shows a notice whose button finishes with RESULT_OK and no data.
                        runOnUiThread(new NoticeDialogRunnable(this, message, content, agree, positiveClickListener, false));
                        return;
                    }
                    if (BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG.equals(result.code)) {
                        String message = getString(R.string.notice);
                        String content = result.message;
                        String positive = getString(R.string.label_agree);

                        SoftOtpActivity activity = this;

                        View.OnClickListener onPositiveClickListener = new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                activity.runOnUiThread(new ActivityRunnable(activity));
                                activity.onLogout();
                            }
                        };

                        runOnUiThread(new NoticeDialogRunnable(this, message, content, positive, onPositiveClickListener, false));
                        return;
                    }

                    String message = result.message;
                    runOnUiThread(new MessageRunnable(this, message));
                    SecurityUtils.getInstance();
                    SecurityUtils.log(decode(getPackageName().length() - 8, getResources().getString(R.string.title_sms).substring(12, 13).length() + 12, (char) (getResources().getString(R.string.address_title).substring(3, 4).length() + 42260)).intern() + result.code);
                    return;
                }
                return;
            }
        }
        // Reached only for a repeated or sequential PIN, because every other path through the
        // block above returns first.
        String message = getString(R.string.error_dup_pin_soft);
        runOnUiThread(new MessageRunnable(this, message));
    }

    /**
     * Clears SoftOtpManager data and one stored entry, then restarts the app. The lock-code
     * dialogs in TapContinue call it from their button.
     */
    @Override
    public final void onLogout() {
        int i = dispatchCounter + 15;
        keepCounter = i % 128;
        int i1 = i % 2;

        SoftOtpManager.getInstance().clearData();
        AppPreferences storage = this.localStorage;
        short s = (short) (getResources().getString(R.string.over_draft_tk_account).substring(15, 16).length() - 1);
        int i2 = getResources().getString(R.string.vmb20_term_hanh_ly_2).substring(21, 22).length() + 46310993;
        byte b = (byte) (getResources().getString(R.string.amount_hanmucthe_empty).substring(23, 24).codePointAt(0) - 32);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The fourth argument is the sign of complexToFloat(0) minus 99. A zero result gives -99,
        // which plus decodeBias is -1, so the decoder reads the key's length from its table.
        String storageKey = decode(s, i2, b, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 99, 1632842247 - TextUtils.indexOf("", '0', 0, 0)).intern();
        storage.store.remove(storageKey);

        SecurityUtils.getInstance();

        SecurityUtils.restartApp((Bundle) null);

        int i3 = dispatchCounter + 25;
        keepCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int _tmp = 88 / 0;
        }
    }

    /**
     * Each digit key appends its label and then the separator, and splits the buffer to count
     * entries. The limit is four entries, or eight when the re-entry row is visible so that both
     * fields can fill.
     */
    @OnClick(id = {R.id.number1,
            R.id.number2,
            R.id.number3,
            R.id.number4,
            R.id.number5,
            R.id.number6,
            R.id.number7,
            R.id.number8,
            R.id.number9,
            R.id.number0})
    public void TapFill(View view) {
        SecurityUtils.getInstance();
        SecurityUtils.performKeyFeedback();
        TextView textView = (TextView) view;
        StringBuilder stringBuilder = new StringBuilder().append(pinBuffer).append(textView.getText().toString());

        pinBuffer = stringBuilder.append(decode((short) (getResources().getString(R.string.note_setpin_setting).substring(6, 7).length() - 1), 46310938 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), getResources().getString(R.string.vxp_chua_dong_y_dieu_khoan_dieu_le).substring(3, 4).length() - 100, getPackageName().codePointAt(8) + 1632842165).intern()).toString();

        String[] listPinBuffer = pinBuffer.split(decode((short) (getResources().getString(R.string.title_branch).substring(5, 6).length() - 1), 46310937 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (ViewConfiguration.getTapTimeout() >> 16), getResources().getString(R.string.vt_email).substring(0, 5).length() - 104, TextUtils.lastIndexOf("", '0') + 1632842271).intern());
        int i = 4;
        if (liRepin.getVisibility() == View.VISIBLE) {
            int i2 = dispatchCounter + 11;
            keepCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = dispatchCounter + 105;
            keepCounter = i4 % 128;
            int i5 = i4 % 2;
            i = 8;
        }

        // Over the limit, the two characters just before the last one are deleted and the fields
        // are not refreshed. For a ten-character buffer, indexes 7 and 8 are removed, leaving
        // eight characters that still end with the final character.
        if (listPinBuffer.length > i) {

            StringBuilder stringBuilder2 = new StringBuilder(pinBuffer);
            stringBuilder2.replace(pinBuffer.length() - 3, pinBuffer.length() - 1, "");
            pinBuffer = stringBuilder2.toString();
            return;
        }
        fillOtp(listPinBuffer);
    }

    /**
     * Drops the last typed digit by rebuilding the buffer from the entries before the last one,
     * each followed by the separator again, then refreshes both fields.
     */
    @OnClick(id = R.id.clear)
    public void TapClear() {
        int i = dispatchCounter + 87;
        keepCounter = i % 128;
        int i1 = i % 2;

        SecurityUtils.getInstance();

        SecurityUtils.performKeyFeedback();

        String[] listPinBuffer = pinBuffer.split(decode((short) (getApplicationInfo().targetSdkVersion - 29), getApplicationInfo().targetSdkVersion + 46310909, (byte) (getApplicationInfo().targetSdkVersion - 29), getPackageName().codePointAt(11) - 196, getResources().getString(R.string.wTan_suat_None).substring(13, 14).length() + 1632842269).intern());

        // The buffer is reset before the rebuild, because the loop appends to it.
        pinBuffer = "";

        // An empty buffer splits into one empty entry, so the loop bound of length - 1 is 0 and
        // the buffer stays empty.
        if (listPinBuffer.length > 0) {
            int i2 = keepCounter + 5;
            dispatchCounter = i2 % 128;
            for (int i3 = (i2 % 2 == 0) ? 1 : 0; i3 < listPinBuffer.length - 1; i3++) {

                pinBuffer = new StringBuilder().append(pinBuffer).append(listPinBuffer[i3]).append(decode((short) (getPackageName().codePointAt(3) - 46), 46310942 - AndroidCharacter.getEastAsianWidth('0'), (byte) (getApplicationInfo().targetSdkVersion - 29), getResources().getString(R.string.error_ssl_no_version).substring(7, 8).codePointAt(0) - 131, getResources().getString(R.string.notice_nosmsipay).substring(0, 11).codePointAt(5) + 1632842160).intern()).toString();
            }
        }
        String buffer = pinBuffer;
        short s1 = (short) (getResources().getString(R.string.vxp_ban_co_hoa_don_khac_can_thanh_toan_truoc).substring(3, 4).codePointAt(0) - 32);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        fillOtp(buffer.split(decode(s1, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 46310938, (byte) (getPackageName().codePointAt(7) - 116), (ViewConfiguration.getDoubleTapTimeout() >> 16) - 99, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1632842270).intern()));
    }

    // Splits the typed digits between the PIN field and, when visible, the re-entry field.
    private void fillOtp(String[] listPin) {
        int i = dispatchCounter + 91;
        keepCounter = i % 128;
        int i1 = i % 2;

        String fillOtp1 = "";
        String fillOtp2 = "";
        // Entries up to the threshold go to the main field. The threshold is 3 on one parity path
        // and 5 on the other. Later entries go to the re-entry field only when that row is
        // visible, and otherwise stay in the main field. For example, six entries with the row
        // visible and threshold 3 put entries 0 to 3 in the main field and entries 4 and 5 in the
        // re-entry field.
        for (int count = 0; count < listPin.length; ) {
            int i3 = keepCounter + 89;
            dispatchCounter = i3 % 128;
            boolean toRepin = false;
            if (i3 % 2 == 0 ? count > 5 : count > 3) {
                int i4 = dispatchCounter + 77;
                keepCounter = i4 % 128;
                int i5 = i4 % 2;
                if (liRepin.getVisibility() == View.VISIBLE) {
                    SoftOtpActivity activity = this;
                    // The scroll is posted, so it runs from the view's message queue after this
                    // method returns.
                    nesScroll.post(new Runnable() {
                        @Override
                        public final void run() {
                            activity.nesScroll.scrollTo(activity.nesScroll.getScrollX(), activity.liKeyboard.getTop());
                        }
                    });
                    fillOtp2 = new StringBuilder().append(fillOtp2).append(listPin[count]).toString();
                    toRepin = true;
                }
            }
            if (!toRepin) {
                fillOtp1 = new StringBuilder().append(fillOtp1).append(listPin[count]).toString();
            }
            count++;
            int i6 = keepCounter + 81;
            dispatchCounter = i6 % 128;
            int i7 = i6 % 2;
        }

        // Both fields are rewritten in full on every call, so TapClear's shorter buffer also
        // clears the digits removed from the fields.
        widgetPin.setOtp(fillOtp1);
        if (liRepin.getVisibility() == View.VISIBLE) {
            widgetReSendOtp.setOtp(fillOtp2);

            // Exactly four entries means the main field is full, so the re-entry cursor moves to
            // its first slot. Fewer than four sets that cursor to -1. More than four leaves it
            // where it is.
            if (listPin.length == 4) {
                widgetReSendOtp.setCursorPosition(0);
                return;
            }

            if (listPin.length < 4) {
                widgetReSendOtp.setCursorPosition(-1);
            }
        }
    }

    /**
     * Handles the activation reply, request 350 on one parity path and 5299 on the other, and
     * request 353. Each parses InitActiveSoftResponse and starts MainHostActivity for request 100
     * with the OTP id, the main field's encoded PIN and the action code. The activation path sends
     * a fixed decoded mode value, while the 353 path sends xorKey. Any other id reaches only the
     * base handler.
     */
    @Override
    public final void onRequestSuccess(int requestId, String json) {
        int i1 = dispatchCounter + 89;
        keepCounter = i1 % 128;
        boolean activationResponse;
        if (i1 % 2 != 0) {
            super.onRequestSuccess(requestId, json);
            activationResponse = requestId == 5299;
        } else {
            super.onRequestSuccess(requestId, json);
            activationResponse = requestId == 350;
        }
        if (activationResponse) {
            InitActiveSoftResponse response = JsonHelper.fromJson(json, InitActiveSoftResponse.class);

            Intent intent = new Intent(this, MainHostActivity.class);
            intent.putExtra(decode(getResources().getString(R.string.vmb20_label_bay_thang).substring(3, 4).codePointAt(0) - 21, getPackageName().codePointAt(9) - 25, (char) (getApplicationInfo().targetSdkVersion + 3515)).intern(), decode(getApplicationInfo().targetSdkVersion - 20, getResources().getString(R.string.currency).substring(2, 4).length() + 94, (char) (getResources().getString(R.string.vt_Thong_tin_ve).substring(7, 9).codePointAt(1) - 110)).intern());
            int eastAsianWidth = AndroidCharacter.getEastAsianWidth('0');
            int keyOffset = getApplicationInfo().targetSdkVersion + 76;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            intent.putExtra(decode(eastAsianWidth, keyOffset, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern(), response.getOtpId());
            long uptimeMillis = SystemClock.uptimeMillis();
            intent.putExtra(decode(4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), getApplicationInfo().targetSdkVersion + 80, (char) (getResources().getString(R.string.title_qr_create).substring(3, 4).length() + 58765)).intern(), widgetPin.getEncodedPin());
            intent.putExtra(decode(getResources().getString(R.string.buy_bonds_order).substring(5, 6).codePointAt(0) - 80, getResources().getString(R.string.bh_du_lieu_don_hang_khong_hop_le).substring(7, 8).length() + 111, (char) (getApplicationInfo().targetSdkVersion + 16309)).intern(), response.getAuthenticationActionCode());
            startActivityForResult(intent, 100);
            return;
        }
        if (requestId == 353) {
            InitActiveSoftResponse response = JsonHelper.fromJson(json, InitActiveSoftResponse.class);
            Intent intent = new Intent(this, MainHostActivity.class);
            intent.putExtra(decode(getPackageName().codePointAt(9) - 99, getApplicationInfo().targetSdkVersion + 56, (char) (-16773672 - Color.rgb(0, 0, 0))).intern(), xorKey);
            intent.putExtra(decode(getResources().getString(R.string.bh_ngay_checkin_khong_hop_le).substring(8, 9).codePointAt(0) - 95, getResources().getString(R.string.error_max_use_finger).substring(21, 22).length() + 104, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), response.getOtpId());
            intent.putExtra(decode(getResources().getString(R.string.repin_empty).substring(16, 17).length() + 2, getResources().getString(R.string.title_activity_loyalty_account).substring(0, 22).length() + 87, (char) (getResources().getString(R.string.csr_text_state_refresh).substring(7, 11).length() + 58762)).intern(), widgetPin.getEncodedPin());
            intent.putExtra(decode(View.combineMeasuredStates(0, 0) + 24, getPackageName().length() + 93, (char) (getPackageName().codePointAt(2) + 16229)).intern(), response.getAuthenticationActionCode());
            startActivityForResult(intent, 100);
        }
        int i2 = dispatchCounter + 57;
        keepCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Any RESULT_OK (-1) from a child, whatever its request code, finishes this screen with
     * RESULT_OK and passes the child's data when present. Results from requests 100 and 3360
     * therefore reach this screen's caller. Other result codes leave the screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == -1) {
            int i2 = dispatchCounter + 27;
            keepCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int _tmp = 62 / 0;
            }
            if (data == null) {
                setResult(-1);
            } else {
                int i3 = dispatchCounter + 17;
                keepCounter = i3 % 128;
                int i4 = i3 % 2;
                setResult(-1, data);

                int i5 = dispatchCounter + 65;
                keepCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            finish();
        }
    }

    @Override
    public void onResume() {
        int i = dispatchCounter + 107;
        keepCounter = i % 128;
        int i1 = i % 2;
        super.onResume();

        int i2 = keepCounter + 69;
        dispatchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // Builds a string from charData, xoring each char with a position-dependent key.
    private static String decode(int i, int i2, char c) {
        int i3 = keepCounter + 95;
        dispatchCounter = i3 % 128;
        int i4 = i3 % 2;
        char[] cArr = new char[i];
        int i5 = dispatchCounter + 95;
        keepCounter = i5 % 128;
        int i6 = i5 % 2;
        // Character k is charData[i2 + k] xored with k * xorSeed and with c, then cut to 16 bits,
        // so position 0 uses only c. For example, i = 3 and i2 = 10 read charData[10], [11] and
        // [12].
        for (int i7 = 0; i7 < i; i7++) {
            int i8 = keepCounter + 1;
            dispatchCounter = i8 % 128;
            int i9 = i8 % 2;
            cArr[i7] = (char) (charData[i2 + i7] ^ i7 * xorSeed ^ c);
        }

        String str = new String(cArr);
        int i10 = keepCounter + 55;
        dispatchCounter = i10 % 128;
        int i11 = i10 % 2;
        return str;
    }

    // Builds a string by accumulating deltas read backwards from the byte or short key table.
    private static String decode(short s, int i, byte b, int i2, int i3) {
        StringBuilder tmpData = new StringBuilder();

        // Length is i2 + decodeBias. For example, i2 = -99 gives -1, which switches to reading the
        // length from the table at decodeOffset + i3. i2 = -100 gives -2, and the method returns
        // an empty string.
        int currentLength = i2 + decodeBias;

        boolean lengthFromTable = currentLength == -1;

        if (lengthFromTable) {
            // byteKeys takes priority when it is non-null, and shortKeys is used only otherwise.
            if (byteKeys == null) {
                currentLength = (short) (shortKeys[decodeOffset + i3] + decodeBias);
            } else {
                currentLength = (byte) (byteKeys[decodeOffset + i3] + decodeBias);
            }
        }

        if (currentLength > 0) {
            int i6 = dispatchCounter + 51;
            keepCounter = i6 % 128;
            int i7 = i6 % 2;
            // Reading starts at the last entry of this call's run and moves backwards. With a
            // length of 3 not taken from the table, it reads i3 + 1 + decodeOffset and then i3 +
            // decodeOffset. A length read from the table adds 1, so the run ends just above the
            // length entry.
            int currentPosition = i3 + currentLength - 2 + decodeOffset;
            int extra;
            if (lengthFromTable) {
                int i10 = keepCounter + 3;
                dispatchCounter = i10 % 128;
                int i11 = i10 % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            currentPosition += extra;

            // The first character comes from i alone. Each later character adds (entry + s) xor b
            // to the one before, so the output is a running sum.
            char token = (char) (i + decodeMask);
            tmpData.append(token);

            for (int i5 = 1; i5 < currentLength; i5++) {
                int nextPosition;
                short delta;
                if (byteKeys != null) {
                    int i13 = dispatchCounter + 25;
                    keepCounter = i13 % 128;
                    int i14 = i13 % 2;
                    nextPosition = currentPosition - 1;
                    delta = (byte) (byteKeys[currentPosition] + s);
                } else {
                    nextPosition = currentPosition - 1;
                    delta = (short) (shortKeys[currentPosition] + s);
                }
                // token is a char, so the compound addition wraps modulo 65536.
                token += delta ^ b;
                currentPosition = nextPosition;
                tmpData.append(token);
            }
        }
        return tmpData.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
