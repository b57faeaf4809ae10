/*
 * Shows the booking screen for one hotel room and sends the booking request. onCreate parses the
 * room and hotel details from JSON intent extras and binds the views. It fills the summary from
 * the shared activityTracker (nights, dates, guests, rooms) and prefills the customer fields from
 * the session user. Taps are handled by small listener classes, which reach this class's private
 * fields through static package-level accessors. The payment tap runs submitBooking, which
 * validates the form, builds a nested JSON body and posts it with a BookingCallback. Contact
 * picking runs through pickContact, onRequestPermissionsResult and onActivityResult, and ends by
 * filling the phone field.
 */
package app;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

import o.ApiManager;
import o.HotelDetail;
import o.HotelDetails;

public class BookingActivity extends VNPBaseActivity {
    /**
     * Shared static counters that many methods in this class read and overwrite; they hold no
     * booking data.
     */
    static int opCounter = 1;
    static int opState;
    private static int[] decodeKeys = {};
    private static long decodeMask = -9199194892538937666L;
    /**
     * After onCreate sets it, this view's text is the formatted hotel name that later code reuses:
     * hotelAndRoomView, the booking payload and BookingCallback all read it back from the view.
     */
    TextView hotelNameView;
    /**
     * The details panel, its transparent overlay and the arrow icon start hidden or down in
     * onCreate and are toggled together by ExpandDetailsListener and CollapseDetailsListener.
     */
    LinearLayout moreDetailsLayout;
    ImageView triangleView;
    LinearLayout contentLayout;
    /**
     * Room parsed from the EXTRA_ROOM extra; its rate gives the displayed prices, the payload
     * prices and the values BookingCallback passes on.
     */
    HotelDetail room;
    private HotelDetails hotelDetails;
    /**
     * Taken from EXTRA_REQUEST_ID and sent unchanged as request_id.
     */
    private String requestId;
    private LinearLayout bookInfoLayout;
    private TextView roomNameView;
    private TextView nightTotalView;
    private TextView checkInDateView;
    private TextView passengerNumberView;
    private TextView roomNumberView;
    private TextView totalPriceView;
    private TextView priceOneNightView;
    private TextView hotelAndRoomView;
    private RelativeLayout viewMoreLayout;
    private LinearLayout transparentLayout;
    private LinearLayout lineViewMoreLayout;
    private EditText nameEdit;
    /**
     * Package-visible field; onCreate fills it from the session user, and a picked contact's
     * number later overwrites it.
     */
    EditText phoneEdit;
    private EditText emailEdit;

    /**
     * Accessor that BookingCallback uses to read the room of a given activity.
     */
    static HotelDetail getRoom(BookingActivity activity) {
        int i = opCounter + 53;
        opState = i % 128;
        if (i % 2 == 0) {
            return activity.room;
        }
        HotelDetail room = activity.room;
        int i2 = 3 / 0;
        return room;
    }

    /**
     * Accessor that PaddingLayoutListener uses to measure the info block and to unregister itself
     * from it.
     */
    static LinearLayout getBookInfoLayout(BookingActivity activity) {
        int i = opState + 27;
        opCounter = i % 128;
        if (i % 2 != 0) {
            return activity.bookInfoLayout;
        }
        LinearLayout linearLayout = activity.bookInfoLayout;
        int i2 = 84 / 0;
        return linearLayout;
    }

    /**
     * Accessor that ExpandDetailsListener uses to resize the divider under the view-more row.
     */
    static LinearLayout getLineViewMoreLayout(BookingActivity activity) {
        int i = opCounter + 125;
        opState = i % 128;
        if (i % 2 == 0) {
        }
        LinearLayout linearLayout = activity.lineViewMoreLayout;
        int i2 = opCounter + 39;
        opState = i2 % 128;
        int i3 = i2 % 2;
        return linearLayout;
    }

    /**
     * Accessor that BookingCallback uses to read the hotel address.
     */
    static HotelDetails getHotelDetails(BookingActivity activity) {
        int i = opCounter + 21;
        opState = i % 128;
        int i2 = i % 2;
        HotelDetails details = activity.hotelDetails;
        int i3 = opState + 47;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return details;
    }

    /**
     * Accessor for the overlay whose visibility both details listeners use as the
     * expanded/collapsed state.
     */
    static LinearLayout getTransparentLayout(BookingActivity activity) {
        int i = opCounter + 5;
        opState = i % 128;
        LinearLayout linearLayout = activity.transparentLayout;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = opCounter + 101;
        opState = i2 % 128;
        int i3 = i2 % 2;
        return linearLayout;
    }

