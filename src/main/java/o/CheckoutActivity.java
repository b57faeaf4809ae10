/*
 * Shows one checked-in passenger taken from the launching intent and lets the user pick an airline
 * and enter a frequent-flyer card number. The click handlers live in separate listener classes,
 * which reach this activity's fields through the static accessors below. Server answers arrive in
 * onResponse by request code. Code 86 fills the airline choices and opens the picker, 87 shows the
 * passenger's first frequent-flyer card, and 85 confirms the mail and then closes with RESULT_OK.
 * A RESULT_OK from the booking-success screen also closes this screen with RESULT_OK, which passes
 * the result on to whatever started it.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

/**
 * One checked-in passenger's services: the frequent-flyer card (airline picked from the airline list,
 * request 86; card number checked, request 87), the boarding passes by mail (request 85) and the way
 * on to the check-in confirmation. Written from its pieces CheckoutActivity$1-$10; it is the
 * one-passenger form of o.CheckinMailActivity and answers the same requests the same way. Nothing in
 * the tree starts it: it opens by name with the check-in's request id (long, FlightNavigator's
 * Key_DATA), the check-in (JSON, Key_DATA1) and the passenger (JSON, Key_DATA2).
 */
public class CheckoutActivity extends BaseTicketActivity {
    /**
     * Intent extra keys: DATA holds a long, while DATA1 and DATA2 hold JSON strings that are
     * parsed with Gson.
     */
    static final String Key_DATA = "DATA";
    static final String Key_DATA1 = "DATA1";
    static final String Key_DATA2 = "DATA2";

