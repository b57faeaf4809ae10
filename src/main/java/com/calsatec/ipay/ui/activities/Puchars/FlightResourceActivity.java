/*
 * Shows the outbound and return flight results of one search, lets the user pick one ticket per
 * leg, and passes the choice on to CustomerInformationActivity. onCreate parses two JSON strings
 * from the launching intent with Gson: a luggage list into luggageParents and search results into
 * departTickets and returnTickets, split by the isReturn flag. It also reads the FlightModel extra
 * for the header and sets up two TicketAdapters, which hold the selection state that canContinue
 * reads. onContinueClicked sends request 211, onRequestSuccess copies fare details into
 * flightModel and starts the next screen with code 5, and onActivityResult handles what comes
 * back.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.FlighSearchEntity;
import com.calsatec.ipay.entity.FlightAirlineLuggageEntity;
import com.calsatec.ipay.entity.FlightResultDetailEntity;
import com.calsatec.ipay.entity.FlightResultSearchEntity;
import com.calsatec.ipay.entity.ObjectFlightEntity;
import com.calsatec.ipay.models.FlightLuggagesParent;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.Arrays;

import o.AppConstants;
import o.BaseActivity;
import o.ClassLocator;
import o.CustomButton;
import o.CustomTextView;
import o.DepartTicketListener;
import o.DialogFactory;
import o.FlightListItem;
import o.BindView;
import o.IntentDataHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import o.LineItemDecoration;
import o.OnClick;
import o.ReturnTicketListener;
import o.RightButtonClickListener;
import o.SortOptionListener;
import o.TextHelper;
import com.calsatec.ipay.ui.adapters.TicketAdapter;

import org.json.JSONObject;

public class FlightResourceActivity extends BaseActivity {
    @BindView
    public CustomTextView tvSort;
    @BindView
    protected CustomTextView tvTitle;
    @BindView
    protected RecyclerView rcDepartOnTicket;
    @BindView
    protected RecyclerView rcReturnOnTicket;
    @BindView
    protected ImageView imFlightType;
    @BindView
    protected LinearLayout lnReturnOn;
    @BindView
    protected CustomButton btnContinue;
    @BindView
    protected CustomTextView tvCityFrom;
    @BindView
    protected CustomTextView tvDepartOnDate;
    @BindView
    protected CustomTextView tvCityTo;
    @BindView
    protected CustomTextView tvReturnOnDate;
    @BindView
    protected CustomTextView tvSeeAllReturnOn;
    @BindView
    protected CustomTextView tvSeeAllDepartOn;
    @BindView
    protected CustomTextView tvCityFromCode;
    @BindView
    protected CustomTextView tvCityToCode;
    @BindView
    protected ImageButton right_button;
    public FlightModel flightModel;
    /**
     * Holds the TicketModel entries whose isReturn is exactly "0", in response order;
     * departAdapter is given this list and onActivityResult reorders it in place.
     */
    public ArrayList departTickets;
    /**
     * Holds every search result whose isReturn is not "0", in response order.
     */
    public ArrayList returnTickets;
    public ListDialog sortDialog;
    public TicketAdapter departAdapter;
    public TicketAdapter returnAdapter;
    /**
     * -1 marks no position; case 5 of onActivityResult resets both positions to -1.
     */
    public int departPosition = -1;
    public int returnPosition = -1;
    public boolean hasPendingDetail = false;
    /**
     * Snapshots of the adapters' selections taken in onContinueClicked, read again in
     * onRequestSuccess to attach each leg as JSON.
     */
    private TicketModel selectedDepartTicket;
    private TicketModel selectedReturnTicket;
    private ArrayList pendingTickets;
    private ArrayList luggageParents;
    /**
     * These start as empty strings but are overwritten in onCreate by getStringExtra, which yields
     * null when the extra is absent; the isEmpty checks there guard the parsing.
     */
    private String luggageData = "";
    private String searchData = "";
    /**
     * Filled from the search response's sid; it is sent in the detail request and forwarded as the
     * msid extra.
     */
    private String sessionId = "";
    /**
     * Forwarded unchanged as the listDepart and listReturn extras to CustomerInformationActivity.
     */
    private ArrayList<FlightListItem> departList = new ArrayList<>();
    private ArrayList<FlightListItem> returnList = new ArrayList<>();
    /**
     * true means the list shows every ticket, false means at most 12; each flag is flipped by its
     * See all handler.
     */
    private boolean departExpanded = false;
    private boolean returnExpanded = false;

    @Override
    protected final int[] getDefaultIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews and before any bound field such as tvTitle is
        // used below.
        setContentView(2130968628);
        initViews();
        tvTitle.setText(2131165986);
        right_button.setVisibility(View.VISIBLE);
        setupRightButton(right_button);
        right_button.setOnClickListener(new RightButtonClickListener(this));
        luggageData = getIntent().getStringExtra("dataLuggages");
        searchData = getIntent().getStringExtra("inItstr");
        departTickets = new ArrayList<>();
        returnTickets = new ArrayList<>();
        pendingTickets = new ArrayList<>();
        luggageParents = new ArrayList<>();
        // One Gson instance with HTML escaping disabled parses both intent payloads.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        if (!TextHelper.isEmpty(luggageData)) {
            FlightAirlineLuggageEntity luggageResponse = gson.fromJson(luggageData, FlightAirlineLuggageEntity.class);
            // Each airline becomes one FlightLuggagesParent with its name and code, but only index
            // 0 receives the shared luggage list; with three airlines, only the first parent
            // carries luggage entries.
            for (int i = 0; i < luggageResponse.dataAirlineLuggage.airline.size(); i++) {
                FlightLuggagesParent parent = new FlightLuggagesParent();
                parent.setHangHangKhongName(luggageResponse.dataAirlineLuggage.airline.get(i).name);
                parent.setHangHangKhongCode(luggageResponse.dataAirlineLuggage.airline.get(i).code);
                if (i == 0) {
                    parent.setListFlightLuggages(luggageResponse.dataAirlineLuggage.luggage);
                }
                luggageParents.add(parent);
            }
        }
        if (!TextHelper.isEmpty(searchData)) {
            FlightResultSearchEntity searchResponse = gson.fromJson(searchData, FlightResultSearchEntity.class);
            sessionId = searchResponse.data.sid;
            // Each result becomes a TicketModel priced in VND; Double.parseDouble turns an amount
            // such as "1250000" into 1250000.0 and throws NumberFormatException on non-numeric
            // text.
            for (int i = 0; i < searchResponse.data.FlightSearch.size(); i++) {
                FlighSearchEntity flight = searchResponse.data.FlightSearch.get(i);
                TicketModel model = new TicketModel();
                model.setCurrency("VND");
                model.setFlightNumber(flight.flightNo);
                model.setAirlineBranchImageURL("");
                model.setPrice(Double.parseDouble(flight.amount));
                model.setTimeFrom(flight.deptTime);
                model.setTimeTo(flight.arriveTime);
                model.setFlightId(flight.flightId);
                model.setAirlineName(flight.airlinePlaneName);
                model.setMclass(flight.fclass);
                model.setDeptDate(flight.dtDept);
                model.setIsReturn(flight.isReturn);
                // The logo value is picked by testing the flight number with contains, not
                // startsWith, for three two-letter codes in order, so the first match wins; a
                // number with none of them keeps an empty string.
                String airlineImageURL = "";
                if (flight.flightNo.contains("VJ")) {
                    airlineImageURL = "2130838306";
                } else if (flight.flightNo.contains("VN")) {
                    airlineImageURL = "2130838307";
                } else if (flight.flightNo.contains("BL")) {
                    airlineImageURL = "2130838171";
                }
                model.setAirlineBranchImageURL(airlineImageURL);
                // Only an exact "0" counts as departing; any other value, for example "1", goes to
                // the return list.
                if (model.getIsReturn().equals("0")) {
                    departTickets.add(model);
                } else {
                    returnTickets.add(model);
                }
            }
        }
        // The header lines below read the cities, codes and dates straight from this model.
        flightModel = IntentDataHelper.readExtra(getIntent().getExtras(), AppConstants.EXTRA_FLIGHT_DATA, FlightModel.class);
        tvCityFrom.setText(flightModel.getCityFrom().getCityName());
        tvCityTo.setText(flightModel.getCityTo().getCityName());
        tvCityFromCode.setText(flightModel.getCityFrom().getCityCode());
        tvCityToCode.setText(flightModel.getCityTo().getCityCode());
        tvDepartOnDate.setText(flightModel.getDepartOnDate());
        tvReturnOnDate.setText(flightModel.getReturnOnDate());

        // One-way trips hide the whole return section and swap the flight-type icon; round trips
        // keep the layout's defaults.
        if (!flightModel.isRoundTrip()) {
            lnReturnOn.setVisibility(View.GONE);
            imFlightType.setImageResource(2130838107);
        }

        // Both adapters use display type 3 and cap visible rows at 12 until their See all toggle
        // expands them.
        departAdapter = new TicketAdapter(context, new DepartTicketListener(this));
        departAdapter.setItems(departTickets);
        departAdapter.setDisplayType(3);
        departAdapter.maxVisibleCount = 12;
        LinearLayoutManager departLayoutManager = new LinearLayoutManager(context);
        departLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDepartOnTicket.setLayoutManager(departLayoutManager);
        rcDepartOnTicket.setAdapter(departAdapter);
        rcDepartOnTicket.setNestedScrollingEnabled(false);
        rcReturnOnTicket.setNestedScrollingEnabled(false);
        // One divider decoration is shared by both lists. It draws only between rows, with no
        // first, last or overlay line, and is indented on the left by a dimension resource.
        LineItemDecoration flightDividerItemDecoration = new LineItemDecoration(context);
        flightDividerItemDecoration.drawFirst = false;
        flightDividerItemDecoration.drawOverlay = false;
        flightDividerItemDecoration.drawLast = false;
        flightDividerItemDecoration.leftOffset = (int) getResources().getDimension(2131296468);
        flightDividerItemDecoration.rightOffset = 0;
        flightDividerItemDecoration.topOffset = 0;
        flightDividerItemDecoration.bottomOffset = 0;
        rcDepartOnTicket.addItemDecoration(flightDividerItemDecoration);
        returnAdapter = new TicketAdapter(context, new ReturnTicketListener(this));
        returnAdapter.setItems(returnTickets);
        returnAdapter.setDisplayType(3);
        returnAdapter.maxVisibleCount = 12;
        // The return list needs its own layout manager because a RecyclerView layout manager can
        // be attached to only one RecyclerView at a time.
        rcReturnOnTicket.setLayoutManager(new LinearLayoutManager(context));
        rcReturnOnTicket.setAdapter(returnAdapter);
        rcReturnOnTicket.addItemDecoration(flightDividerItemDecoration);
        rcReturnOnTicket.setNestedScrollingEnabled(false);
    }

    @OnClick
    public void onSortClicked() {
        // The sort dialog is built on the first tap from a string-array resource and then kept, so
        // later taps reopen the same instance with the same SortOptionListener.
        if (sortDialog == null) {
            ArrayList names = new ArrayList<>(Arrays.asList(getResources().getStringArray(2131230723)));
            sortDialog = DialogFactory.createListDialog(context, 2131166020, names, new SortOptionListener(this));
        }
        sortDialog.show();
    }

    @OnClick
    public void onClickClose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back and close both end here: the launching intent is reused with an "abc" extra added,
        // returned as RESULT_OK, and the screen finishes.
        Intent result = getIntent();
        result.putExtra("abc", "abc");
        setResult(RESULT_OK, result);
        finish();
    }

    @OnClick
    public void onDepartSeeAllClicked() {
        // Expanding sets the cap to the full list size and collapsing restores 12. For example,
        // with 30 tickets, successive taps go 12, then 30, then 12, and the label swaps between
        // two string resources.
        departExpanded = !departExpanded;
        if (departExpanded) {
            departAdapter.maxVisibleCount = departTickets.size();
            tvSeeAllDepartOn.setText(getResources().getString(2131165246));
        } else {
            departAdapter.maxVisibleCount = 12;
            tvSeeAllDepartOn.setText(getResources().getString(2131165910));
        }
        departAdapter.notifyDataSetChanged();
    }

    @OnClick
    public void onReturnSeeAllClicked() {
        // This mirrors the depart toggle for the return list, using returnTickets' size and the
        // same two labels.
        returnExpanded = !returnExpanded;
        if (returnExpanded) {
            returnAdapter.maxVisibleCount = returnTickets.size();
            tvSeeAllReturnOn.setText(getResources().getString(2131165246));
        } else {
            returnAdapter.maxVisibleCount = 12;
            tvSeeAllReturnOn.setText(getResources().getString(2131165910));
        }
        returnAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result finishes this screen. OK results are handled per request code and
        // return early, except code 5 with no data or with an "init" extra, which sets RESULT_OK
        // and falls through to finish.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // Code 3 brings back a depart ticket and its position in departTickets, where
                    // -2 means nothing was picked. The returned ticket goes to index 0 and the old
                    // first ticket takes its slot. For example, at position 7 the old [0] moves to
                    // 7, the decoded ticket becomes [0], and row 0 is marked selected.
                    if (data.getIntExtra("position", -1) == -2) {
                        return;
                    }
                    Gson gson = new Gson();
                    TicketModel ticket = gson.fromJson(data.getStringExtra(AppConstants.EXTRA_DATA), TicketModel.class);
                    departTickets.set(data.getIntExtra("position", -1), departTickets.get(0));
                    departTickets.set(0, ticket);
                    departAdapter.selectedPosition = 0;
                    departAdapter.notifyDataSetChanged();
                    tvSeeAllDepartOn.setText(2131165787);
                    btnContinue.setEnabled(canContinue());
                    return;
                case 4:
                    // Code 4 does the same swap-to-front for returnTickets, then selects row 0 of
                    // the return adapter.
                    if (data.getIntExtra("position", -1) == -2) {
                        return;
                    }
                    Gson gson1 = new Gson();
                    TicketModel ticket1 = gson1.fromJson(data.getStringExtra(AppConstants.EXTRA_DATA), TicketModel.class);
                    tvSeeAllReturnOn.setText(2131165787);
                    returnTickets.set(data.getIntExtra("position", -1), returnTickets.get(0));
                    returnTickets.set(0, ticket1);
                    returnAdapter.selectedPosition = 0;
                    returnAdapter.notifyDataSetChanged();
                    btnContinue.setEnabled(canContinue());
                    return;
                case 5:
                    // Code 5 comes back from CustomerInformationActivity, started in
                    // onRequestSuccess.
                    if (data == null) {
                        setResult(RESULT_OK);
                        break;
                    } else if (data != null && data.hasExtra("init")) {
                        setResult(RESULT_OK, data);
                        break;
                    } else if (!flightModel.isRoundTrip()) {
                        departAdapter.selectedPosition = -1;
                        departAdapter.notifyDataSetChanged();
                        departPosition = -1;
                        returnPosition = -1;
                    } else {
                        departAdapter.selectedPosition = -1;
                        departAdapter.notifyDataSetChanged();
                        returnAdapter.selectedPosition = -1;
                        returnAdapter.notifyDataSetChanged();
                        departPosition = -1;
                        returnPosition = -1;
                    }
                    return;
                default:
                    return;
            }
        }
        finish();
    }

    public final void updateContinueButton() {
        // Lets code outside this class re-evaluate the Continue button after a selection changes.
        btnContinue.setEnabled(canContinue());
    }

    private boolean canContinue() {
        // The result is true only when a depart ticket is selected and, for round trips, a return
        // ticket too; one-way trips ignore the return adapter.
        if (departAdapter.getSelectedTicket() != null) {
            return !(flightModel.isRoundTrip()) || returnAdapter.getSelectedTicket() != null;
        }
        return false;
    }

    @OnClick
    public void onContinueClicked() {
        try {
            // Both selections are written into flightModel even on one-way trips, where the return
            // one may be null; onRequestSuccess later fills fare fields into these same tickets
            // through flightModel.
            flightModel.setDepartOnTicket(departAdapter.getSelectedTicket());
            flightModel.setReturnOnTicket(returnAdapter.getSelectedTicket());
            selectedDepartTicket = departAdapter.getSelectedTicket();
            selectedReturnTicket = returnAdapter.getSelectedTicket();
            String idChuyenBayDi = "";
            String idChuyenBayVe = "";
            String hangbayDi = "";
            String hangbayVe = "";
            // A missing selection leaves its id and class as empty strings rather than null in the
            // request.
            if (selectedDepartTicket != null) {
                idChuyenBayDi = selectedDepartTicket.getFlightId();
                hangbayDi = selectedDepartTicket.getMclass();
            }
            if (selectedReturnTicket != null) {
                idChuyenBayVe = selectedReturnTicket.getFlightId();
                hangbayVe = selectedReturnTicket.getMclass();
            }
            String sessionID = sessionId;
            // The request parameters are built through classes resolved at runtime
            Object extraValue;
            try {
                // The class named by decodeText's output is looked up, and its static no-argument
                // method is invoked; the result becomes the sixth request argument.
                byte decodeKey = (byte) (keyOffset & 1);
                byte firstByte = (byte) encodedBytes[0];
                extraValue = ClassLocator.locate(decodeText(decodeKey, firstByte, (byte) firstByte))
                        .getMethod("\u02cb", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            JSONObject params;
            try {
                // The arguments go in this order: depart id, depart class, return id, return
                // class, session id, then the value from the first call, matching the six String
                // parameters. The static method returns the JSONObject sent as the request.
                Object[] args = new Object[6];
                args[5] = extraValue;
                args[4] = sessionID;
                args[3] = hangbayVe;
                args[2] = idChuyenBayVe;
                args[1] = hangbayDi;
                args[0] = idChuyenBayDi;
                byte firstByte = (byte) encodedBytes[0];
                byte tempKey = (byte) firstByte;
                params = (JSONObject) ClassLocator.locate(decodeText(firstByte, tempKey, (byte) tempKey))
                        .getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Id 211 ties this request to the matching branch in onRequestSuccess.
            sendRequest(params, 211);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions from the reflective calls leave a method
            // that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    protected final void onRequestSuccess(int requestId, String response) {
        // Only request 211 is handled here; other ids reach just the superclass.
        super.onRequestSuccess(requestId, response);
        switch (requestId) {
            case 211: {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                Gson gson = gsonBuilder.create();
                FlightResultDetailEntity flightResult = gson.fromJson(response, FlightResultDetailEntity.class);
                int count = 0;
                // Fare lines are mapped by order: the first flight entry fills the depart ticket,
                // the second fills the return ticket, and later entries are counted but not used.
                for (ObjectFlightEntity flight : flightResult.data.flight) {
                    if (count == 0) {
                        flightModel.getDepartOnTicket().setAdultAmount(flight.amountAdult);
                        flightModel.getDepartOnTicket().setAdultTotalFee(flight.feeAdult);
                        flightModel.getDepartOnTicket().setChildAmount(flight.amountChild);
                        flightModel.getDepartOnTicket().setChildFee(flight.feeChild);
                        flightModel.getDepartOnTicket().setInfantAmount(flight.amountInfant);
                        flightModel.getDepartOnTicket().setInfantFee(flight.feeInfant);
                        flightModel.getDepartOnTicket().setDieuKienVe(flight.dkv);
                    }
                    if (count == 1) {
                        flightModel.getReturnOnTicket().setAdultAmount(flight.amountAdult);
                        flightModel.getReturnOnTicket().setAdultTotalFee(flight.feeAdult);
                        flightModel.getReturnOnTicket().setChildAmount(flight.amountChild);
                        flightModel.getReturnOnTicket().setChildFee(flight.feeChild);
                        flightModel.getReturnOnTicket().setInfantAmount(flight.amountInfant);
                        flightModel.getReturnOnTicket().setInfantFee(flight.feeInfant);
                        flightModel.getReturnOnTicket().setDieuKienVe(flight.dkv);
                    }
                    count = count + 1;
                }
                // flightModel is serialized only after the fare fields above are set, so the JSON
                // extra carries them.
                Gson gson2 = new Gson();
                FlightModel flightModel1 = flightModel;
                String flightModelData = flightModel1 == null ? gson2.toJson(JsonNull.INSTANCE) :
                                         gson2.toJson(flightModel1, flightModel1.getClass());
                ArrayList luggageList = luggageParents;
                String luggageJson = luggageData;
                ArrayList<FlightListItem> departItems = departList;
                ArrayList<FlightListItem> returnItems = returnList;
                TicketModel t1 = selectedDepartTicket;
                TicketModel t2 = selectedReturnTicket;
                String msid = sessionId;
                Intent intent = new IntentApp(this, CustomerInformationActivity.class);
                intent.putExtra(AppConstants.EXTRA_DATA, flightModelData);
                // Each leg's ticket is added as JSON only when it was selected, so a missing
                // selection leaves its extra out.
                if (t1 != null) {
                    Gson gson3 = new Gson();
                    String json = t1 == null ? gson3.toJson(JsonNull.INSTANCE) : gson3.toJson(t1, t1.getClass());
                    intent.putExtra("DepartTicketModel", json);
                }
                if (t2 != null) {
                    Gson gson4 = new Gson();
                    String json = t2 == null ? gson4.toJson(JsonNull.INSTANCE) : gson4.toJson(t2, t2.getClass());
                    intent.putExtra("ReturnTicketModel", json);
                }
                // Luggage is passed both as the raw JSON string and as the parsed parent list,
                // along with sessionId as msid.
                intent.putExtra("dataLuggages", luggageJson);
                intent.putExtra("msid", msid);
                IntentDataHelper.putListExtra("jsonData", luggageList, intent);
                IntentDataHelper.putListExtra("listDepart", departItems, intent);
                IntentDataHelper.putListExtra("listReturn", returnItems, intent);
                // Request code 5 routes this screen's result back into the case 5 branch of
                // onActivityResult.
                startActivityForResult(intent, 5);
                break;
            }
            default:
                break;
        }
    }

    /**
     * This byte table is read only by decodeText, and both reflective lookups in onContinueClicked
     * depend on it.
     */
    private static final byte[] encodedBytes = {0, -95, -61, -107, -61, 23, 60, -61, 55, 12};
    /**
     * Only its low bit is used, as the first argument to decodeText in the first lookup.
     */
    private static int keyOffset = 55;

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets callers rethrow checked
     * exceptions without declaring them, and the RuntimeException return type permits the form
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes a class name from encodedBytes.
    private static String decodeText(int offsetKey, byte key, byte tempKey) {
        byte[] data = encodedBytes;
        // The output holds 4 - key * 4 bytes and reading starts at table index 7 - offsetKey * 3.
        // The first output byte is tempKey * 3 + 111, and each later byte is the previous value
        // plus the next table byte minus 4.
        int length = 4 - key * 4;
        int usedOffset = 7 - offsetKey * 3;
        int currentOffset = tempKey * 3 + 111;
        byte[] result = new byte[length];
        int index = 0;
        int retryIndex = length - 1;
        if (data == null) {
            usedOffset += 1;
            currentOffset = (currentOffset + retryIndex) - 4;
        }
        // One byte is written per step, and the loop returns once the last index is filled; new
        // String(bytes, 0) makes each char the unsigned byte value with a zero high byte.
        while (true) {
            result[index] = (byte) currentOffset;
            if (index == retryIndex) {
                return new String(result, 0);
            }
            int nextIndex = index + 1;
            int nextOffset = usedOffset + 1;
            currentOffset = (currentOffset + data[usedOffset]) - 4;
            index = nextIndex;
            usedOffset = nextOffset;
        }
    }
}