    /**
     * Accessor that BookingCallback uses to read the email when starting payment.
     */
    static EditText getEmailEdit(BookingActivity activity) {
        int i = opState + 117;
        opCounter = i % 128;
        int i2 = i % 2;
        EditText editText = activity.emailEdit;
        int i3 = opCounter + 85;
        opState = i3 % 128;
        if (i3 % 2 == 0) {
            return editText;
        }
        int i4 = 32 / 0;
        return editText;
    }

    /**
     * Accessor for the arrow icon that the details listeners swap between up and down.
     */
    static ImageView getTriangleView(BookingActivity activity) {
        int i = opState + 85;
        opCounter = i % 128;
        ImageView imageView = activity.triangleView;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = opCounter + 59;
        opState = i2 % 128;
        int i3 = i2 % 2;
        return imageView;
    }

    /**
     * Accessor for the details panel shown and hidden with the overlay.
     */
    static LinearLayout getMoreDetailsLayout(BookingActivity activity) {
        int i = opState + 87;
        opCounter = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = activity.moreDetailsLayout;
        int i3 = opCounter + 21;
        opState = i3 % 128;
        int i4 = i3 % 2;
        return linearLayout;
    }

    /**
     * Accessor for the customer name field that BookingCallback reads.
     */
    static EditText getNameEdit(BookingActivity activity) {
        int i = opState + 25;
        opCounter = i % 128;
        int i2 = i % 2;
        EditText editText = activity.nameEdit;
        int i3 = opState + 41;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return editText;
    }

    /**
     * Entry point for ContactsClickListener; the work is done in pickContact.
     */
    static void startContactPicker(BookingActivity activity) {
        int i = opState + 71;
        opCounter = i % 128;
        if (i % 2 == 0) {
            activity.pickContact();
            int i2 = 39 / 0;
        } else {
            activity.pickContact();
        }
    }

    /**
     * Accessor for the scrolling content that PaddingLayoutListener pads.
     */
    static LinearLayout getContentLayout(BookingActivity activity) {
        int i = opCounter + 15;
        opState = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = activity.contentLayout;
        int i3 = opCounter + 59;
        opState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return linearLayout;
    }

    /**
     * Accessor for the phone field that BookingCallback reads.
     */
    static EditText getPhoneEdit(BookingActivity activity) {
        int i = opCounter + 81;
        opState = i % 128;
        int i2 = i % 2;
        EditText editText = activity.phoneEdit;
        int i3 = opState + 15;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return editText;
    }

    /**
     * Accessor for the hotel name view whose text BookingCallback sends on.
     */
    static TextView getHotelNameView(BookingActivity activity) {
        int i = opState + 47;
        opCounter = i % 128;
        int i2 = i % 2;
        TextView textView = activity.hotelNameView;
        int i3 = opState + 1;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return textView;
    }

