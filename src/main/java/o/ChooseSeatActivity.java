/*
 * Lets the user pick train carriages and seats for the outbound leg and, on a round trip, for the
 * return leg, then hands the outcome back to the screen that started it. onCreate reads the trip
 * type and two JSON trip items from the intent extras and fills one carriage list per leg. Tapping
 * a carriage goes to a selection listener, which sets mode (1 outbound, 2 return), sends a
 * seat-map request with code 3, and keeps the earlier carriage as a segment. onResponse opens the
 * seat screen, and onActivityResult spreads the returned seats over the current carriage and its
 * segments. The listeners reach the private state through the static accessors, while the back key
 * and the return button swap which leg's views are visible.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Utils.Enums;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class ChooseSeatActivity extends BaseActivity2 {

    /**
     * The static accessors below give the listener classes in this package access to the
     * activity's private state; each returns the field it reads or the value it has just stored.
     */
    static Enums.KIEUDICHUYEN getTripType(ChooseSeatActivity chooseSeatActivity) {
        int i = guardCounter + 123;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            Enums.KIEUDICHUYEN kieudichuyen = chooseSeatActivity.tripType;
            int length = ((Object[]) null).length;
            return kieudichuyen;
        }
        return chooseSeatActivity.tripType;
    }

    /**
     * ReturnSelectionListener calls this to make the tapped carriage the current outbound
     * selection, after the previous selection may have been moved into departSegments.
     */
    static TrainCarriage setDepartSelection(ChooseSeatActivity chooseSeatActivity, TrainCarriage selection) {
        int i = guardCounter + 99;
        branchCounter = i % 128;
        int i2 = i % 2;
        chooseSeatActivity.departSelection = selection;
        int i3 = branchCounter + 25;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return selection;
    }

    static TrainCarriage getDepartSelection(ChooseSeatActivity chooseSeatActivity) {
        int i = guardCounter + 67;
        branchCounter = i % 128;
        int i2 = i % 2;
        TrainCarriage selection = chooseSeatActivity.departSelection;
        if (i2 == 0) {
            int i3 = 22 / 0;
        }
        int i4 = branchCounter + 11;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return selection;
    }

    static androidx.recyclerview.widget.RecyclerView getDepartRecyclerView(ChooseSeatActivity chooseSeatActivity) {
        int i = branchCounter + 113;
        guardCounter = i % 128;
        androidx.recyclerview.widget.RecyclerView recyclerView = chooseSeatActivity.departRecyclerView;
        if (i % 2 != 0) {
            ((ChooseSeatActivity) null).hashCode();
        }
        return recyclerView;
    }

    /**
     * DepartSelectionListener reads the previous return selection here before replacing it, to
     * decide whether it becomes a return segment.
     */
    static TrainCarriage getReturnSelection(ChooseSeatActivity chooseSeatActivity) {
        int i = branchCounter + 115;
        guardCounter = i % 128;
        int i2 = i % 2;
        TrainCarriage selection = chooseSeatActivity.returnSelection;
        int i3 = guardCounter + 19;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((ChooseSeatActivity) null).hashCode();
        }
        return selection;
    }

    static LinearLayout getReturnLayout(ChooseSeatActivity chooseSeatActivity) {
        int i = guardCounter + 25;
        branchCounter = i % 128;
        int i2 = i % 2;
        LinearLayout layout = chooseSeatActivity.returnLayout;
        int i3 = guardCounter + 99;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return layout;
    }

    static LinearLayout getDepartLayout(ChooseSeatActivity chooseSeatActivity) {
        int i = guardCounter + 97;
        branchCounter = i % 128;
        int i2 = i % 2;
        LinearLayout layout = chooseSeatActivity.departLayout;
        int i3 = guardCounter + 47;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return layout;
    }

    static Button getContinueButtonOf(ChooseSeatActivity chooseSeatActivity) {
        int i2 = branchCounter + 93;
        guardCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        Button button = chooseSeatActivity.continueButton;
        if (i3 == 0) {
            ((ChooseSeatActivity) null).hashCode();
        }
        int i4 = branchCounter + 31;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return button;
    }

    static ArrayList<TrainCarriage> getDepartSegmentsOf(ChooseSeatActivity chooseSeatActivity) {
        int i2 = guardCounter + 77;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<TrainCarriage> arrayList = chooseSeatActivity.departSegments;
        int i4 = branchCounter;
        int i5 = i4 + 63;
        guardCounter = i5 % 128;
        if ((i5 % 2 != 0 ? (char) 62 : '1') != '1') {
            int i6 = 40 / 0;
            return arrayList;
        }
        return arrayList;
    }

    static ArrayList<TrainCarriage> getReturnSegmentsOf(ChooseSeatActivity chooseSeatActivity) {
        int i = branchCounter;
        int i2 = i + 77;
        guardCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? (char) 0 : (char) 1;
        ArrayList<TrainCarriage> arrayList = chooseSeatActivity.returnSegments;
        if (i3 == 1) {
            return arrayList;
        }
        int i4 = 25 / 0;
        return arrayList;
    }

    /**
     * Stores the tapped carriage as the return selection; onActivityResult later assigns the
     * returned seats to it when mode is 2.
     */
    static TrainCarriage setReturnSelection(ChooseSeatActivity chooseSeatActivity, TrainCarriage selection) {
        int i = branchCounter + 83;
        guardCounter = i % 128;
        int i2 = i % 2;
        chooseSeatActivity.returnSelection = selection;
        int i3 = guardCounter + 27;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return selection;
    }

    /**
     * hasSelection is written only on the return leg in onActivityResult, so ReturnButtonListener
     * shows the continue button only once return seats have been confirmed.
     */
    static boolean isSelectionMade(ChooseSeatActivity chooseSeatActivity) {
        int i2 = guardCounter + 41;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean selectionMade = chooseSeatActivity.hasSelection;
        int i4 = guardCounter + 107;
        branchCounter = i4 % 128;
        if ((i4 % 2 == 0 ? '[' : '+') != '[') {
            return selectionMade;
        }
        int i5 = 27 / 0;
        return selectionMade;
    }

    /**
     * Listeners set mode before calling requestSeatMap, because onResponse and onActivityResult
     * read it to decide which leg's lists the seat data belongs to.
     */
    static int setMode(ChooseSeatActivity chooseSeatActivity, int i) {
        int i3 = branchCounter + 77;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        chooseSeatActivity.mode = i;
        int i5 = branchCounter + 67;
        guardCounter = i5 % 128;
        if ((i5 % 2 != 0 ? (char) 21 : 'M') != 21) {
            return i;
        }
        ((ChooseSeatActivity) null).hashCode();
        return i;
    }

    static Button getReturnContinueButton(ChooseSeatActivity chooseSeatActivity) {
        int i2 = branchCounter + 17;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Button button = chooseSeatActivity.returnContinueButton;
        int i4 = branchCounter;
        int i5 = i4 + 97;
        guardCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return button;
        }
        int i6 = 28 / 0;
        return button;
    }

    static androidx.recyclerview.widget.RecyclerView getReturnRecyclerView(ChooseSeatActivity chooseSeatActivity) {
        int i2 = branchCounter + 47;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        androidx.recyclerview.widget.RecyclerView recyclerView = chooseSeatActivity.returnRecyclerView;
        int i4 = branchCounter + 37;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return recyclerView;
    }

    /**
     * Delegates to allMatch; true means no list entry has this carriage's id, so the listeners add
     * it as a new segment, and an empty list also gives true.
     */
    static boolean matchesAll(TrainCarriage carriage, ArrayList<TrainCarriage> arrayList) {
        int i = guardCounter + 57;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean allMatch = allMatch(carriage, arrayList);
        int i3 = branchCounter + 101;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return allMatch;
    }


    /**
     * Marks the return view as showing so that onBackPressed goes back to the outbound view
     * instead of leaving; the return value is always true.
     */
    static boolean showReturnView(ChooseSeatActivity chooseSeatActivity) {
        int i2 = branchCounter + 37;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        chooseSeatActivity.returnShown = true;
        int i4 = branchCounter + 35;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    /**
     * Sends the seat-map request for the carriage's session, train and carriage ids under request
     * code 3, the code onResponse matches to open the seat screen.
     */
    static void requestSeatMap(ChooseSeatActivity chooseSeatActivity, TrainCarriage carriage) {
        ApiRequest request = new ApiRequest<>();
        request.data = RequestBuilder.build(chooseSeatActivity,
                new CarSeatRequest(carriage.sessionId, carriage.trainId, carriage.carriageId));
        chooseSeatActivity.sendRequest(request, 3);
        int i = guardCounter + 93;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            ((ChooseSeatActivity) null).hashCode();
        }
    }

    /**
     * Builds the screen with the outbound leg showing. It finds every view, gives each leg its own
     * list, adapter and layout manager, then fills the legs from the intent extras and wires the
     * buttons and carriage listeners. A missing extras bundle or a missing key leaves that leg's
     * list empty and its texts unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vt_choose_seat_activity);

        Bundle extras = getIntent().getExtras();
        initTitleBar();
        titleBar.setIcon(R.drawable.home_ico);
        titleBar.setTitleTxt(getString(R.string.vt_chon_cho_cho_chieu_di));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        departRecyclerView = findViewById(R.id.recycler_view);
        returnRecyclerView = findViewById(R.id.recycler_view_return);
        continueButton = findViewById(R.id.btnContinue);
        returnContinueButton = findViewById(R.id.btnReturnContinue);
        fromText = findViewById(R.id.tv_from);
        toText = findViewById(R.id.tv_to);
        departLayout = findViewById(R.id.lnChieuDi);
        returnLayout = findViewById(R.id.lnChieuVe);
        arriveDateText = findViewById(R.id.tv_ngay_den);
        arriveTimeText = findViewById(R.id.tv_thoi_gian_den);
        departTimeText = findViewById(R.id.tv_thoi_di);
        trainNameText = findViewById(R.id.tv_ten_tau);
        totalTimeText = findViewById(R.id.tv_tong_thoi_gian);
        departDateText = findViewById(R.id.tv_ngay_di);
        ivRoundTrip = findViewById(R.id.iv_khu_hoi);
        returnFromText = findViewById(R.id.tv_from_return);
        returnToText = findViewById(R.id.tv_to_return);
        returnArriveDateText = findViewById(R.id.tv_ngay_den_return);
        returnArriveTimeText = findViewById(R.id.tv_thoi_gian_den_return);
        returnDepartTimeText = findViewById(R.id.tv_thoi_di_return);
        returnTrainNameText = findViewById(R.id.tv_ten_tau_return);
        returnTotalTimeText = findViewById(R.id.tv_tong_thoi_gian_return);
        returnDepartDateText = findViewById(R.id.tv_ngay_di_return);
        ivReturnRound = findViewById(R.id.iv_khu_hoi_return);

        departItems = new ArrayList<>();

        returnItems = new ArrayList<>();


        departAdapter = new WagonAdapter(departItems);
        returnAdapter = new WagonAdapter(returnItems);
        getApplicationContext();
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, so carriages are listed top to bottom.
        linearLayoutManager.setOrientation(1);
        departRecyclerView.setLayoutManager(linearLayoutManager);
        departRecyclerView.setAdapter(departAdapter);
        getApplicationContext();
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager2 = new androidx.recyclerview.widget.LinearLayoutManager(this);
        linearLayoutManager.setOrientation(1);
        returnRecyclerView.setLayoutManager(linearLayoutManager2);
        returnRecyclerView.setAdapter(returnAdapter);

        // Each part of the trip is read only when its key is present, so the trip type and either
        // leg can be absent on their own.
        if (extras != null) {
            if (extras.containsKey(decode(new char[]{}).intern())) {
                int i = guardCounter + 35;
                branchCounter = i % 128;
                if (!(i % 2 == 0)) {
                    tripType = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(decode(new char[]{}).intern());
                    // The round-trip type KhuHoi gets the round-trip icon and any other type gets
                    // the one-way arrow; the block below picks the return leg's icon by the same
                    // test.
                    ivRoundTrip.setImageResource(tripType == Enums.KIEUDICHUYEN.KhuHoi ? R.drawable.vt_danhsach_ic_khuhoi : R.drawable.arrow3_oneway_grey_ico);
                } else {
                    tripType = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(decode(new char[]{}).intern());
                    int length = ((Object[]) null).length;
                    ivRoundTrip.setImageResource(tripType == Enums.KIEUDICHUYEN.KhuHoi ? R.drawable.vt_danhsach_ic_khuhoi : R.drawable.arrow3_oneway_grey_ico);
                }

                int returnIcon = R.drawable.arrow3_oneway_grey_ico;
                if (tripType == Enums.KIEUDICHUYEN.KhuHoi) {
                    int i2 = guardCounter + 83;
                    branchCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i3 = branchCounter + 13;
                    guardCounter = i3 % 128;
                    int i4 = i3 % 2;
                    returnIcon = R.drawable.vt_danhsach_ic_khuhoi;
                }
                this.ivReturnRound.setImageResource(returnIcon);
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {

                String tripJson = extras.getString(decode(new char[]{}).intern());
                // The outbound trip item arrives as a JSON string and Gson parses it with HTML
                // escaping off; the cast only fixes the static type. The UI is filled only when
                // both the item and its carriage list are non-null.
                departData = TripResult.Item.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(tripJson, TripResult.Item.class));

                if ((departData != null) && (departData.carriages != null)) {
                    // Clearing before addAll leaves departItems, the list the outbound adapter was
                    // built on, holding exactly this trip's carriages.
                    departItems.clear();
                    departItems.addAll(departData.carriages);
                    fromText.setText(departData.fromStation);
                    toText.setText(departData.toStation);
                    // Dates and the train name are shown after decoded label strings, and the
                    // train name also gets the R.string.vt_txt_train text in front.
                    arriveDateText.setText(decode(new char[]{}).intern() + departData.arrivalDate);
                    totalTimeText.setText(departData.totalTime);
                    trainNameText.setText(getString(R.string.vt_txt_train) + decode(new char[]{}).intern() + departData.trainName);
                    departTimeText.setText(departData.departureTime);
                    arriveTimeText.setText(departData.arrivalTime);
                    departDateText.setText(decode(new char[]{}).intern() + departData.departDate);
                }
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {


                String tripJson = extras.getString(decode(new char[]{}).intern());
                // Same parsing and filling as for the outbound leg, but into returnData,
                // returnItems and the return views.
                returnData = TripResult.Item.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(tripJson, TripResult.Item.class));
                if ((returnData != null) && (returnData.carriages != null)) {
                    returnItems.clear();
                    returnItems.addAll(returnData.carriages);
                    returnFromText.setText(returnData.fromStation);
                    returnToText.setText(returnData.toStation);
                    returnArriveDateText.setText(decode(new char[]{}).intern() + returnData.arrivalDate);
                    returnTotalTimeText.setText(returnData.totalTime);
                    returnTrainNameText.setText(getString(R.string.vt_txt_train) + decode(new char[]{}).intern() + returnData.trainName);
                    returnDepartTimeText.setText(returnData.departureTime);
                    returnArriveTimeText.setText(returnData.arrivalTime);
                    returnDepartDateText.setText(decode(new char[]{}).intern() + returnData.departDate);

                }
            }
        }

        // continueButton ends the selection through SeatContinueClickListener, while
        // returnContinueButton switches to the return leg through ReturnButtonListener.
        continueButton.setOnClickListener(new SeatContinueClickListener(this));
        returnContinueButton.setOnClickListener(new ReturnButtonListener(this));

        // The outbound adapter reports to ReturnSelectionListener, which works on mode 1 and
        // departSelection; the return adapter reports to DepartSelectionListener, which works on
        // mode 2 and returnSelection.
        departAdapter.listener = new ReturnSelectionListener(this);
        returnAdapter.listener = new DepartSelectionListener(this);

    }

    /**
     * Back from the return view restores the outbound view instead of closing. It hides the return
     * list and layout, shows the outbound ones, shows returnContinueButton again, hides
     * continueButton, resets the title and sets mode back to 1. When the return view is not
     * showing, the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        int i = guardCounter + 41;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 'T' : (char) 1) != 1) {
            boolean shown = returnShown;
            int i1 = 64 / 0;
            if (!shown) {
                super.onBackPressed();
                return;
            }
        } else if (!returnShown) {
            super.onBackPressed();
            return;
        }
        // Clearing the flag first means a second back press leaves the screen.
        returnShown = false;
        returnRecyclerView.setVisibility(View.GONE);
        departRecyclerView.setVisibility(View.VISIBLE);
        returnContinueButton.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.GONE);
        departLayout.setVisibility(View.VISIBLE);
        returnLayout.setVisibility(View.GONE);
        titleBar.setTitleTxt(getString(R.string.vt_chon_cho_cho_chieu_di));
        mode = 1;
        int i2 = guardCounter + 33;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((ChooseSeatActivity) null).hashCode();
    }

    // Returns true when no element of the list has the carriage id of the given one
    private static boolean allMatch(TrainCarriage carriage, ArrayList<TrainCarriage> arrayList) {
        // Compares by carriageId, so the given carriage's id must be non-null; a match anywhere
        // stops the scan early.
        Iterator<TrainCarriage> it = arrayList.iterator();
        while (it.hasNext()) {
            TrainCarriage other = it.next();
            if (carriage.carriageId.equals(other.carriageId)) {
                int i = guardCounter + 55;
                branchCounter = i % 128;
                int i2 = i % 2;
                return false;
            }
        }
        int i = guardCounter + 63;
        branchCounter = i % 128;
        int i2 = i % 2;
        return true;
    }

    /**
     * Title bar actions go straight to the base class.
     */
    @Override
    public final void onTitleAction(int i, String str) {
        int i2 = branchCounter + 105;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onTitleAction(i, str);
        int i4 = guardCounter + 39;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Request code 3 carries the seat map for the carriage just requested; code 5 carries ticket
     * details for the booking confirmation. Any other code is only passed to the base class.
     */
    @Override
    protected final void onResponse(int i, String str) {
        int i2 = branchCounter + 3;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onResponse(i, str);
        if (i == 3) {
            SeatMapResponse seatMapResponse = AppUtils.fromJson(str, SeatMapResponse.class);
            if (seatMapResponse != null) {
                int i4 = branchCounter + 19;
                guardCounter = i4 % 128;
                boolean hasBody;
                if (i4 % 2 != 0) {
                    SeatMapResponse.Session body = seatMapResponse.data;
                    ((ChooseSeatActivity) null).hashCode();
                    hasBody = body != null;
                } else {
                    hasBody = seatMapResponse.data != null;
                }
                // On a full response, the seat list for the current leg is rebuilt from the seats
                // already assigned to its earlier segments, so the seat screen sees seats chosen
                // in other carriages. For example, outbound segments A with 2 seats and B with 1
                // seat give departSeats 3 seats. Any other mode rebuilds neither list.
                if (hasBody && seatMapResponse.data.data != null && seatMapResponse.data.data.seatArrived != null) {
                    int currentMode = mode;
                    if (currentMode == 1) {
                        this.departSeats.clear();
                        for (TrainCarriage segment : this.departSegments) {
                            this.departSeats.addAll(segment.seats);
                        }
                    } else if (currentMode == 2) {
                        returnSeats.clear();
                        for (TrainCarriage segment : returnSegments) {
                            returnSeats.addAll(segment.seats);
                        }
                    }
                }
            }
            // If any level of the response down to seatArrived is missing, nothing opens; mode 1
            // passes departSeats and any other mode passes returnSeats.
            if (seatMapResponse == null || seatMapResponse.data == null || seatMapResponse.data.data == null
                    || seatMapResponse.data.data.seatArrived == null) {
                return;
            }
            SeatMapResponse.SeatGrid seatMap = seatMapResponse.data.data.seatArrived;
            ArrayList<SeatInfo> seats;
            if (mode == 1) {
                int i5 = guardCounter + 13;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                seats = this.departSeats;
            } else {
                seats = returnSeats;
            }
            // The seat screen's result comes back to onActivityResult under request code
            // ChonChoNgoi.
            SeatScreenNavigator.openSeatMap(this, seatMap, seats, Enums.ACTIVITY_REQUESTCODE.ChonChoNgoi);
            int i7 = guardCounter + 17;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
        } else {
            int i4 = branchCounter + 87;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            if (i == 5) {
                Long value = 480000L;
                // Writes the value into a static field of a class resolved at run time
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 66,
                            (char) (28774 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            32 - MotionEvent.axisFromString(""))).getField("IconCompatParcelizer").set(null, value);
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
                // When the ticket details parse with both data levels present, the booking
                // confirmation opens with both legs, the trip type and request code ChoDangDat;
                // otherwise the response is ignored.
                TicketDetails ticketDetails = AppUtils.fromJson(str, TicketDetails.class);
                if (ticketDetails != null) {
                    int i6 = branchCounter + 33;
                    guardCounter = i6 % 128;
                    int i7 = i6 % 2;
                    if (ticketDetails.data != null && !(ticketDetails.data.data == null)) {
                        SeatScreenNavigator.openBookingConfirm(this, departData, returnData, ticketDetails, tripType, Enums.ACTIVITY_REQUESTCODE.ChoDangDat);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The right title button closes the screen with result 989, the same code onActivityResult
     * forwards, so a 989 from any later screen also closes this one in turn.
     */
    @Override
    public final void onRightButtonClick() {
        int i = branchCounter + 47;
        guardCounter = i % 128;
        int i2 = i % 2;
        setResult(989);
        finish();
        int i3 = guardCounter + 3;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Results 989 and 9893 are forwarded and close this screen, and result 5 copies two string
     * extras into a fresh result intent. These are separate if statements and finish() does not
     * return, so the later checks still run in the same call. Result 5 and seat-screen results
     * need a non-null data intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 989) {
            setResult(989);
            finish();
        }
        if (resultCode == 9893) {
            setResult(9893);
            finish();
        }
        if (resultCode == 5) {
            String firstValue = data.getStringExtra(decode(new char[]{}).intern());
            String secondValue = data.getStringExtra(decode(new char[]{}).intern());
            Intent intent = new Intent();
            intent.putExtra(decode(new char[]{}).intern(), firstValue);
            intent.putExtra(decode(new char[]{}).intern(), secondValue);

            setResult(5, intent);
            finish();
        }
        // Seat-screen results other than 98 carry a JSON seat list and a done flag; without the
        // list key nothing changes.
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.ChonChoNgoi.getValue() && resultCode != 98) {
            Bundle extras = data.getExtras();
            if (extras != null && extras.containsKey(decode(new char[]{}).intern())) {
                // The TypeToken subclass keeps the generic element type, so Gson builds SeatInfo
                // objects instead of maps.
                Type seatListType = new SeatListType().getType();
                ArrayList<SeatInfo> seatList = ArrayList.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(decode(new char[]{}).intern()), seatListType));
                boolean selectionDone = extras.getBoolean(decode(new char[]{}).intern());
                // On a round trip, continueButton shows only when the return leg is done (mode
                // other than 1) and returnContinueButton only when the outbound leg is done (mode
                // 1). For example, done with mode 1 hides continue and shows return-continue.
                if (this.tripType == Enums.KIEUDICHUYEN.KhuHoi) {
                    Button button = this.continueButton;
                    int visibility;
                    if (selectionDone) {
                        int i4 = guardCounter + 71;
                        branchCounter = i4 % 128;
                        int i5 = i4 % 2;
                        visibility = this.mode != 1 ? View.VISIBLE : View.GONE;
                    } else {
                        visibility = View.GONE;
                    }
                    button.setVisibility(visibility);
                    this.returnContinueButton.setVisibility(selectionDone && this.mode == 1 ? View.VISIBLE : View.GONE);
                    int currentMode = this.mode;
                    if (currentMode == 1) {
                        if (selectionDone) {
                            // When done, the holders are replaced by one DataHolder per seat (seat
                            // id, carriage id and seat number as text); when not done, the
                            // previous holders stay.
                            this.departSeatHolders.clear();
                            for (SeatInfo seat : seatList) {
                                this.departSeatHolders.add(new DataHolder(seat.seatId, seat.carriageId, String.valueOf(seat.seatNumber)));
                            }
                        }
                        // The returned list spans every carriage of this leg, and each seat goes
                        // to the carriage with the same carriageId. For example, seats in A, A and
                        // B, with departSelection B and segment A, give B one seat and A two.
                        // departSelection was set by the listener in the same call that sent the
                        // seat-map request.
                        this.departSelection.seats = new ArrayList<>();
                        for (SeatInfo seat : seatList) {
                            if (seat.carriageId.equals(this.departSelection.carriageId)) {
                                int i12 = branchCounter + 59;
                                guardCounter = i12 % 128;
                                this.departSelection.seats.add(seat);
                                if (i12 % 2 != 0) {
                                    int i13 = 62 / 0;
                                }
                            }
                        }
                        // Each segment gets a fresh list, so seats dropped on the seat screen also
                        // disappear from earlier carriages.
                        if (this.departSegments.size() > 0) {
                            for (TrainCarriage segment : this.departSegments) {
                                segment.seats = new ArrayList<>();
                                Iterator<SeatInfo> seatIterator = seatList.iterator();
                                while (seatIterator.hasNext()) {
                                    int i14 = branchCounter + 63;
                                    guardCounter = i14 % 128;
                                    SeatInfo seat = seatIterator.next();
                                    boolean sameCarriage = segment.carriageId.equals(seat.carriageId);
                                    if (i14 % 2 != 0) {
                                        int i15 = 52 / 0;
                                    }
                                    if (!sameCarriage) {
                                        continue;
                                    }
                                    int i16 = branchCounter + 17;
                                    guardCounter = i16 % 128;
                                    segment.seats.add(seat);
                                    if (i16 % 2 != 0) {
                                        int i17 = 52 / 0;
                                    }
                                }
                            }
                        }
                        this.departAdapter.notifyDataSetChanged();
                        return;
                    } else if (currentMode == 2) {
                        // hasSelection follows the done flag only on the return leg;
                        // ReturnButtonListener reads it when the return view is shown again.
                        this.hasSelection = selectionDone;
                        if (selectionDone) {
                            this.returnSeatHolders.clear();
                            Iterator<SeatInfo> seatIterator = seatList.iterator();
                            int i21 = guardCounter + 61;
                            branchCounter = i21 % 128;
                            int i22 = i21 % 2;
                            while (seatIterator.hasNext()) {
                                SeatInfo seat = seatIterator.next();
                                this.returnSeatHolders.add(new DataHolder(seat.seatId, seat.carriageId, String.valueOf(seat.seatNumber)));
                                int i23 = branchCounter + 31;
                                guardCounter = i23 % 128;
                                int i24 = i23 % 2;
                            }
                        }
                        // Same split as for the outbound leg, but into returnSelection and
                        // returnSegments.
                        this.returnSelection.seats = new ArrayList<>();
                        for (SeatInfo seat : seatList) {
                            if (seat.carriageId.equals(this.returnSelection.carriageId)) {
                                int i25 = guardCounter + 67;
                                branchCounter = i25 % 128;
                                this.returnSelection.seats.add(seat);
                                if (i25 % 2 == 0) {
                                    ((ChooseSeatActivity) null).hashCode();
                                }
                            }
                        }
                        if (this.returnSegments.size() > 0) {
                            for (TrainCarriage segment : this.returnSegments) {
                                segment.seats = new ArrayList<>();
                                for (SeatInfo seat : seatList) {
                                    if (segment.carriageId.equals(seat.carriageId)) {
                                        segment.seats.add(seat);
                                    }
                                }
                            }
                        }

                        this.returnAdapter.notifyDataSetChanged();
                        return;
                    }
                } else {
                    // On a one-way trip, continueButton is shown exactly when the done flag is
                    // set, and the seats always go to the outbound leg, whatever the mode.
                    Button button2 = this.continueButton;
                    int visibility = View.VISIBLE;
                    if (!selectionDone) {
                        int i28 = guardCounter + 113;
                        branchCounter = i28 % 128;
                        int i29 = i28 % 2;
                        visibility = View.GONE;
                    }
                    button2.setVisibility(visibility);
                    if (selectionDone) {
                        this.departSeatHolders.clear();
                        for (SeatInfo seat : seatList) {
                            this.departSeatHolders.add(new DataHolder(seat.seatId, seat.carriageId, String.valueOf(seat.seatNumber)));
                        }
                    }
                    this.departSelection.seats = new ArrayList<>();
                    for (SeatInfo seat : seatList) {
                        if (seat.carriageId.equals(this.departSelection.carriageId)) {
                            this.departSelection.seats.add(seat);
                        }
                    }
                    if (this.departSegments.size() > 0) {
                        for (TrainCarriage segment : this.departSegments) {
                            segment.seats = new ArrayList<>();
                            for (SeatInfo seat : seatList) {
                                if (segment.carriageId.equals(seat.carriageId)) {
                                    segment.seats.add(seat);
                                }
                            }
                        }
                    }
                    this.departAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(char[] encoded) {
        // The first char acts as a key. Each following char at position i is XORed with i times
        // the key and with decodeKey, then narrowed to char, so the result is one char shorter
        // than the input.
        char key = encoded[0];
        char[] result = new char[encoded.length - 1];
        int i = 1;
        while (i < encoded.length) {
            int i1 = branchCounter + 45;
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            result[i - 1] = (char) (int) (encoded[i] ^ i * key ^ decodeKey);
            i++;
            int i3 = guardCounter + 75;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(result);
    }

    /**
     * The unchecked cast lets a checked exception leave a method that does not declare it. The
     * RuntimeException return type lets callers write throw rethrow(e), but the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * True while the return leg's views are showing; set by showReturnView and cleared by
     * onBackPressed.
     */
    private boolean returnShown = false;
    private AppImageView ivRoundTrip;
    private AppImageView ivReturnRound;
    /**
     * Read from the intent in onCreate; onActivityResult uses KhuHoi to choose between the
     * round-trip and one-way handling.
     */
    Enums.KIEUDICHUYEN tripType;
    private TextView fromText;
    private TextView toText;
    private TextView returnFromText;
    private TextView returnToText;
    private TextView arriveDateText;
    private TextView returnArriveDateText;
    private TextView trainNameText;
    private TextView returnTrainNameText;
    private TextView arriveTimeText;
    private TextView returnArriveTimeText;
    private TextView totalTimeText;
    private TextView returnTotalTimeText;
    private TextView departTimeText;
    private TextView returnDepartTimeText;
    androidx.recyclerview.widget.RecyclerView departRecyclerView;
    private WagonAdapter departAdapter;
    private WagonAdapter returnAdapter;
    Button continueButton;
    private Button returnContinueButton;
    /**
     * 0 until a carriage is tapped, then 1 for the outbound leg and 2 for the return leg.
     */
    int mode;
    /**
     * The carriage whose seat map was last requested on each leg; it receives that carriage's
     * seats from the seat screen.
     */
    TrainCarriage departSelection;
    TrainCarriage returnSelection;
    /**
     * Earlier carriages of each leg that already hold seats, with at most one entry per carriage
     * id, because of the allMatch check in the listeners.
     */
    ArrayList<TrainCarriage> departSegments = new ArrayList<>();
    ArrayList<TrainCarriage> returnSegments = new ArrayList<>();
    private TripResult.Item departData;
    private TripResult.Item returnData;
    private androidx.recyclerview.widget.RecyclerView returnRecyclerView;
    private ArrayList<TrainCarriage> departItems;
    private ArrayList<TrainCarriage> returnItems;
    /**
     * All seats chosen so far on each leg, rebuilt in onResponse and passed to the seat screen.
     */
    private ArrayList<SeatInfo> departSeats = new ArrayList<>();
    private ArrayList<SeatInfo> returnSeats = new ArrayList<>();
    LinearLayout departLayout;
    private LinearLayout returnLayout;
    private TextView departDateText;
    private TextView returnDepartDateText;
    // Counters updated throughout the class to drive the branch checks
    static int guardCounter;
    static int branchCounter = 1;
    private static long decodeKey = 8601783246210518615L;
    /**
     * One DataHolder per confirmed seat on each leg, replaced whenever the seat screen returns
     * with the done flag set.
     */
    ArrayList<DataHolder> departSeatHolders = new ArrayList<>();
    ArrayList<DataHolder> returnSeatHolders = new ArrayList<>();
    private boolean hasSelection = false;

}
