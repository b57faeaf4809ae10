/*
 * Drives the check-in continuation screen: onCreate parses check-in data from a JSON intent extra,
 * fills the flight area and passenger list, and wires the listeners. The continue path opens a
 * confirmation screen and finishes on its success reply. The select-seat path sends a request
 * through read with code 82, and write then launches the next screen with the selected passengers.
 * Static accessors let the listener classes reach the fields.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

public class CheckinContinueActivity extends BaseTicketActivity {
    /**
     * Toggled between VISIBLE and GONE by the more-info listener.
     */
    LinearLayout infoLayout;
    private LinearLayout departLayout;
    private ImageView moreInfoIcon;
    /**
     * Stays null when the intent lacks the extra; the lists and adapter are then never built.
     */
    CheckinModels.CheckinData checkinData;
    private Button selectSeatButton, continueButton;
    private RecyclerView passengerList, selectedList;
    /**
     * Set only when checkinData exists; the listeners and write read the selection from it.
     */
    CheckinPassengerAdapter DialogHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkin_continue_activity);
        // The extra key is computed at runtime by decode from resource substrings, the package
        // name and view settings.
        if (getIntent().hasExtra(decode((short)(24 + getResources().getString(R.string.vmb20_note_info_export_bill).substring(20, 21).length()), getPackageName().codePointAt(9) + 1173088617, (byte)(96 + getResources().getString(R.string.vmb20_pls_tieng_viet_ko_dau).substring(12, 13).length()), getPackageName().length() - 21, (ViewConfiguration.getTapTimeout() >> 16) - 1181325959).intern())) {
            String str = getIntent().getExtras().getString(decode((short)(25 - View.resolveSize(0, 0)), getResources().getString(R.string.period_due_pay_notice).substring(7, 8).codePointAt(0) + 1173088695, (byte)((byte)KeyEvent.getModifierMetaStateMask() + 98), -2 - Color.green(0), getResources().getString(R.string.vmb20_pls_customer_to_do_change).substring(39, 41).codePointAt(0) - 1181326063).intern());
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            checkinData = gson.fromJson(str, CheckinModels.CheckinData.class);
        }
        // Templates 05 and 07 pass 0 as the last title bar argument; every other template passes
        // 1.
        titleBar = VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue()) || VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue()) ? new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0) : new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        // Sets the title text on the UI thread
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, getString(R.string.lam_thu_tuc_truc_tuyen)));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        titleBar.setRightIcon(-1);
        infoLayout = findViewById(R.id.llInfoFlight);
        departLayout = findViewById(R.id.llDepart);
        moreInfoIcon = findViewById(R.id.ivMoreInfo);
        passengerList = findViewById(R.id.rvPassenger);
        selectedList = findViewById(R.id.rvSelected);
        // A RecyclerView shows nothing without a layout manager, and setHasFixedSize says item
        // changes do not resize it.
        selectedList.setLayoutManager(new LinearLayoutManager(this));
        selectedList.setHasFixedSize(true);
        passengerList.setLayoutManager(new LinearLayoutManager(this));
        passengerList.setHasFixedSize(true);
        selectSeatButton = findViewById(R.id.btnSelectSeat);
        continueButton = findViewById(R.id.btnContinue);
        // Hidden from the start, so its listener runs only if the button is shown later.
        selectSeatButton.setVisibility(View.GONE);
        continueButton.setOnClickListener(new CheckinContinueActivity$1(this));
        moreInfoIcon.setOnClickListener(new CheckinContinueActivity$5(this));
        selectSeatButton.setOnClickListener(new CheckinContinueActivity$2(this));
        if (checkinData != null) {
            if (checkinData.flights != null && checkinData.flights.size() > 0) {
                for (FlightInfo info : checkinData.flights) {
                    FlightView aFlight = new FlightView(this, info);
                    departLayout.addView(aFlight);
                }
            }
            ArrayList<CheckInPassenger> passengerArrayList = new ArrayList<>();
            if (checkinData != null && checkinData.passengers != null && checkinData.passengers.size() > 0) {
                // Unlocked passengers go first with status 0. Status is written on the objects
                // held by checkinData itself.
                for (CheckInPassenger passenger : checkinData.passengers) {
                    if (!passenger.isLocked()) {
                        passengerArrayList.add(passenger);
                        passenger.status = 0;
                    }
                }
                // Only when some passengers are locked is a blank divider with status 2 appended,
                // followed by the locked ones with status 1. For A unlocked, B locked and C
                // unlocked, the list is A, C, divider, B.
                if (passengerArrayList.size() < checkinData.passengers.size()) {
                    CheckInPassenger header = new CheckInPassenger();
                    header.status = 2;
                    passengerArrayList.add(header);
                    for (CheckInPassenger passenger : checkinData.passengers) {
                        if (passenger.isLocked()) {
                            passenger.status = 1;
                            passengerArrayList.add(passenger);
                        }
                    }
                }
            }

            // Continue is hidden when all entries but one are locked, for example a list of three
            // holding two locked passengers.
            if (allButOneSelected(passengerArrayList)) {
                continueButton.setVisibility(View.GONE);
            }
            // When exactly one entry is not locked, every unlocked passenger in the source data is
            // preselected before the adapter is built.
            if (countEligible(passengerArrayList) == 1) {
                for (CheckInPassenger passenger : checkinData.passengers) {
                    if (!passenger.isLocked()) {
                        passenger.selected = true;
                    }
                }
            }
            // The adapter gets the display list and the row listener that toggles selection.
            DialogHolder = new CheckinPassengerAdapter(this, 0, passengerArrayList, new CheckinContinueActivity$3(this));
            passengerList.setAdapter(DialogHolder);
            DialogHolder.listener = new CheckinContinueActivity$4(this);
        }
    }

    /**
     * Returns true only when at least one entry is locked and exactly one is not; an empty list
     * gives false.
     */
    private static boolean allButOneSelected(ArrayList<CheckInPassenger> passengerArrayList) {
        int count = 0;
        for (CheckInPassenger passenger : passengerArrayList) {
            if (passenger.isLocked())
                count++;
        }
        return (count != 0) && (count == passengerArrayList.size() - 1);
    }

    private static int countEligible(ArrayList<CheckInPassenger> passengerArrayList) {
        int count = 0;
        for (CheckInPassenger passenger : passengerArrayList) {
            if (!passenger.isLocked()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void write(int requestCode, String json) {
        super.write(requestCode, json);
        Gson gson = new Gson();
        if (requestCode == 82) {
            CheckinModels.CheckinData data = this.checkinData;
            CheckinPassengerAdapter adapter = DialogHolder;
            ArrayList<CheckInPassenger> selected = new ArrayList<>();
            // Collects the selected passengers in adapter order, skipping null entries, and
            // launches with bookSuccess.
            for (CheckInPassenger passenger : adapter.items) {
                if (passenger != null && passenger.isSelected()) {
                    selected.add(passenger);
                }
            }
            FlightIntentLauncher.launch(this, data, selected, Enums.ACTIVITY_REQUESTCODE.bookSuccess);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is RESULT_OK; on a successful bookSuccess reply this screen returns RESULT_OK to its
        // caller and closes.
        if (i2 == -1 && i == Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue()) {
            setResult(-1);
            finish();
        }
    }

    /**
     * Builds the request from an empty field, the current time in milliseconds and both ids of
     * checkinData, which must be non-null; 82 tags the reply for write.
     */
    static void sendCheckinRequest(CheckinContinueActivity activity) {
        ApiRequest<CheckinRequest> checkinRequest = new ApiRequest<>();
        checkinRequest.data = new CheckinRequest("", String.valueOf(System.currentTimeMillis()), activity.checkinData.ckinReqId, activity.checkinData.mbCheckinId);
        activity.read(checkinRequest, 82);
    }

    // Decodes an obfuscated string from the key tables
    private static String decode(short s, int i, byte b, int i2, int i3) {
        StringBuilder sb = new StringBuilder();
        // A computed length of -1 means the length is read from the key table at keyOffset + i3,
        // using byteKeys when non-null and shortKeys otherwise.
        int length = i2 + keyScale;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteKeys != null) {
                length = (byte) (byteKeys[keyOffset + i3] + keyScale);
            } else {
                length = (short) (shortKeys[keyOffset + i3] + keyScale);
            }
        }
        if (length > 0) {
            // Keys are read from this index downward; for a length of 3 taken from i2, it starts
            // at i3 + 1 + keyOffset, then i3 + keyOffset.
            int index = i3 + length - 2 + keyOffset + (lengthFromTable ? 1 : 0);
            char c = (char) (i + charBase);
            sb.append(c);
            for (int n = 1; n < length; n++) {
                short key;
                if (byteKeys != null) {
                    key = (byte) (byteKeys[index] + s);
                } else {
                    key = (short) (shortKeys[index] + s);
                }
                index--;
                // Each char is the previous one plus key XOR b; the compound assignment narrows to
                // char, so sums wrap at 16 bits.
                c += key ^ b;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static int counterA = 1;
    private static int keyScale = 1;
    static int counterB;
    private static short[] shortKeys;
    private static byte[] byteKeys = {};
    private static int keyOffset = 1181325959;
    private static int charBase = -1173088659;

    /**
     * Accessor the continue-button listener uses to reach checkinData.
     */
    static CheckinModels.CheckinData getCheckinData(CheckinContinueActivity checkinContinueActivity) {
        counterB = (counterA + 81) % 128;
        CheckinModels.CheckinData checkinData = checkinContinueActivity.checkinData;
        counterA = (counterB + 23) % 128;
        return checkinData;
    }

    static LinearLayout getInfoLayout(CheckinContinueActivity checkinContinueActivity) {
        counterA = (counterB + 69) % 128;
        return checkinContinueActivity.infoLayout;
    }

    /**
     * Accessor the continue-button and passenger-row listeners use to reach the adapter.
     */
    static CheckinPassengerAdapter getDialogHolder(CheckinContinueActivity checkinContinueActivity) {
        counterA = (counterB + 55) % 128;
        CheckinPassengerAdapter adapter = checkinContinueActivity.DialogHolder;
        counterA = (counterB + 3) % 128;
        return adapter;
    }

}