    public void onCreate(Bundle bundle) {
        int i = opCounter + 43;
        opState = i % 128;
        int i2 = i % 2;
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        super.onCreate(bundle);
        setContentView(R.layout.bh_activity_booking);
        // The room and hotel extras must parse to non-null objects, because the lines below
        // dereference both without checks.
        this.room = JsonUtils.fromJson(getIntent().getStringExtra("EXTRA_ROOM"), HotelDetail.class);
        this.hotelDetails = JsonUtils.fromJson(getIntent().getStringExtra("EXTRA_HOTEL_DETAILS"), HotelDetails.class);
        this.requestId = getIntent().getStringExtra("EXTRA_REQUEST_ID");
        initStatusBar();
        // On API 21 and later, the llStatusBar placeholder gets match-parent width (-1) and the
        // status bar's height, so it covers exactly the status bar area.
        if (Build.VERSION.SDK_INT >= 21) {
            findViewById(R.id.llStatusBar).setLayoutParams(
            new LinearLayout.LayoutParams(-1, AppUtils.getStatusBarHeight(this)));
        }
        this.contentLayout = (LinearLayout) findViewById(R.id.llContent);
        this.bookInfoLayout = (LinearLayout) findViewById(R.id.llBookInfo1);
        this.hotelNameView = (TextView) findViewById(R.id.tvHotelName);
        this.roomNameView = (TextView) findViewById(R.id.tvRoomName);
        this.nightTotalView = (TextView) findViewById(R.id.tvNightTotal);
        this.checkInDateView = (TextView) findViewById(R.id.tvCheckInDate);
        this.passengerNumberView = (TextView) findViewById(R.id.tvPassengerNumber);
        this.roomNumberView = (TextView) findViewById(R.id.tvRoomNumber);
        this.totalPriceView = (TextView) findViewById(R.id.tvTotalPrice);
        this.hotelAndRoomView = (TextView) findViewById(R.id.tvHotelNameAndRoomName);
        this.priceOneNightView = (TextView) findViewById(R.id.tvPriceOneNight);
        this.viewMoreLayout = (RelativeLayout) findViewById(R.id.rlViewMore);
        this.triangleView = (ImageView) findViewById(R.id.ivTrianViewMore);
        this.transparentLayout = (LinearLayout) findViewById(R.id.llTranparent);
        this.moreDetailsLayout = (LinearLayout) findViewById(R.id.llMoreDetails);
        this.lineViewMoreLayout = (LinearLayout) findViewById(R.id.llLineViewMore);
        // The details start collapsed; this matches the GONE state that ExpandDetailsListener
        // checks on its first tap.
        this.transparentLayout.setVisibility(View.GONE);
        this.moreDetailsLayout.setVisibility(View.GONE);
        this.nameEdit = (EditText) findViewById(R.id.etCustomerName);
        this.phoneEdit = (EditText) findViewById(R.id.etCustomerPhone);
        this.emailEdit = (EditText) findViewById(R.id.etCustomerEmail);
        this.hotelNameView.setText(formatHotelName(this.hotelDetails.name, this.hotelDetails.stars));
        this.roomNameView.setText(this.room.name);
        int[] encodedText = {1137377207, -1676993381};
        // The length of a one-character substring is 1, so decodeString returns only the first
        // character of what it produces from encodedText; this places a separator between the
        // count and the label.
        int i3 = getResources().getString(R.string.vmb20_note_date_flight_change).substring(37, 38).length();
        this.nightTotalView.setText(
        activityTracker.getDayCount() + decodeString(i3, encodedText).intern() + getString(R.string.bh_dem));
        // Dates are formatted day.month.year with no zero padding, and the text shows the range in
        // parentheses.
        String format = new SimpleDateFormat("d.M.yyyy").format(
        activityTracker.dateRange.from);
        String format2 = new SimpleDateFormat("d.M.yyyy").format(
        activityTracker.dateRange.to);
        this.checkInDateView.setText("(" + format + " - " + format2 + ")");
        // The same encodedText array is reused here, with a length taken from targetSdkVersion
        // minus 28.
        this.passengerNumberView.setText(activityTracker.adultCount + decodeString((getApplicationInfo().targetSdkVersion
         - 28), encodedText).intern() + getString(R.string.bh_khach));
        this.roomNumberView.setText("(" + activityTracker.roomCount + decodeString(
        (getApplicationInfo().targetSdkVersion - 28), encodedText).intern() + getString(R.string.bh_phong) + ")");
        String totalPrice;
        // A promotional rate shows promoTotalPrice, otherwise totalPrice. submitBooking and
        // BookingCallback use the same choice, so all three must stay in step.
        if (!this.room.rate.isPromotion) {
            totalPrice = this.room.rate.totalPrice;
        } else {
            int i4 = opCounter + 117;
            opState = i4 % 128;
            totalPrice = this.room.rate.promoTotalPrice;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        this.totalPriceView.setText(PriceUtils.formatPrice(totalPrice));
        // This reads back text already set on the two views, so it has to come after those setText
        // calls.
        this.hotelAndRoomView.setText(((Object) this.hotelNameView.getText()) + ", " + ((Object) this.roomNameView.getText()));
        this.priceOneNightView.setText(PriceUtils.formatPrice(
        this.room.rate.isPromotion ? this.room.rate.promoPrice : this.room.rate.price) + getString(R.string.bh_1_dem));
        // Prefills the contact fields from the logged-in session user; the user can edit them
        // before paying.
        this.nameEdit.setText(Session.instance.user.fullName);
        this.phoneEdit.setText(Session.instance.user.phone);
        this.emailEdit.setText(Session.instance.user.email);
        // Layout has not run yet, so the info block's height is unknown; this listener pads the
        // content once the block has been measured.
        this.bookInfoLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PaddingLayoutListener(this));
        this.viewMoreLayout.setOnClickListener(new ExpandDetailsListener(this));
        this.transparentLayout.setOnClickListener(new CollapseDetailsListener(this));
        findViewById(R.id.llPicPhone).setOnClickListener(new ContactsClickListener(this));
        findViewById(R.id.tvCheckDiscountCode).setOnClickListener(new DiscountCodeClickListener(this));
        findViewById(R.id.tvPayment).setOnClickListener(new PaymentClickListener(this));
    }

