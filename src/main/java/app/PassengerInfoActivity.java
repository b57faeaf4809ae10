/*
 * Holds the flight passenger screen's state and gives its listener classes static accessors to it.
 * onCreate first reads the booking, the passenger list and the option lists from the intent as
 * JSON. It then binds the views and hands that same passenger list to PassengerListAdapter, whose
 * row taps reach the $15 callback with a row position and a ServiceSelection. Each picker accessor
 * fills an AlertDialog list from one option list and passes the chosen index to its callback
 * class. The selected-position fields carry those indexes between the callbacks, and validate and
 * the copy of the passengers into the booking are reached only through static accessors.
 */
package app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ContactInfo;
import o.IndexedCallback;
import o.MessageDialog;

/**
 * The flight passenger information screen: the contact's name, email and phone, each kept within
 * its length ($3, $10, $7), the extra-info panel, opened and closed from its header ($9) and by the
 * yes/no choice ($6), the "contact is a passenger" box ($12), the passenger list, whose rows open
 * the pickers ($15: a saved passenger per kind $1/$4/$5, baggage $17/$18, meals $20/$21, airline
 * $19 sorted by $2, date of birth $16), and the continue button ($14). Written from what its
 * anonymous classes (PassengerInfoActivity$N) call. Its starter is not in the tree: it reads the
 * route and trip kinds, the booking, the passengers and the option lists under o.FlightNavigator's
 * key names.
 */
public class PassengerInfoActivity extends BaseActivity {

    /** The booking the screen fills and hands on. */
    static final class BookingInfo {
        /**
         * Filled from the Key_DATA JSON; when that extra is missing these keep their defaults
         * (false and null).
         */
        boolean extraInfoEnabled;
        String extraInfoName;
        String extraInfoNumber;
        String extraInfoDetail;
        ArrayList<FlightInfo> flights;
        /**
         * Set by access$5000 to the screen's own passenger list, so later name edits show up here
         * without another copy.
         */
        ArrayList<PassengerItem> passengers;
    }

    /** The option lists of the rows' pickers. */
    static final class ServiceLists {
        /**
         * Saved passengers offered per kind (adults, children, infants), each shown by item name
         * in showSsrPicker.
         */
        ArrayList<PassengerInfo.Ssr.Item> adults = new ArrayList<>();
        ArrayList<PassengerInfo.Ssr.Item> children = new ArrayList<>();
        ArrayList<PassengerInfo.Ssr.Item> infants = new ArrayList<>();
        /**
         * Option lists for the row pickers. The initializers give empty lists, which a field
         * absent from the Key_DATA1 JSON keeps because Gson builds through the no-argument
         * constructor.
         */
        ArrayList<ServiceOption> baggageDeparture = new ArrayList<>();
        ArrayList<ServiceOption> baggageReturn = new ArrayList<>();
        ArrayList<ServiceOption> mealDeparture = new ArrayList<>();
        ArrayList<ServiceOption> mealReturn = new ArrayList<>();
        /**
         * Sorted in place in readExtras and shared with mealSelected.
         */
        ArrayList<MealOption> airlines = new ArrayList<>();
    }

