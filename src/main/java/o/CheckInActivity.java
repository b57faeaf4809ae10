package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;


public class CheckInActivity extends BaseActivity {
    private static char[] encodedChars = {};
    private static long decodeKey = 6156689000225961945L;

    ArrayList<CabinResponse.Cabin> seatMaps;
    CheckinResponse response;
    ArrayList<ArrayList<CheckinSeat>> seatRows = new ArrayList<>();
    CheckinResponse.Data checkInData;
    SeatMapDialog seatDialog;
    private ArrayList<CheckinFlight> flights;
    FlightAdapter dialogHolder;
    private RecyclerView recyclerView;
    CheckinFlight selectedFlight;
    private Button continueButton;
    private ArrayList<CheckInInfo> passengerItems = new ArrayList<>();
    ArrayList<CheckInPassenger> passengers = new ArrayList<>();

    static CheckinResponse.Data getCheckInData(CheckInActivity activity) {
        return activity.checkInData;
    }

    static CheckinFlight getSelectedFlight(CheckInActivity activity) {
        return activity.selectedFlight;
    }

    static ArrayList<CheckInInfo> getPassengerItems(CheckInActivity activity) {
        return activity.passengerItems;
    }

    static void showSeatDialog(CheckInActivity activity, ArrayList<CheckInInfo> data, ArrayList<CabinResponse.Cabin> response,
            ArrayList<ArrayList<CheckinSeat>> seatRows) {
        activity.showSeatDialog(data, response, seatRows);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_choose_seat_activity);

        if (VMB20TicketConfig.write(this).MediaSessionCompat$ResultReceiverWrapper.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue()) ||
                VMB20TicketConfig.write(this).MediaSessionCompat$ResultReceiverWrapper.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
            xorKey = new RenameTitleBar(this, this, getWindow().getDecorView(),
                    R.id.title, 0);
        }
        else
        {

            xorKey = new RenameTitleBar(this, this, getWindow().getDecorView(),
                    R.id.title, 1);
        }

        xorKey.IconCompatParcelizer(0xffffffff);
        xorKey.setTitle(getString(R.string.lam_thu_tuc_truc_tuyen));
        xorKey.IconCompatParcelizer(0xffffffff);

        Bundle extras = this.getIntent().getExtras();
        if(extras != null){
            if(extras.containsKey(decodeString(4 - Color.blue(0),
                    getResources().getString(R.string.error_qr_city_not_selected_in_district).substring(13, 14).length() + 0,
                    (char) (getResources().getString(R.string.vmb20_lable_NhapMaThanhToan).substring(11, 12).codePointAt(0) - 110)).intern())){
                checkInData = new GsonBuilder().disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decodeString(
                        getResources().getString(R.string.vmb20_dat_ve_may_bay_quoc_te).substring(2, 3).length() + 3,
                        getResources().getString(R.string.CK_noi_bo).substring(5, 6).codePointAt(0) - 109,
                        (char) View.combineMeasuredStates(0, 0)).intern()),CheckinResponse.Data.class);
                if(checkInData != null){
                    if(checkInData.flights != null && checkInData.flights.size() > 0){
                        flights = (ArrayList<CheckinFlight>) checkInData.flights;
                    }
                }
            }

            if(extras.containsKey(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                    6 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())){
                passengers = new GsonBuilder().disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decodeString(
                        View.MeasureSpec.getMode(0) + 5, android.os.Process.getGidForName("") + 6,
                        (char) (getResources().getString(R.string.loadding).substring(14, 15).codePointAt(0) - 114)).intern()), new SeatListTypeToken().type);

            }

        }


        findViewById(R.id.tvTitle);
        recyclerView = findViewById(R.id.recyclerView);
        this.continueButton = findViewById(R.id.btnContinue);

        if (this.flights != null && this.flights.size() > 0) {
            for (CheckinFlight flightInfo : this.flights) {
                if (flightInfo.count <= 0) {
                    if (this.passengers.get(0).checkedInFlis != null) {
                        flightInfo.items = new ArrayList<>();
                        for (int i = 0; i < this.passengers.get(0).checkedInFlis.size(); i++) {
                            if (flightInfo.original.equals(this.passengers.get(0).checkedInFlis.get(i).original) &&
                                    flightInfo.destination.equals(this.passengers.get(0).checkedInFlis.get(i).destination)) {
                                flightInfo.count = 1;
                                flightInfo.label = decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1,
                                        getResources().getString(R.string.Chon_ten_cong_ty).substring(5, 6).length() - 1,
                                        (char)(this.getPackageName().length() + 63204)).intern() + this.passengers.get(0).checkedInFlis.get(i).seatValue;

                                CheckinModels.CheckinData.Entry seatRequest = new CheckinModels.CheckinData.Entry();
                                seatRequest.type = 1;
                                seatRequest.paxId = (this.passengers.get(0).paxId);
                                seatRequest.ticket_no= (this.passengers.get(0).ticketNo);
                                seatRequest.seat_id = (flightInfo.label);
                                flightInfo.items.add(seatRequest);
                                break;
                            }
                        }
                    }
                }
            }

        }

        dialogHolder = new FlightAdapter(this.flights, this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dialogHolder);
        dialogHolder.listener = new FlightSelectCallback(this);
        this.continueButton.setOnClickListener(new ExitClickListener(this));
    }

    @Override
    public final void onBackAction() {
        super.onBackAction();
        setResult(Activity.RESULT_OK);
        finish();

    }

    private void showSeatDialog(final ArrayList<CheckInInfo> data, ArrayList<CabinResponse.Cabin> response, ArrayList<ArrayList<CheckinSeat>> seatRows) {

        seatDialog = new SeatMapDialog(this, data, response, seatRows, selectedFlight, new SeatDialogCallback(this));
        seatDialog.show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue()){
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public final void onResponse(int code, String response) {
        super.onResponse(code,  response);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        if (code != 82 || StringHelper.isNullOrEmpty(response)) {
            return;
        }

        this.response = gson.fromJson(response, CheckinResponse.class);
        if (this.response != null && this.response.data != null && this.response.data.flights != null &&
                this.response.data.flights.size() > 0) {
            for (CheckinFlight flightInfo : this.response.data.flights) {
                if (this.selectedFlight.original.equals(flightInfo.original)) {
                    this.seatMaps = flightInfo.cabins;
                    passengerItems.clear();
                    for (CheckInPassenger p : this.passengers) {
                        CheckInInfo item = new CheckInInfo();
                        item.setPassenger(p);
                        passengerItems.add(item);
                    }
                    if (this.seatMaps != null) {
                        seatRows = new ArrayList<>();
                        for (CabinResponse.Cabin seatMap : this.seatMaps)
                            for (int i = 0; i < seatMap.rows.size(); i++) {
                                ArrayList<CheckinSeat> seat = new ArrayList<>();

                                for (int j = 0; j < seatMap.rows.get(i).size(); j++) {
                                    CheckinSeat s = new CheckinSeat();
                                    s.code = seatMap.rows.get(i).get(j);
                                    seat.add(s);
                                }
                                this.seatRows.add(seat);
                            }
                    }
                    showSeatDialog(this.passengerItems, this.seatMaps, this.seatRows);
                    return;
                }
            }
        }
    }

    /**
     * Decodes a string from the encoded character table.
     */
    private static String decodeString(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }
}
