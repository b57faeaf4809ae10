/*
 * Collects the passenger's name, phone and email for a bus seat booking and shows trip details
 * passed in the launching intent's extras. onCreate fills the summary views from those extras,
 * parsing stop points and the trip from JSON with Gson. It also prefills the inputs from saved
 * settings and wires listeners and contact-based phone suggestions. When the server answers
 * request type 4, onRequestSuccess locks the form, sets canSubmit to false and keeps the booked
 * ticket in bookingInfo; after that, cancel and back go through a confirmation dialog. The codes
 * passed to setResult tell the calling screen how this one ended.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;
import com.brarador.vexerelib.Utils.Enums;

import app.BusTicketRequest;

import java.util.ArrayList;
import java.util.Iterator;

public class BusCustomerInfoActivity extends BusBaseActivity {
    /**
     * Static counters that many methods below rewrite as (other counter + constant) % 128. They
     * are shared by all instances and stay within 0 to 127.
     */
    static int sequence;
    static int sequenceBase = 1;
    /**
     * Table, offset and selector flags read by decodeBytes; the four key characters are passed to
     * CharPairCipher.decode by decodeChars.
     */
    private static char[] charTable = {};
    private static boolean useByteIndices = true;
    private static boolean useCharIndices = true;
    private static int charOffset = 183;
    private static char fourthKey = '\u2098';
    private static char secondKey = '\u8650';
    private static char thirdKey = '\u5124';
    private static char firstKey = '\u7cb5';
    /**
     * Set to true in onCreate and by the cancel dialog's confirm, and set to false once a booking
     * response arrives. While it is false, back and cancel open the confirmation dialog instead of
     * leaving.
     */
    private boolean canSubmit;
    private Button cancelButton;
    private LinearLayout conditionButton;
    /**
     * Trip parsed from an intent extra in onCreate; stays null when that extra is absent.
     */
    SearchResult.Trip tripInfo;
    FontAutoCompleteTextView phoneInput;
    private Button continueButton;
    /**
     * Ticket from the booking response's data; stays null until a type 4 response with data
     * arrives.
     */
    private BusTicketRequest bookingInfo;
    private TextView totalAmountView;
    BusContactAdapter contactAdapter;
    private IconImageView conditionIcon;
    /**
     * Stop point parsed from an extra and shown in toView.
     */
    private StopPoint secondaryInfo;
    private RelativeLayout noteLayout;
    private LinearLayout conditionLayout;
    /**
     * String copied from an intent extra in onCreate and exposed through getExtraValue.
     */
    private String extraValue;
    ScrollView scrollView;
    private TextView ticketNumberView;
    private TextView conditionText;
    private EditText emailInput;
    EditText nameInput;
    private TextView fromView;
    /**
     * Stop point parsed from an extra and shown in fromView.
     */
    private StopPoint primaryInfo;
    private TextView seatsView;
    private TextView toView;
    private TextView warningView;
    private TextView vehicleView;
    /**
     * Starts checked; changed through setTermsChecked and read through isTermsChecked.
     */
    boolean termsChecked = true;
    /**
     * Holds name, phone and email, while enabledViews holds only email and name; the phone field
     * is disabled separately after booking.
     */
    private ArrayList<TextView> inputViews = new ArrayList<>();
    private ArrayList<TextView> enabledViews = new ArrayList<>();
    private ArrayList<Contact> contactItems = new ArrayList<>();

    /**
     * Entry point for BusCancelClickListener when canSubmit is false: opens the same dialog that
     * back uses.
     */
    static void requestCancel(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 31;
        sequence = step % 128;
        int parity = step % 2;
        activity.showCancelDialog();
        if (parity != 0) {
            int trap = ((Object[]) null).length;
        }
        int next = sequenceBase + 27;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((BusCustomerInfoActivity) null).superHashCode();
        }
    }

    /**
     * Gives helper classes the booked ticket, which is null before a booking response has supplied
     * one.
     */
    static BusTicketRequest getBookingInfo(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 3;
        sequence = step % 128;
        BusTicketRequest info;
        if (step % 2 != 0) {
            info = activity.bookingInfo;
            int trap = ((Object[]) null).length;
        } else {
            info = activity.bookingInfo;
        }
        int next = sequenceBase + 107;
        sequence = next % 128;
        int nextParity = next % 2;
        return info;
    }

    /**
     * Stores the flag and returns the same value, so a caller can use the assignment inside an
     * expression.
     */
    static boolean setTermsChecked(BusCustomerInfoActivity activity, boolean checked) {
        int step = sequenceBase + 15;
        sequence = step % 128;
        if (step % 2 != 0) {
            activity.termsChecked = checked;
            int trap = 78 / 0;
        } else {
            activity.termsChecked = checked;
        }
        int next = sequenceBase + 103;
        sequence = next % 128;
        int nextParity = next % 2;
        return checked;
    }

    /**
     * Read by BusCancelClickListener to choose between finishing at once and asking first.
     */
    static boolean getCanSubmit(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 9;
        sequence = step % 128;
        int parity = step % 2;
        boolean value = activity.canSubmit;
        if (parity != 0) {
            int trap = ((Object[]) null).length;
        }
        return value;
    }

    static IconImageView getConditionIcon(BusCustomerInfoActivity activity) {
        int step = sequence + 119;
        sequenceBase = step % 128;
        IconImageView icon;
        if (step % 2 == 0) {
            icon = activity.conditionIcon;
            int trap = 26 / 0;
        } else {
            icon = activity.conditionIcon;
        }
        return icon;
    }

    /**
     * Runs validateInputs, which also shows the message dialog for the first bad field, and
     * returns its result.
     */
    static boolean validate(BusCustomerInfoActivity activity) {
        int step = sequence + 15;
        sequenceBase = step % 128;
        int parity = step % 2;
        boolean valid = activity.validateInputs();
        if (parity == 0) {
            int trap = 47 / 0;
        }
        return valid;
    }

    static StopPoint getPrimaryInfo(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 35;
        sequence = step % 128;
        int parity = step % 2;
        StopPoint point = activity.primaryInfo;
        int next = sequenceBase + 87;
        sequence = next % 128;
        if (next % 2 != 0) {
            int trap = 90 / 0;
        }
        return point;
    }

    /**
     * Sets canSubmit back to true and returns true; the cancel dialog's confirm calls it before
     * setting 8888 and finishing.
     */
    static boolean enableSubmit(BusCustomerInfoActivity activity) {
        int step = sequence + 103;
        sequenceBase = step % 128;
        int parity = step % 2;
        activity.canSubmit = true;
        int next = sequence + 87;
        sequenceBase = next % 128;
        if (next % 2 == 0) {
            int trap = 8 / 0;
        }
        return true;
    }

    /**
     * This and the accessors that follow return a single private field; the counter updates around
     * the read do not change the value returned.
     */
    static ScrollView getScrollView(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 119;
        sequence = step % 128;
        int parity = step % 2;
        ScrollView view = activity.scrollView;
        if (parity != 0) {
            int trap = 8 / 0;
        }
        return view;
    }

    static String getExtraValue(BusCustomerInfoActivity activity) {
        int step = sequence + 99;
        sequenceBase = step % 128;
        int parity = step % 2;
        String value = activity.extraValue;
        int next = sequenceBase + 13;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((BusCustomerInfoActivity) null).superHashCode();
        }
        return value;
    }

    static StopPoint getSecondaryInfo(BusCustomerInfoActivity activity) {
        int step = sequence + 101;
        sequenceBase = step % 128;
        int parity = step % 2;
        StopPoint point = activity.secondaryInfo;
        int next = sequenceBase + 57;
        sequence = next % 128;
        int nextParity = next % 2;
        return point;
    }

    static EditText getEmailInput(BusCustomerInfoActivity activity) {
        int step = sequence + 39;
        sequenceBase = step % 128;
        EditText input;
        if (step % 2 != 0) {
            input = activity.emailInput;
        } else {
            input = activity.emailInput;
            int trap = 49 / 0;
        }
        int next = sequenceBase + 99;
        sequence = next % 128;
        int nextParity = next % 2;
        return input;
    }

    static EditText getNameInput(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 125;
        sequence = step % 128;
        int parity = step % 2;
        EditText input = activity.nameInput;
        int next = sequenceBase + 69;
        sequence = next % 128;
        int nextParity = next % 2;
        return input;
    }

    static SearchResult.Trip getTripInfo(BusCustomerInfoActivity activity) {
        int step = sequence + 39;
        sequenceBase = step % 128;
        int parity = step % 2;
        SearchResult.Trip trip = activity.tripInfo;
        int next = sequenceBase + 115;
        sequence = next % 128;
        int nextParity = next % 2;
        return trip;
    }

    static BusContactAdapter getContactAdapter(BusCustomerInfoActivity activity) {
        int step = sequence + 123;
        sequenceBase = step % 128;
        int parity = step % 2;
        BusContactAdapter adapter = activity.contactAdapter;
        int next = sequence + 69;
        sequenceBase = next % 128;
        int nextParity = next % 2;
        return adapter;
    }

    static FontAutoCompleteTextView getPhoneInput(BusCustomerInfoActivity activity) {
        int step = sequenceBase + 111;
        sequence = step % 128;
        int parity = step % 2;
        FontAutoCompleteTextView input = activity.phoneInput;
        int next = sequence + 109;
        sequenceBase = next % 128;
        int nextParity = next % 2;
        return input;
    }

    static boolean isTermsChecked(BusCustomerInfoActivity activity) {
        int step = sequence + 61;
        sequenceBase = step % 128;
        int parity = step % 2;
        boolean checked = activity.termsChecked;
        if (parity == 0) {
            int trap = 86 / 0;
        }
        return checked;
    }

    /**
     * Views are looked up only after setContentView has inflated the layout, because findViewById
     * searches that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxr_customer_info_activity);
        initTitleBar();
        // -1 is the ARGB int for opaque white.
        this.titleBar.setColor(-1);
        TitleBar titleBar = this.titleBar;
        Boolean upperCaseTitle = VXRConfig.getSettings(this).upperCaseTitle;
        titleBar.activity.runOnUiThread(new TitleBarRunnable(titleBar, upperCaseTitle, ""));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        // May be null when the screen is started without extras; the whole block that reads trip
        // data is then skipped and the summary views keep their layout text.
        Bundle extras = getIntent().getExtras();
        continueButton = (Button) findViewById(R.id.btnContinue);
        phoneInput = (FontAutoCompleteTextView) findViewById(R.id.autoCompletePhone);
        findViewById(R.id.tv_discount_amount);
        findViewById(R.id.tv_discount_code);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        ticketNumberView = (TextView) findViewById(R.id.tvTicketNumber);
        seatsView = (TextView) findViewById(R.id.tvAllSeat);
        totalAmountView = (TextView) findViewById(R.id.tvTotalAmount);
        this.vehicleView = (TextView) findViewById(R.id.tv_hang_xe);
        this.fromView = (TextView) findViewById(R.id.tvFrom);
        this.toView = (TextView) findViewById(R.id.tvTo);
        this.nameInput = (EditText) findViewById(R.id.full_name);
        warningView = (TextView) findViewById(R.id.tvWarning);
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        this.emailInput = (EditText) findViewById(R.id.email);
        this.noteLayout = (RelativeLayout) findViewById(R.id.rlNote);
        findViewById(R.id.lnDiscount);
        conditionLayout = (LinearLayout) findViewById(R.id.lnCondition);
        conditionText = (TextView) findViewById(R.id.tvCondition);
        conditionIcon = (IconImageView) findViewById(R.id.ivCondition);
        conditionButton = (LinearLayout) findViewById(R.id.btnCondition);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        boolean upperCase = VXRConfig.getSettings(this).upperCaseTitle;
        int noteVisibility = 0;
        String title;
        // The screen title is upper-cased only when the saved settings ask for it.
        if (upperCase) {
            int step = sequenceBase + 113;
            sequence = step % 128;
            if (step % 2 != 0) {
                title = getString(R.string.customer_info).toUpperCase();
                int trap = 73 / 0;
            } else {
                title = getString(R.string.customer_info).toUpperCase();
            }
        } else {
            title = getString(R.string.customer_info);
        }
        titleView.setText(title);
        // Name, phone and email are prefilled from the saved settings, so a returning user can
        // usually continue without typing.
        VXRConfig.Settings settings = VXRConfig.getSettings(this);
        phoneInput.setText(settings.phone);
        this.nameInput.setText(settings.fullName);
        this.emailInput.setText(settings.email);
        // No booking exists yet, so cancel and back may leave without confirmation.
        canSubmit = true;
        if (extras != null) {
            // The first stop point arrives as a JSON extra, which Gson turns into a StopPoint with
            // HTML escaping disabled.
            if (extras.containsKey(decodeBytes(new byte[]{}, null,
                    getResources().getString(R.string.voucher_qr).substring(7, 8).length() + 126, null).intern())) {
                String json = extras.getString(decodeBytes(new byte[]{}, null,
                        getResources().getString(R.string.use_finger_login).substring(27, 29).codePointAt(1) + 11,
                        null).intern());
                StopPoint point = primaryInfo = StopPoint.class.cast(new GsonBuilder().disableHtmlEscaping()
                        .create().fromJson(json, StopPoint.class));
                TextView fromView = this.fromView;
                StringBuilder builder;
                String address;
                // fromView shows name, a separator and then fullAddress when that is non-empty;
                // otherwise it shows address after the same name.
                if (point.fullAddress != null && !primaryInfo.fullAddress.isEmpty()) {
                    builder = new StringBuilder();
                    builder.append(primaryInfo.name);
                    builder.append(decodeBytes(new byte[]{}, null,
                            getResources().getString(R.string.Phi_nhan_biendong).substring(4, 5).codePointAt(0) + 17,
                            null).intern());
                    address = primaryInfo.fullAddress;
                    int step = sequenceBase + 85;
                    sequence = step % 128;
                    int parity = step % 2;
                } else {
                    builder = new StringBuilder();
                    builder.append(primaryInfo.name);
                    builder.append(decodeBytes(new byte[]{}, null, getPackageName().codePointAt(2) + 18, null)
                            .intern());
                    address = primaryInfo.address;
                }
                fromView.setText(builder.append(address).toString());
            }

            // The second stop point is parsed the same way and drives toView, with the same choice
            // between fullAddress and address.
            if (extras.containsKey(decodeChars(new char[]{}).intern())) {
                String json = extras.getString(decodeChars(new char[]{}).intern());
                StopPoint point = secondaryInfo = StopPoint.class.cast(new GsonBuilder().disableHtmlEscaping()
                        .create().fromJson(json, StopPoint.class));
                TextView toView = this.toView;
                StringBuilder builder;
                String address;
                if (point.fullAddress != null && !secondaryInfo.fullAddress.isEmpty()) {
                    builder = new StringBuilder();
                    builder.append(secondaryInfo.name);
                    builder.append(decodeBytes(new byte[]{}, null, 127 - View.resolveSize(0, 0), null).intern());
                    address = secondaryInfo.fullAddress;
                } else {
                    builder = new StringBuilder();
                    builder.append(secondaryInfo.name);
                    builder.append(decodeBytes(new byte[]{}, null,
                            127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null).intern());
                    address = secondaryInfo.address;
                }
                toView.setText(builder.append(address).toString());
            }

            // The seats string is shown as it is, and the ticket count is derived from it.
            if (extras.containsKey(decodeBytes(new byte[]{}, null,
                    getResources().getString(R.string.datestart_detail_promotion).substring(10, 11).length() + 126,
                    null).intern())) {
                int step = sequenceBase + 75;
                sequence = step % 128;
                int parity = step % 2;
                String seats = extras.getString(decodeBytes(new byte[]{}, null,
                        127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null).intern());
                seatsView.setText(seats);
                if (seats != null) {
                    int next = sequence + 107;
                    sequenceBase = next % 128;
                    int nextParity = next % 2;
                    if (!seats.isEmpty()) {
                        // The ticket count is the number of pieces the seats string splits into on
                        // a separator; a string with two separators shows 3. An empty or null
                        // seats string leaves the count view untouched.
                        ticketNumberView.setText(new StringBuilder()
                                .append(seats.split(decodeBytes(new byte[]{}, null,
                                        127 - Color.argb(0, 0, 0, 0), null).intern()).length).toString());
                    }
                }
            }

            // The total amount is displayed as the raw string from the extra, without formatting.
            if (extras.containsKey(decodeBytes(new byte[]{}, null, getPackageName().length() + 108, null)
                    .intern())) {
                String totalAmount = extras.getString(decodeBytes(new byte[]{}, null,
                        getResources().getString(R.string.quydoi_noclick).substring(8, 9).length() + 126,
                        null).intern());
                totalAmountView.setText(totalAmount);
            }

            if (extras.containsKey(decodeBytes(new byte[]{}, null,
                    getResources().getString(R.string.Thong_tin_doanh_nghiep).substring(11, 12).length() + 126,
                    null).intern())) {
                int step = sequence + 101;
                sequenceBase = step % 128;
                int parity = step % 2;
                extraValue = extras.getString(decodeBytes(new byte[]{}, null,
                        (android.os.Process.myPid() >> 22) + 127, null).intern());
            }

            // The trip is parsed from JSON into SearchResult.Trip and kept for helper classes
            // through getTripInfo.
            if (extras.containsKey(decodeChars(new char[]{}).intern())) {
                String json = extras.getString(decodeChars(new char[]{}).intern());
                tripInfo = SearchResult.Trip.class.cast(new GsonBuilder().disableHtmlEscaping().create()
                        .fromJson(json, SearchResult.Trip.class));
            }
        }

        inputViews.add(this.nameInput);
        inputViews.add(phoneInput);
        inputViews.add(this.emailInput);
        enabledViews.add(this.emailInput);
        enabledViews.add(this.nameInput);
        TextView vehicleView = this.vehicleView;
        // The vehicle label comes from the app's secure preferences under a decoded key.
        AppPreferences repository = AppPreferences.getInstance();
        String vehicleKey = decodeBytes(new byte[]{}, null, 127 - Gravity.getAbsoluteGravity(0, 0), null)
                .intern();
        vehicleView.setText(repository.securePreferences.getString(vehicleKey));
        // Before API 23 the contacts permission is granted at install, so contacts load at once.
        // Later versions check the runtime permission: a non-zero result means not granted
        // (PERMISSION_GRANTED is 0), and the request's answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < 23) {
            contactItems = CommonUtils.loadContacts(this);
            BusContactAdapter adapter = contactAdapter = new BusContactAdapter(this, R.layout.contact_item,
                    contactItems);
            phoneInput.setAdapter(adapter);
        } else if (PermissionHelper.checkSelfPermission(this, decodeChars(new char[]{}).intern()) != 0) {
            int step = sequenceBase + 23;
            sequence = step % 128;
            if (step % 2 == 0) {
                requestPermissions(new String[]{decodeChars(new char[]{}).intern()}, 110);
            } else {
                String[] permissions = new String[0];
                permissions[0] = decodeChars(new char[]{}).intern();
                requestPermissions(permissions, 14);
            }
        } else {
            contactItems = CommonUtils.loadContacts(this);
            BusContactAdapter adapter = contactAdapter = new BusContactAdapter(this, R.layout.contact_item,
                    contactItems);
            phoneInput.setAdapter(adapter);
        }

        // Only the part of the condition label from a decoded marker to the end becomes clickable.
        // Flag 33 is SPAN_INCLUSIVE_INCLUSIVE, -16776961 is opaque blue, and LinkMovementMethod is
        // needed for the span to receive taps.
        SpannableString condition = new SpannableString(getString(R.string.lbl_condition));
        condition.setSpan(new TermsClickableSpan(this),
                condition.toString().indexOf(decodeChars(new char[]{}).intern()),
                condition.length(), 33);
        conditionText.setText(condition, TextView.BufferType.SPANNABLE);
        conditionText.setLinkTextColor(-16776961);
        conditionText.setMovementMethod(LinkMovementMethod.getInstance());
        // noteVisibility stays 0 (View.VISIBLE) only when the stored note equals a decoded string;
        // otherwise it is replaced before being applied.
        AppPreferences noteRepository = AppPreferences.getInstance();
        String noteKey = decodeBytes(new byte[]{}, null,
                getResources().getString(R.string.vt_choose_all).substring(5, 6).length() + 126, null).intern();
        String note = noteRepository.securePreferences.getString(noteKey);
        View noteLayout = this.noteLayout;
        if (!decodeChars(new char[]{}).intern().equals(note)) {
            int step = sequence + 43;
            sequenceBase = step % 128;
            noteVisibility = step % 2 == 0 ? 76 : 8;
        }
        noteLayout.setVisibility(noteVisibility);
        // Choosing a suggestion is handled by BusSuggestionItemClickListener, and each input gets
        // its own text watcher. The continue, cancel and terms buttons get their click handlers
        // last, after every view they use has been assigned.
        phoneInput.setOnItemSelectedListener(new NoOpItemSelectedListener());
        phoneInput.setOnItemClickListener(new BusSuggestionItemClickListener(this));
        FontAutoCompleteTextView phone = phoneInput;
        phone.addTextChangedListener(new PrefixTextWatcher(phone));
        EditText name = this.nameInput;
        name.addTextChangedListener(new NameTextWatcher(this, name, Enums.HIPHOP_TPYE.TEXT_SPACE));
        EditText email = this.emailInput;
        email.addTextChangedListener(new EmailTextWatcher(this, email, Enums.HIPHOP_TPYE.EMAIL2));
        continueButton.setOnClickListener(new ContinueClickListener(this));
        cancelButton.setOnClickListener(new BusCancelClickListener(this));
        conditionButton.setOnClickListener(new TermsToggleClickListener(this));
    }

    /**
     * Only the first grant result is checked and the request code is ignored, so any granted
     * permission answer loads contacts. An empty result array, as after an interrupted request,
     * leaves the phone field without suggestions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int step = sequence + 49;
        sequenceBase = step % 128;
        int parity = step % 2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            int check = sequence + 121;
            sequenceBase = check % 128;
            int checkParity = check % 2;
            // A new adapter is built because loadContacts returns a new list; the adapter is
            // handed to the phone field only here or in onCreate.
            if (grantResults[0] == 0) {
                contactItems = CommonUtils.loadContacts(this);
                BusContactAdapter adapter = contactAdapter = new BusContactAdapter(this, R.layout.contact_item,
                        contactItems);
                phoneInput.setAdapter(adapter);
                int loaded = sequenceBase + 97;
                sequence = loaded % 128;
                int loadedParity = loaded % 2;
            }
        }
        int next = sequence + 73;
        sequenceBase = next % 128;
        if (next % 2 == 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * Asks whether to leave a screen on which a booking was already made.
     */
    final void showCancelDialog() {
        ConfirmDialog dialog = ConfirmDialog.newInstance(getString(R.string.vxr_label_notifications),
                getString(R.string.vna_giao_dich_se_bi_huy),
                getString(R.string.vxr_quay_lai),
                getString(R.string.label_continue));
        // Confirm sets canSubmit to true, sets result 8888 and finishes; cancel does nothing, so
        // the dialog closes and the form stays open.
        dialog.listener = new ConfirmDialog.Listener() {
            @Override
            public final void onConfirm() {
                BusCustomerInfoActivity.enableSubmit(BusCustomerInfoActivity.this);
                BusCustomerInfoActivity.this.setResult(8888);
                BusCustomerInfoActivity.this.finish();
            }

            @Override
            public final void onCancel() {
            }
        };
        dialog.show(fragmentManager(),
                decodeBytes(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern());
        int step = sequenceBase + 43;
        sequence = step % 128;
        if (step % 2 != 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * While canSubmit is false, back opens the confirmation dialog instead of leaving; otherwise
     * the superclass handles back as usual.
     */
    @Override
    public void onBackPressed() {
        int step = sequence + 11;
        sequenceBase = step % 128;
        int parity = step % 2;
        if (!canSubmit) {
            int next = sequence + 11;
            sequenceBase = next % 128;
            int nextParity = next % 2;
            showCancelDialog();
            int after = sequenceBase + 61;
            sequence = after % 128;
            int afterParity = after % 2;
            return;
        }
        super.onBackPressed();
        int next = sequenceBase + 109;
        sequence = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Result codes 9893 and 989 from a launched screen also close this one after setResult; for
     * 989 the same code is passed on to the caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 9893) {
            int step = sequenceBase + 49;
            sequence = step % 128;
            if (step % 2 != 0) {
                setResult(21841);
            } else {
                setResult(9893);
            }
            finish();
        }
        if (resultCode == 989) {
            setResult(989);
            finish();
        }
        // A RESULT_OK (-1) answer to the CustomerInfo request closes this screen without setting a
        // result here.
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.CustomerInfo.getValue() && resultCode == -1) {
            int step = sequence + 31;
            sequenceBase = step % 128;
            int parity = step % 2;
            finish();
            int next = sequenceBase + 65;
            sequence = next % 128;
            int nextParity = next % 2;
        }
        Enums.ACTIVITY_REQUESTCODE.PaymentTicket.getValue();
        int last = sequence + 125;
        sequenceBase = last % 128;
        if (last % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    // Checks name, phone and email; shows a message dialog for the first invalid field
    private boolean validateInputs() {
        // Fields are checked in order (name, phone, email, then phone length and prefix), and each
        // failure shows its own message. For example, name "An", phone "091234567" and any email
        // pass the first three checks, but 9 digits fail the length check, so the invalid-phone
        // message appears and false is returned.
        if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
            String phone = phoneInput.getText().toString();
            if (phone != null && !phone.isEmpty()) {
                if (emailInput.getText() != null && !emailInput.getText().toString().isEmpty()) {
                    // A valid phone has 10 or 11 characters and starts with a decoded prefix; it
                    // falls through to the invalid-phone message when either part fails.
                    if (phone.length() >= 10) {
                        int step = sequenceBase + 107;
                        sequence = step % 128;
                        int parity = step % 2;
                        if (phone.length() <= 11) {
                            int check = sequenceBase + 7;
                            sequence = check % 128;
                            if (check % 2 == 0) {
                                if (phone.startsWith(decodeChars(new char[]{}).intern())) {
                                    int valid = sequenceBase + 85;
                                    sequence = valid % 128;
                                    int validParity = valid % 2;
                                    return true;
                                }
                            } else {
                                boolean startsWith = phone.startsWith(decodeChars(new char[]{}).intern());
                                int trap = 75 / 0;
                                if (startsWith) {
                                    int valid = sequenceBase + 85;
                                    sequence = valid % 128;
                                    int validParity = valid % 2;
                                    return true;
                                }
                            }
                        }
                    }
                    String message = getString(R.string.vxr_so_dien_thoai_khong_hop_le);
                    (messageDialog = new MessageDialog(this, message, "", "", new BusBaseActivity$2(this))).show();
                    return false;
                }
                String message = getString(R.string.vxr_quy_khach_vui_long_kiem_tra_lai_email);
                (messageDialog = new MessageDialog(this, message, "", "", new BusBaseActivity$2(this))).show();
                return false;
            }
            String message = getString(R.string.vxr_quy_khach_vui_long_kiem_tra_lai_so_dien_thoai);
            (messageDialog = new MessageDialog(this, message, "", "", new BusBaseActivity$2(this))).show();
            return false;
        }
        String message = getString(R.string.vxr_quy_khach_vui_long_kiem_tra_lai_ho_ten);
        (messageDialog = new MessageDialog(this, message, "", "", new BusBaseActivity$2(this))).show();
        return false;
    }

    /**
     * Only request type 4, the booking call, is handled here; other types get just the superclass
     * handling.
     */
    @Override
    protected final void onRequestSuccess(int requestType, String response) {
        super.onRequestSuccess(requestType, response);
        if (requestType == 4) {
            // Each view in enabledViews (email and name) has its enabled state set before the loop
            // exits through the branch below.
            Iterator<TextView> iterator = enabledViews.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Once booked, the phone can no longer be edited, and canSubmit becomes false,
                    // so leaving now needs confirmation.
                    phoneInput.setEnabled(false);
                    canSubmit = false;
                    // Gson returns null for an empty response, and a response without data leaves
                    // bookingInfo as it was.
                    BusBookingResponse bookingResponse = new Gson().fromJson(response, BusBookingResponse.class);
                    if (bookingResponse != null) {
                        int step = sequenceBase + 3;
                        sequence = step % 128;
                        if (step % 2 == 0) {
                            if (bookingResponse.data != null) {
                                bookingInfo = bookingResponse.data.bookingInfo;
                            }
                        } else {
                            BusBookingResponse.Data data = bookingResponse.data;
                            int trap = 39 / 0;
                            if (data != null) {
                                bookingInfo = bookingResponse.data.bookingInfo;
                            }
                        }
                    }
                    // The terms block appears, continue is relabelled to payment and the warning
                    // is hidden. ScrollToBottomListener is registered for global layout, so it
                    // runs after these visibility changes have been laid out.
                    conditionLayout.setVisibility(View.VISIBLE);
                    continueButton.setText(getString(R.string.payment));
                    warningView.setVisibility(View.GONE);
                    scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToBottomListener(this));
                    return;
                }
                int step = sequenceBase + 65;
                sequence = step % 128;
                if (step % 2 == 0) {
                    iterator.next().setEnabled(false);
                    continue;
                }
                iterator.next().setEnabled(true);
            }
        }
    }

    /**
     * The superclass handles every error first. A matching booking error whose code equals one of
     * two decoded codes also opens a dialog with the server's message.
     */
    @Override
    public final void onRequestError(int requestType, String message, String code)
            throws IllegalAccessException, NoSuchFieldException {
        int step = sequenceBase + 125;
        sequence = step % 128;
        int parity = step % 2;
        super.onRequestError(requestType, message, code);
        if (parity != 0 ? requestType == 5 : requestType == 4) {
            int check = sequence + 21;
            sequenceBase = check % 128;
            int checkParity = check % 2;
            if (code.equals(decodeChars(new char[]{}).intern())
                    || code.equals(decodeChars(new char[]{}).intern())) {
                ConfirmDialog dialog = ConfirmDialog.newInstance(getString(R.string.vxr_label_notifications),
                        message, getString(R.string.label_agree),
                        getString(R.string.label_cancel));
                // Agree finishes with result 999 and cancel finishes with 8888, so the caller can
                // tell the two choices apart.
                dialog.listener = new ConfirmDialog.Listener() {
                    @Override
                    public final void onConfirm() {
                        BusCustomerInfoActivity.this.setResult(999);
                        BusCustomerInfoActivity.this.finish();
                    }

                    @Override
                    public final void onCancel() {
                        BusCustomerInfoActivity.this.setResult(8888);
                        BusCustomerInfoActivity.this.finish();
                    }
                };
                dialog.show(fragmentManager(),
                        decodeBytes(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern());
                int shown = sequence + 35;
                sequenceBase = shown % 128;
                int shownParity = shown % 2;
            }
        }
        int last = sequence + 43;
        sequenceBase = last % 128;
        int lastParity = last % 2;
    }

    // Rebuilds a string from reversed indices into the character table
    private static String decodeBytes(byte[] byteIndices, int[] intIndices, int shift, char[] charIndices) {
        int step = sequenceBase + 87;
        sequence = step % 128;
        int parity = step % 2;
        int index = 0;
        char[] table;
        int offset;
        fromBytes:
        {
            if (parity != 0) {
                table = charTable;
                offset = charOffset;
                boolean bytesEnabled = useByteIndices;
                int trap = ((Object[]) null).length;
                if (!bytesEnabled) {
                    break fromBytes;
                }
            } else {
                table = charTable;
                offset = charOffset;
                if (!useByteIndices) {
                    break fromBytes;
                }
            }
            int length = byteIndices.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[byteIndices[length - 1 - index] + shift] - offset);
            }
            String decoded = new String(result);
            int next = sequenceBase + 97;
            sequence = next % 128;
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return decoded;
        }
        if (!useCharIndices) {
            int length = intIndices.length;
            char[] result = new char[length];
            for (int position = 0; position < length; position++) {
                result[position] = (char) (table[intIndices[length - 1 - position] - shift] - offset);
            }
            String decoded = new String(result);
            int next = sequenceBase + 57;
            sequence = next % 128;
            int nextParity = next % 2;
            return decoded;
        }
        int length = charIndices.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[charIndices[length - 1 - index] - shift] - offset);
        }
        return new String(result);
    }

    // Decodes character pairs; the first decoded character holds the string length
    private static String decodeChars(char[] encoded) {
        // The input is processed two characters at a time, with CharPairCipher.decode changing the
        // pair buffer in place, so the input length must be even. For example, 6 input characters
        // give 6 decoded ones; if decoded[0] is 4, the string is decoded[1] through decoded[4].
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            int step = sequence + 7;
            sequenceBase = step % 128;
            int parity = step % 2;
            pair[0] = encoded[index];
            int nextIndex = index + 1;
            pair[1] = encoded[nextIndex];
            CharPairCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[nextIndex] = pair[1];
            index += 2;
            int next = sequence + 21;
            sequenceBase = next % 128;
            int nextParity = next % 2;
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    /**
     * Returns the identity-based hash from the superclass chain rather than any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