    /**
     * Replaced only when Key_DATA is present; otherwise stays this empty booking.
     */
    private BookingInfo bookingInfo = new BookingInfo();
    private EditText nameEdit;
    private EditText emailEdit;
    private EditText phoneEdit;
    private LinearLayout extraInfoPanel;
    private ImageView expandIcon;
    private RadioButton checkBoxRd;
    private RadioButton noRadio;
    private CheckBox contactIsPassenger;
    private PassengerListAdapter adapter;
    /**
     * The one list that the adapter, validate and the booking all share; it is replaced in
     * readExtras before the adapter is built.
     */
    private ArrayList<PassengerItem> passengers = new ArrayList<>();
    private ServiceLists services = new ServiceLists();
    /**
     * The same list object as services.airlines once readExtras runs, not a copy.
     */
    List<MealOption> mealSelected;
    /**
     * Final: the reference stays fixed and only its contents can change.
     */
    private final ArrayList<PassengerInfo.Ssr.Item> selectedItems = new ArrayList<>();
    private ContactResponse contactResponse;
    private ContactInfo contact;
    private String title = "";
    private Enums.CHANGBAY changbay;
    private Enums.KIEUDICHUYEN kieuDiChuyen;
    /**
     * -1 until a position is stored through access$2900.
     */
    private int selectedPosition = -1;
    /**
     * Picker indexes kept between a picker's callback and later reads; each is reached only
     * through the static accessors.
     */
    private int itemPosition;
    private int categoryPos;
    private int mealPos;
    private int ancillaryPos;
    private int routeIndex;
    private boolean isFlagSet;
    private int selectedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_info);
        // Must run before the adapter is created below, because readExtras swaps in a new
        // passenger list and the adapter keeps whatever list reference it is given.
        readExtras();
        nameEdit = (EditText) findViewById(R.id.edtContactName);
        emailEdit = (EditText) findViewById(R.id.edtContactEmail);
        phoneEdit = (EditText) findViewById(R.id.edtContactPhone);
        extraInfoPanel = (LinearLayout) findViewById(R.id.llExtraInfo);
        expandIcon = (ImageView) findViewById(R.id.ivExtraInfo);
        checkBoxRd = (RadioButton) findViewById(R.id.rdCheck);
        noRadio = (RadioButton) findViewById(R.id.rdNo);
        contactIsPassenger = (CheckBox) findViewById(R.id.cbContactIsPassenger);
        // Each contact field gets its own watcher, bound to that field and to TEXT_ONLY mode.
        nameEdit.addTextChangedListener(new PassengerInfoActivity$3(this, nameEdit, Enums.HIPHOP_TPYE.TEXT_ONLY));
        emailEdit.addTextChangedListener(new PassengerInfoActivity$10(this, emailEdit, Enums.HIPHOP_TPYE.TEXT_ONLY));
        phoneEdit.addTextChangedListener(new PassengerInfoActivity$7(this, phoneEdit, Enums.HIPHOP_TPYE.TEXT_ONLY));
        findViewById(R.id.llExtraInfoHeader).setOnClickListener(new PassengerInfoActivity$9(this));
        ((RadioGroup) findViewById(R.id.rgExtraInfo)).setOnCheckedChangeListener(new PassengerInfoActivity$6(this));
        contactIsPassenger.setOnCheckedChangeListener(new PassengerInfoActivity$12(this));
        RecyclerView list = (RecyclerView) findViewById(R.id.rvPassengers);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the passengers reference itself, so names typed into rows land in the
        // same PassengerItem objects that validate checks.
        adapter = new PassengerListAdapter(this, passengers, new PassengerInfoActivity$15(this));
        list.setAdapter(adapter);
        findViewById(R.id.btnContinue).setOnClickListener(new PassengerInfoActivity$14(this));
    }

    private void readExtras() {
        Gson gson = new Gson();
        // The route and trip kinds come as Serializable enums; an absent extra leaves them null.
        changbay = (Enums.CHANGBAY) getIntent().getSerializableExtra(FlightNavigator.Key_CHANGBAY);
        kieuDiChuyen = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(FlightNavigator.Key_KIEUDICHUYEN);
        String booking = getIntent().getStringExtra(FlightNavigator.Key_DATA);
        // Each JSON extra is parsed only when present; otherwise the field keeps its initial
        // value.
        if (booking != null) {
            bookingInfo = gson.fromJson(booking, BookingInfo.class);
        }
        String list = getIntent().getStringExtra(FlightNavigator.Key_LIST);
        if (list != null) {
            // The TypeToken keeps the element type, so Gson builds PassengerItem objects rather
            // than maps.
            passengers = gson.fromJson(list, new TypeToken<ArrayList<PassengerItem>>() {}.getType());
        }
        String options = getIntent().getStringExtra(FlightNavigator.Key_DATA1);
        if (options != null) {
            services = gson.fromJson(options, ServiceLists.class);
        }
        // Aliases the airline list, so the in-place sort below also reorders services.airlines,
        // and the airline picker's indexes follow the sorted order.
        mealSelected = services.airlines;
        Collections.sort(mealSelected, new PassengerInfoActivity$2());
    }

    /** Shows a list to pick one from; the callback gets the position and the row. */
    private void showPicker(final List<String> names, final IndexedCallback callback) {
        // The picker's item index equals the index in names, and the helpers build names in the
        // order of their source list, so position n is the n-th entry of that list.
        new AlertDialog.Builder(this).setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The callback gets the tapped index and a DisplayItem made from that name; for
                // example, tapping the third name gives 2.
                callback.accept(which, new DisplayItem(names.get(which)));
            }
        }).show();
    }

    private void showSsrPicker(List<PassengerInfo.Ssr.Item> items, IndexedCallback callback) {
        ArrayList<String> names = new ArrayList<>();
        // One name per item, in list order, so picker indexes stay equal to list indexes.
        for (PassengerInfo.Ssr.Item item : items) {
            names.add(item.name);
        }
        showPicker(names, callback);
    }

    private void showOptionPicker(List<ServiceOption> items, IndexedCallback callback) {
        ArrayList<String> names = new ArrayList<>();
        for (ServiceOption item : items) {
            names.add(item.name);
        }
        showPicker(names, callback);
    }

    /** The contact's name, e-mail and phone and every passenger's name must be filled in. */
    private boolean validate() {
        // TextUtils.isEmpty is true only for null or zero length, so a field holding only spaces
        // passes.
        if (TextUtils.isEmpty(nameEdit.getText()) || TextUtils.isEmpty(emailEdit.getText())
                || TextUtils.isEmpty(phoneEdit.getText())) {
            // One message covers all three contact fields, and the first failing check ends the
            // whole validation.
            showMessage(getString(R.string.vmb20_label_hoten_nguoi_lienhe));
            return false;
        }
        // Stops at the first unnamed passenger; an empty passenger list passes this loop.
        for (PassengerItem passenger : passengers) {
            if (TextUtils.isEmpty(passenger.name)) {
                showMessage(getString(R.string.flight_passenger_name_missing));
                return false;
            }
        }
        return true;
    }

    private void showMessage(String message) {
        (messageDialog = new MessageDialog(this, message, "", "", new BaseActivity$2(this))).show();
    }

    /**
     * Plain field getters and setters for the listener classes follow; none of them adds checks.
     */
    static LinearLayout access$1900(PassengerInfoActivity activity) {
        return activity.extraInfoPanel;
    }

    static ImageView access$3000(PassengerInfoActivity activity) {
        return activity.expandIcon;
    }

    static BookingInfo access$4300(PassengerInfoActivity activity) {
        return activity.bookingInfo;
    }

    static RadioButton access$getCheckBoxRd$p(PassengerInfoActivity activity) {
        return activity.checkBoxRd;
    }

    static RadioButton access$4400(PassengerInfoActivity activity) {
        return activity.noRadio;
    }

    static EditText access$4200(PassengerInfoActivity activity) {
        return activity.nameEdit;
    }

    static EditText access$3500(PassengerInfoActivity activity) {
        return activity.emailEdit;
    }

    static EditText access$3700(PassengerInfoActivity activity) {
        return activity.phoneEdit;
    }

    static CheckBox access$3400(PassengerInfoActivity activity) {
        return activity.contactIsPassenger;
    }

    static String access$3200(PassengerInfoActivity activity) {
        return activity.title;
    }

    static ArrayList<PassengerItem> access$1800(PassengerInfoActivity activity) {
        return activity.passengers;
    }

    static int access$2800(PassengerInfoActivity activity) {
        return activity.selectedPosition;
    }

    /**
     * No range check: the caller must pass a valid row or -1.
     */
    static void access$2900(PassengerInfoActivity activity, int position) {
        activity.selectedPosition = position;
    }

    static PassengerListAdapter access$4600(PassengerInfoActivity activity) {
        return activity.adapter;
    }

    static ArrayList<PassengerInfo.Ssr.Item> access$getSelectedItems$p(PassengerInfoActivity activity) {
        return activity.selectedItems;
    }

    /**
     * The three saved-passenger lists are returned by reference, so a caller's changes reach
     * services.
     */
    static ArrayList<PassengerInfo.Ssr.Item> access$2500(PassengerInfoActivity activity) {
        return activity.services.adults;
    }

    static ArrayList<PassengerInfo.Ssr.Item> access$getSpinnerItems$p(PassengerInfoActivity activity) {
        return activity.services.children;
    }

    static ArrayList<PassengerInfo.Ssr.Item> access$getMealList$p(PassengerInfoActivity activity) {
        return activity.services.infants;
    }

    static boolean access$isFlagSet$p(PassengerInfoActivity activity) {
        return activity.isFlagSet;
    }

    static int access$2600(PassengerInfoActivity activity) {
        return activity.selectedType;
    }

    /**
     * Returns selectedPosition, the same value as access$2800.
     */
    static int access$createDialogHolder(PassengerInfoActivity activity) {
        return activity.selectedPosition;
    }

    /**
     * Baggage and meal option lists, returned by reference: baggage out here, then baggage back,
     * meal out and meal back further down.
     */
    static ArrayList<ServiceOption> access$getTypeList$p(PassengerInfoActivity activity) {
        return activity.services.baggageDeparture;
    }

    static void access$4500(PassengerInfoActivity activity, int position) {
        activity.itemPosition = position;
    }

    static int access$getItemPosition$p(PassengerInfoActivity activity) {
        return activity.itemPosition;
    }

    static ArrayList<ServiceOption> access$2300(PassengerInfoActivity activity) {
        return activity.services.baggageReturn;
    }

    static void access$4000(PassengerInfoActivity activity, int position) {
        activity.categoryPos = position;
    }

    static int access$getCategoryPos$p(PassengerInfoActivity activity) {
        return activity.categoryPos;
    }

    static ArrayList<ServiceOption> access$2100(PassengerInfoActivity activity) {
        return activity.services.mealDeparture;
    }

    static void setAncillary(PassengerInfoActivity activity, int position) {
        activity.ancillaryPos = position;
    }

    static int access$getAncillaryPos$p(PassengerInfoActivity activity) {
        return activity.ancillaryPos;
    }

    static ArrayList<ServiceOption> access$getRouteList$p(PassengerInfoActivity activity) {
        return activity.services.mealReturn;
    }

    static void access$setRouteIndex$p(PassengerInfoActivity activity, int position) {
        activity.routeIndex = position;
    }

    static int access$2700(PassengerInfoActivity activity) {
        return activity.routeIndex;
    }

    static void access$1700(PassengerInfoActivity activity, int position) {
        activity.mealPos = position;
    }

    /** Baggage out: the departure baggage list ($17). */
    static void access$4700(PassengerInfoActivity activity) {
        // Each picker accessor opens an AlertDialog and returns at once; the choice arrives later
        // in the named callback class.
        activity.showOptionPicker(activity.services.baggageDeparture, new PassengerInfoActivity$17(activity));
    }

    /** Baggage back: the return baggage list ($18). */
    static void access$showBaggageReturn(PassengerInfoActivity activity) {
        activity.showOptionPicker(activity.services.baggageReturn, new PassengerInfoActivity$18(activity));
    }

    /** Meal out: the departure meal list ($20). */
    static void access$4900(PassengerInfoActivity activity) {
        activity.showOptionPicker(activity.services.mealDeparture, new PassengerInfoActivity$20(activity));
    }

    /** Meal back: the return meal list ($21). */
    static void access$5100(PassengerInfoActivity activity) {
        activity.showOptionPicker(activity.services.mealReturn, new PassengerInfoActivity$21(activity));
    }

    /** The airline list, sorted by name ($19). */
    static void access$5200(PassengerInfoActivity activity) {
        ArrayList<String> names = new ArrayList<>();
        // Reads mealSelected, which is already sorted, so index 0 in the dialog matches
        // mealSelected.get(0).
        for (MealOption item : activity.mealSelected) {
            names.add(item.name);
        }
        activity.showPicker(names, new PassengerInfoActivity$19(activity));
    }

    /** A saved adult ($1). */
    static void access$5300(PassengerInfoActivity activity) {
        activity.showSsrPicker(activity.services.adults, new PassengerInfoActivity$1(activity));
    }

    /** A saved child ($4). */
    static void access$5400(PassengerInfoActivity activity) {
        activity.showSsrPicker(activity.services.children, new PassengerInfoActivity$4(activity));
    }

    /** A saved infant ($5). */
    static void access$5500(PassengerInfoActivity activity) {
        activity.showSsrPicker(activity.services.infants, new PassengerInfoActivity$5(activity));
    }

    /** The date of birth ($16). */
    static void access$5600(PassengerInfoActivity activity, ServiceSelection selection) {
        DatePickerHelper.show(activity, new PassengerInfoActivity$16(activity));
    }

    static boolean access$3100(PassengerInfoActivity activity) {
        // Runs validate, which shows its own message and returns false at the first missing field.
        return activity.validate();
    }

    /** Puts the passenger list into the booking. */
    static void access$5000(PassengerInfoActivity activity) {
        // Shares rather than copies: the booking then points at the live passenger list, so edits
        // made after this call are in the booking too.
        activity.bookingInfo.passengers = activity.passengers;
    }

    static ContactResponse access$3600(PassengerInfoActivity activity) {
        return activity.contactResponse;
    }

    static void access$4100(PassengerInfoActivity activity, ContactInfo contact) {
        // Stores the chosen contact; passing null clears it.
        activity.contact = contact;
    }

    static ContactInfo access$3300(PassengerInfoActivity activity) {
        return activity.contact;
    }

    /**
     * The route and trip kinds read from the intent; null when those extras were missing.
     */
    static Enums.CHANGBAY access$3800(PassengerInfoActivity activity) {
        return activity.changbay;
    }

    static Enums.KIEUDICHUYEN access$3900(PassengerInfoActivity activity) {
        return activity.kieuDiChuyen;
    }
}