    /**
     * Checks the trimmed name, then the phone, then the email. The first empty field shows its own
     * message and returns false. Only emptiness is tested, so a non-blank but malformed phone or
     * email passes.
     */
    private boolean validateInput() {
        int i = opCounter + 125;
        opState = i % 128;
        int i2 = i % 2;
        boolean z = true;
        // i3 works as a flag: it stays 84 when the trimmed name is empty and becomes 25 otherwise.
        // i4 works the same way for the phone, with 18 and 37.
        int i3 = 84;
        if (!(this.nameEdit.getText().toString().trim().length() == 0)) {
            i3 = 25;
        }
        if (i3 != 84) {
            int i4 = 18;
            if (!(this.phoneEdit.getText().toString().trim().length() == 0)) {
                i4 = 37;
            }
            if (i4 != 18) {
                if (this.emailEdit.getText().toString().trim().length() == 0) {
                    z = false;
                }
                if (z) {
                    return true;
                }
                showMessage(getString(R.string.bh_vui_long_nhap_email));
                return false;
            }
            showMessage(getString(R.string.bh_vui_long_nhap_so_dien_thoai));
            return false;
        }
        int i5 = opState + 35;
        opCounter = i5 % 128;
        int i6 = i5 % 2;
        showMessage(getString(R.string.bh_vui_long_nhap_ho_va_ten));
        return false;
    }

    /**
     * With READ_CONTACTS granted, opens the system contact picker under request code 5, which
     * onActivityResult handles. Without it, the permission is requested under code 6 when the
     * system would show a rationale or when the stored flag is unset. When the flag is set, a
     * dialog offers to open this app's settings page. onRequestPermissionsResult writes the flag
     * as false after a denial.
     */
    final void pickContact() {
        int i = opState + 61;
        opCounter = i % 128;
        String str = "android.permission.READ_CONTACTS";
        boolean granted = AppUtils.hasPermission(this, str);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (!granted) {
            int i2 = opCounter + 7;
            opState = i2 % 128;
            boolean showRationale = shouldShowRequestPermissionRationale(str);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (showRationale) {
                requestPermissions(new String[]{str}, 6);
                return;
            }
            if (AppPreferences.getInstance().getFlag("android.permission.READ_CONTACTS_BOOKING_HOTEL")) {
                // Keeps a final reference so the anonymous dialog listener can start the settings
                // screen from this activity.
                final BookingActivity activity = this;
                showConfirmDialog(getString(R.string.bh_bh_ban_can_cap_quen_doc_danh_ba_cho_chuc_nang_nay),
                getString(R.string.bh_ok), getString(R.string.bh_cancel),
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Intent intent = new Intent();
                        // The package: URI names this app, so the system opens this app's own
                        // details page, where the user can grant the permission.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                }, new NoOpClickListener());
                return;
            }
            requestPermissions(new String[]{str}, 6);
            return;
        }
        try {
            // Any exception from the launch, such as ActivityNotFoundException when no picker
            // exists, is swallowed and nothing happens.
            startActivityForResult(
            new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI),
            5);
        } catch (Exception unused) {
        }
    }