    private long bookingId;
    private CheckinModels.CheckinData booking;
    private CheckInPassenger passenger;
    private TextView paxTypeView;
    private EditText nameView;
    /**
     * Set and read by the listener classes through setDialog and getDialog.
     */
    SendMailDialog dialog;
    ArrayList<PassengerOption> selections;
    /**
     * Set through setSelectionText and placed into the success message when answer 85 arrives.
     */
    private String selectionText;
    /**
     * Airline name and code pairs from answer 86. The list is cleared and refilled on each such
     * answer, so a second load replaces the entries rather than appending to them.
     */
    private ArrayList<KeyValueEntity> pendingItems = new ArrayList<>();
    private boolean expanded;
    private View detailsContainer;
    private ImageView expandIcon;
    private boolean detailsVisible = true;
    private View headerView;
    private View footerView;
    private ImageView toggleIcon;
    /**
     * showStep marks tab one when this is 1 and tab two when it is 2. Any other value leaves both
     * tabs unmarked.
     */
    private int currentStep = 1;
    private CheckedInFlight currentSelection;
    /**
     * Starts as a copy of the passenger's checked-in flights; updateList later replaces it with
     * the caller's list.
     */
    private ArrayList<CheckedInFlight> itemList = new ArrayList<>();
    private View stepOneView;
    private View stepTwoView;
    private View ffpInfoView;
    private TextView ffpNumView;
    private TextView ffpRankView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_activity);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Bundle bundle = getIntent().getExtras();
        // Without extras, bookingId stays 0 and booking and passenger stay null.
        if (bundle != null) {
            bookingId = bundle.getLong(Key_DATA);
            booking = gson.fromJson(bundle.getString(Key_DATA1), CheckinModels.CheckinData.class);
            passenger = gson.fromJson(bundle.getString(Key_DATA2), CheckInPassenger.class);
        }
        // A missing passenger, or a passenger without flights, leaves the list empty instead of
        // failing here.
        if (passenger != null && passenger.checkedInFlis != null) {
            itemList.addAll(passenger.checkedInFlis);
        }
        paxTypeView = (TextView) findViewById(R.id.tvHang);
        nameView = (EditText) findViewById(R.id.edtFFP);
        detailsContainer = findViewById(R.id.checkoutDetails);
        expandIcon = (ImageView) findViewById(R.id.ivArrowFFP);
        headerView = findViewById(R.id.checkoutHeader);
        footerView = findViewById(R.id.checkoutFooter);
        toggleIcon = (ImageView) findViewById(R.id.ivArrow);
        stepOneView = findViewById(R.id.checkoutStep1);
        stepTwoView = findViewById(R.id.checkoutStep2);
        ffpInfoView = findViewById(R.id.lnFFPInfo);
        ffpNumView = (TextView) findViewById(R.id.tvFFPNum);
        ffpRankView = (TextView) findViewById(R.id.tvFFPRank);
        if (passenger != null) {
            ((TextView) findViewById(R.id.tvName)).setText(passenger.fullName);
        }
        // The details start hidden; the click handlers wired below change the screen from here on.
        detailsContainer.setVisibility(View.GONE);
        findViewById(R.id.lnHang).setOnClickListener(new CheckoutActivity$9(this));
        findViewById(R.id.lnXacThuc).setOnClickListener(new CheckoutActivity$2(this));
        findViewById(R.id.btnContinue).setOnClickListener(new CheckoutActivity$3(this));
        findViewById(R.id.checkoutSendMail).setOnClickListener(new CheckoutActivity$4(this));
        stepOneView.setOnClickListener(new CheckoutActivity$7(this));
        stepTwoView.setOnClickListener(new CheckoutActivity$6(this));
        findViewById(R.id.lncontent).setOnClickListener(new CheckoutActivity$8(this));
        findViewById(R.id.lnFFP).setOnClickListener(new CheckoutActivity$10(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the booking-success request closes this screen. Any other result,
        // including a cancel from that screen, keeps it open.
        if (resultCode == RESULT_OK && requestCode == Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResponse(int function, String body) {
        // The base class handles the answer first, then the cases below add this screen's own
        // handling.
        super.onResponse(function, body);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        switch (function) {
            case 85:
                // The format string takes selectionText. When the dialog reports back, the
                // activity ends with RESULT_OK.
                new MessageDialog(this, String.format(getString(R.string.The_len_da_duoc_gui_thanh_cong_den),
                        selectionText), (IndexedCallback) (position, item) -> {
                    setResult(RESULT_OK);
                    finish();
                }).show();
                break;
            case 86:
                AirlineListResponse airlines = gson.fromJson(body, AirlineListResponse.class);
                // If any level of the answer is missing, the airline list and the picker are left
                // as they were.
                if (airlines != null && airlines.data != null && airlines.data.airlines != null) {
                    pendingItems.clear();
                    for (Airline airline : airlines.data.airlines) {
                        // Surrounding spaces are trimmed before the name becomes the picker's
                        // label and the code becomes its value.
                        pendingItems.add(new KeyValueEntity<>(airline.name.trim(), airline.code.trim()));
                    }
                    // The picker opens only after a list has been read successfully.
                    submit(this, paxTypeView);
                }
                break;
            case 87:
                FfpSearchResponse found = gson.fromJson(body, FfpSearchResponse.class);
                // An answer without passengers is ignored, and the card row stays as it was.
                if (found == null || found.result == null || found.result.passengers == null) {
                    break;
                }
                for (CheckInPassenger p : found.result.passengers) {
                    // Only the entry whose paxId equals this passenger's is used, and only its
                    // first card is taken; with cards A and B, only A is shown. The loop stops at
                    // the first match even when that entry has no card.
                    if (p.paxId == passenger.paxId) {
                        if (p.ffps != null && p.ffps.size() > 0) {
                            passenger.ffp = p.ffps.get(0);
                            ffpNumView.setText(passenger.ffp.memberId);
                            ffpRankView.setText(passenger.ffp.ffpClass);
                            // The card row becomes visible only when a card was found.
                            ffpInfoView.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /** The airline picker over the airlines the list request brought; the pick goes to the view. */
    static void submit(CheckoutActivity activity, TextView view) {
        // The picker lists pendingItems as answer 86 last filled it and shows them in two-line
        // mode.
        new app.SelectionDialog(activity, activity.pendingItems, Enums.MODE_LINE.TWO.getMode(),
                activity.getString(R.string.Hang_hang_khong), new CheckoutActivity$1(view)).show();
    }

    /** The airline first, then the card number; the first one missing is said (as o.FfpAdapter.isValid). */
    static boolean isFormValid(CheckoutActivity activity) {
        // The checks run in order, so when both fields are empty only the airline message appears.
        // The method returns true only when neither field is empty.
        int message;
        if (TextHelper.isEmpty(activity.paxTypeView.getText().toString())) {
            message = R.string.Vui_long_chon_hang_hang_khong;
        } else if (TextHelper.isEmpty(activity.nameView.getText().toString())) {
            message = R.string.Vui_long_nhap_so_the_ffp;
        } else {
            return true;
        }
        // The dialog is stored in the base activity's messageDialog field, replacing any dialog
        // held there before.
        activity.messageDialog = new MessageDialog(activity, activity.getString(message), "", "",
                new BaseTicketActivity$2(activity));
        activity.messageDialog.show();
        return false;
    }

    /** Marks the step's tab; no flight of the passenger is chosen yet. */
    static void resetSelection(CheckoutActivity activity) {
        // Clears only the chosen flight; the flight list itself stays unchanged.
        activity.currentSelection = null;
        activity.showStep();
    }

    /** Marks the step's tab over the passenger's checked-in flights. */
    static void updateList(CheckoutActivity activity, ArrayList<CheckedInFlight> items) {
        // Keeps the caller's list itself, not a copy, so later changes made by the caller show
        // here.
        activity.itemList = items;
        activity.showStep();
    }

    /**
     * Exactly one tab ends up selected when currentStep is 1 or 2.
     */
    private void showStep() {
        stepOneView.setSelected(currentStep == 1);
        stepTwoView.setSelected(currentStep == 2);
    }

    /**
     * Static accessors for the listener classes, which hold only this activity. Each one reads or
     * writes a single field with no checks.
     */
    static TextView getPaxTypeView(CheckoutActivity activity) {
        return activity.paxTypeView;
    }

    static EditText getNameView(CheckoutActivity activity) {
        return activity.nameView;
    }

    static CheckInPassenger getPassenger(CheckoutActivity activity) {
        return activity.passenger;
    }

    static long getBookingId(CheckoutActivity activity) {
        return activity.bookingId;
    }

    static CheckinModels.CheckinData getBooking(CheckoutActivity activity) {
        return activity.booking;
    }

    static SendMailDialog getDialog(CheckoutActivity activity) {
        return activity.dialog;
    }

    static void setDialog(CheckoutActivity activity, SendMailDialog dialog) {
        activity.dialog = dialog;
    }

    static void setSelectionText(CheckoutActivity activity, String text) {
        activity.selectionText = text;
    }

    static ArrayList<KeyValueEntity> getPendingItems(CheckoutActivity activity) {
        return activity.pendingItems;
    }

    static void setCurrentStep(CheckoutActivity activity, int step) {
        activity.currentStep = step;
    }

    static CheckedInFlight getCurrentSelection(CheckoutActivity activity) {
        return activity.currentSelection;
    }

    static ArrayList<CheckedInFlight> getItemList(CheckoutActivity activity) {
        return activity.itemList;
    }

    static boolean isDetailsVisible(CheckoutActivity activity) {
        return activity.detailsVisible;
    }

    static void setDetailsVisible(CheckoutActivity activity, boolean visible) {
        activity.detailsVisible = visible;
    }

    static View getHeaderView(CheckoutActivity activity) {
        return activity.headerView;
    }

    static View getFooterView(CheckoutActivity activity) {
        return activity.footerView;
    }

    static ImageView getToggleIcon(CheckoutActivity activity) {
        return activity.toggleIcon;
    }

    static boolean isExpanded(CheckoutActivity activity) {
        return activity.expanded;
    }

    static void setExpanded(CheckoutActivity activity, boolean expanded) {
        activity.expanded = expanded;
    }

    static View getDetailsContainer(CheckoutActivity activity) {
        return activity.detailsContainer;
    }

    static ImageView getExpandIcon(CheckoutActivity activity) {
        return activity.expandIcon;
    }
}