    /**
     * Code 5 is the contact pick and code 7 is another screen's result; -1 is RESULT_OK and 0 is
     * RESULT_CANCELED.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 5:
                if (resultCode == -1) {
                    int i = opCounter + 67;
                    opState = i % 128;
                    try {
                        // Reads an id from the picked contact's row, then queries the phone data
                        // rows that match that contact_id. It uses the first row's number, or an
                        // empty string if the contact has no phone row. The number is normalized
                        // into the phone field, and any exception leaves the field unchanged.
                        Cursor cursor = managedQuery(intent.getData(), null, null, null, null);
                        ContentResolver contentResolver = getContentResolver();
                        if (cursor.moveToFirst()) {
                            int i2 = opCounter + 5;
                            opState = i2 % 128;
                            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(""));
                            Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            "contact_id = ?", new String[]{contactId}, null);
                            String number;
                            if (query.moveToFirst()) {
                                query.getString(query.getColumnIndex("display_name"));
                                number = query.getString(query.getColumnIndex(decode(new char[]{}).intern()));
                            } else {
                                number = "";
                            }
                            this.phoneEdit.setText(AppUtils.normalizePhone(number));
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            case 7:
                if (resultCode == -1) {
                    // On success the result goes back to the caller and this screen closes.
                    setResult(resultCode, intent);
                    finish();
                    return;
                } else if (resultCode == 0) {
                    int i3 = opCounter + 61;
                    opState = i3 % 128;
                    if (i3 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    // A cancelled result closes this screen only when its intent carries
                    // EXTRA_CANCEL_BOOKING set to true; any other cancel keeps the booking form
                    // open.
                    if (intent == null) {
                        return;
                    }
                    int i4 = opCounter + 9;
                    opState = i4 % 128;
                    boolean hasExtra = intent.hasExtra("EXTRA_CANCEL_BOOKING");
                    if (i4 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    if (!hasExtra) {
                        return;
                    }
                    if (intent.getBooleanExtra("EXTRA_CANCEL_BOOKING", false)) {
                        setResult(resultCode, intent);
                        finish();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Counts the READ_CONTACTS entries granted in this result (0 is PERMISSION_GRANTED). A count
     * of exactly 1 reopens pickContact, which now goes straight to the picker. Any other count
     * with request code 6 stores the flag as false.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int granted;
        int index;
        int i4 = opCounter + 25;
        opState = i4 % 128;
        int i5 = i4 % 2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (i5 != 0) {
            index = 1;
            granted = 1;
        } else {
            index = 0;
            granted = 0;
        }
        while (true) {
            if (index < permissions.length) {
                int i6 = opState + 53;
                opCounter = i6 % 128;
                boolean z = permissions[index].compareTo("android.permission.READ_CONTACTS") == 0;
                if (i6 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                if (z && grantResults[index] == 0) {
                    int i7 = opState + 17;
                    opCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        granted++;
                    } else {
                        granted *= 0;
                    }
                }
                index++;
            } else {
                if (granted == 1) {
                    pickContact();
                } else if (requestCode == 6) {
                    int i8 = opState + 9;
                    opCounter = i8 % 128;
                    int i9 = i8 % 2;
                    // The flag is written through the store's editor under a key encoded by
                    // keyEncoder, so it has to be read back through the same encoding; commit
                    // writes synchronously.
                    PreferenceStore store = AppPreferences.getInstance().storage;
                    store.editor.putBoolean(store.keyEncoder.encode(
                    "android.permission.READ_CONTACTS_BOOKING_HOTEL"), false);
                    store.editor.commit();
                }
                return;
            }
        }
    }

    /**
     * Runs only when validateInput passes. Builds a JSON body of request_id, app_language, a
     * customer object, a room object and a booking object, then POSTs it to /hotels/add-query with
     * BookingCallback as the listener. Any exception while building or sending is swallowed, and
     * the user sees no message.
     */
    static void submitBooking(BookingActivity bookingActivity) {
        if (bookingActivity.validateInput()) {
            JSONObject json;
            boolean vietnamese;
            try {
                json = new JSONObject();
                json.put("request_id", bookingActivity.requestId);
                // app_language is chosen by comparing the session language with the VN constant.
                vietnamese = Session.instance.user.language.compareTo(
                VNPConstants.LANGUAGE.VN.getValue()) == 0;
            } catch (Exception unused) {
                return;
            }
            String language;
            if (!vietnamese) {
                language = decode(new char[]{}).intern();
            } else {
                int i2 = opState + 117;
                opCounter = i2 % 128;
                language = decode(new char[]{}).intern();
                if (i2 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
            try {
                json.put("app_language", language);
                JSONObject customer = new JSONObject();
                customer.put(decode(new char[]{}).intern(), bookingActivity.phoneEdit.getText().toString());
                customer.put("fullname", bookingActivity.nameEdit.getText().toString());
                customer.put(decode(new char[]{}).intern(), bookingActivity.emailEdit.getText().toString());
                json.put("customer", customer);
                JSONObject roomJson = new JSONObject();
                roomJson.put(decode(new char[]{}).intern(), bookingActivity.room.name);
                roomJson.put("cancelpolicies", bookingActivity.room.rate.cancelPolicies);
                roomJson.put("mealplan", bookingActivity.room.rate.mealPlan);
                roomJson.put("servicefee", bookingActivity.room.rate.serviceFee);
                roomJson.put("avaitoken", bookingActivity.room.rate.availToken);
                String price;
                // The per-night price follows the same promotion rule as the per-night text in
                // onCreate.
                if (bookingActivity.room.rate.isPromotion) {
                    price = bookingActivity.room.rate.promoPrice;
                    int i3 = opCounter + 103;
                    opState = i3 % 128;
                } else {
                    price = bookingActivity.room.rate.price;
                }
                roomJson.put("price", price);
                roomJson.put("", bookingActivity.room.rate.rateKey);
                json.put("room", roomJson);
                JSONObject bookingJson = new JSONObject();
                bookingJson.put("sourcebook", Session.instance.user.sourceBook);
                bookingJson.put("chanelbook", Session.instance.user.channelBook);
                String totalPrice;
                if (!bookingActivity.room.rate.isPromotion) {
                    totalPrice = bookingActivity.room.rate.totalPrice;
                } else {
                    int i4 = opCounter + 55;
                    opState = i4 % 128;
                    totalPrice = bookingActivity.room.rate.promoTotalPrice;
                    if (i4 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                }
                bookingJson.put(decode(new char[]{}).intern(), totalPrice);
                // Room and guest counts and the dates come from the shared activityTracker, not
                // from this activity's fields.
                bookingJson.put("totalroom", activityTracker.roomCount);
                // The hotel name is read from the view, so the payload carries the formatted name
                // shown on screen.
                bookingJson.put("hotelname", bookingActivity.hotelNameView.getText().toString());
                bookingJson.put("hotel_thumb", bookingActivity.hotelDetails.thumbnail);
                bookingJson.put("hotel_address", bookingActivity.hotelDetails.address);
                bookingJson.put("totalpassenger", activityTracker.adultCount);
                bookingJson.put("appmobile", Session.instance.user.phone);
                bookingJson.put("checkindate", new SimpleDateFormat(decode(new char[]{}).intern()).format(
                activityTracker.dateRange.from));
                bookingJson.put("checkoutdate", new SimpleDateFormat(decode(new char[]{}).intern()).format(
                activityTracker.dateRange.to));
                bookingJson.put("provinceid", bookingActivity.hotelDetails.provinceId);
                bookingJson.put("hotelid", bookingActivity.hotelDetails.hotelId);
                json.put(decode(new char[]{}).intern(), bookingJson);
                ApiManager service = bookingActivity.apiManager;
                String body = json.toString();
                BookingCallback bookingCallback = new BookingCallback(bookingActivity);
                // The request goes out with an empty JSON object as one argument and the
                // serialized body as the next; the response arrives in BookingCallback.onSuccess
                // or onError.
                service.client.sendRequest(true, ApiManager.decode(new char[]{}).intern(), "/hotels/add-query",
                "POST", new JSONObject().toString(), body.toString(), bookingCallback);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Reads msg in pairs of ints and splits each int into its high 16 bits and its low 16 bits,
     * giving a block of four chars. StringCipher.transform runs on each block using a clone of
     * decodeKeys, so the shared key array is never changed. Block j goes to out starting at index
     * 2*j, and the result is the first length chars. msg must have an even number of entries.
     */
    private static String decodeString(int length, int[] msg) {
        int i = opCounter + 31;
        opState = i % 128;
        char[] block;
        char[] out;
        int[] keys;
        if (i % 2 != 0) {
            block = new char[5];
            out = new char[msg.length];
            keys = decodeKeys.clone();
        } else {
            block = new char[4];
            out = new char[msg.length << 1];
            keys = decodeKeys.clone();
        }
        for (int j = 0; j < msg.length; j += 2) {
            int i2 = opState + 103;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            block[0] = (char) (msg[j] >> 16);
            block[1] = (char) msg[j];
            int next = j + 1;
            block[2] = (char) (msg[next] >> 16);
            block[3] = (char) msg[next];
            common.StringCipher.transform(block, keys, false);
            int k = j << 1;
            out[k] = block[0];
            out[k + 1] = block[1];
            out[k + 2] = block[2];
            out[k + 3] = block[3];
        }
        return new String(out, 0, length);
    }

    /**
     * The first char is the seed. Each later char at position j is XORed with j*seed and with
     * decodeMask, and the cast to char keeps the low 16 bits. The result is one char shorter than
     * the input.
     */
    private static String decode(char[] data) {
        int i = opCounter + 19;
        opState = i % 128;
        int i2 = i % 2;
        char seed = data[0];
        char[] out = new char[(data.length - 1)];
        for (int j = 1; j < data.length; j++) {
            out[j - 1] = (char) (int) (data[j] ^ j * seed ^ decodeMask);
        }
        String str = new String(out);
        int i3 = opState + 11;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }
}
