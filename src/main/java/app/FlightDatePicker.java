/*
 * Collects one date, or a departure and return pair, and hands them back as a JSON list. onCreate
 * reads the trip kind, the date kind and any earlier dates from the intent, then wires the
 * calendar and both date boxes to the FlightDatePicker$N listeners. Those listeners read and
 * change the shared state (dateType, departDate, returnDate, selectedDates) through the static
 * accessors at the end.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import com.brarador.ticketlib.widget.timessquare.CalendarPickerView;
import com.calsatec.ipay.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The flight date picker: a calendar of the coming year with the departure box and, for a
 * return trip, the return box. Tapping a box picks that date ($3, $5); a tapped day ($2) fills the
 * boxes; the confirm button hands the chosen dates back. Written from what its pieces
 * (FlightDatePicker$N) call. Its starter (o.FlightNavigator.openDateList) passes its
 * extras under hidden keys, so it reads the trip kind, the date kind and the dates under
 * o.FlightNavigator's names.
 */
public class FlightDatePicker extends BaseActivity {
    Button confirmButton;
    boolean isDepartPicking;
    boolean isReturnPicking;
    View departBackground;
    TextView departLabel;
    TextView departValue;
    View returnPanel;
    View returnBackground;
    TextView returnLabel;
    TextView returnValue;
    private CalendarPickerView calendar;
    /**
     * These defaults are kept when the intent carries no trip kind or no date kind.
     */
    private Enums.KIEUDICHUYEN tripType = Enums.KIEUDICHUYEN.MotChieu;
    private Enums.KIEUNGAY dateType = Enums.KIEUNGAY.NgayDi;
    private Date departDate;
    private Date returnDate;
    private ArrayList<Date> selectedDates = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_date_picker);
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing one keeps the field's default. A
        // value of a different enum type would fail at the cast.
        if (intent.getSerializableExtra(FlightNavigator.Key_KIEUDICHUYEN) != null) {
            tripType = (Enums.KIEUDICHUYEN) intent.getSerializableExtra(FlightNavigator.Key_KIEUDICHUYEN);
        }
        if (intent.getSerializableExtra(FlightNavigator.Key_TYPE) != null) {
            dateType = (Enums.KIEUNGAY) intent.getSerializableExtra(FlightNavigator.Key_TYPE);
        }
        String dates = intent.getStringExtra(FlightNavigator.Key_LIST);
        if (dates != null) {
            // FlightDatePicker$1's getType gives Gson the generic list type, so the elements are
            // decoded as Date. The first entry becomes the departure and the second the return.
            // With one date only departDate is set; with none, both stay null.
            selectedDates = new Gson().fromJson(dates, new FlightDatePicker$1().getType());
            departDate = selectedDates.size() > 0 ? selectedDates.get(0) : null;
            returnDate = selectedDates.size() > 1 ? selectedDates.get(1) : null;
        }
        confirmButton = (Button) findViewById(R.id.btnConfirmDate);
        departBackground = findViewById(R.id.llDepartDate);
        departLabel = (TextView) findViewById(R.id.tvDepartTitle);
        departValue = (TextView) findViewById(R.id.tvDepartDate);
        returnPanel = findViewById(R.id.llReturnPanel);
        returnBackground = findViewById(R.id.llReturnDate);
        returnLabel = (TextView) findViewById(R.id.tvReturnTitle);
        returnValue = (TextView) findViewById(R.id.tvReturnDate);
        calendar = (CalendarPickerView) findViewById(R.id.calendarView);
        // The return panel stays visible only for KhuHoi; every other trip kind hides it.
        if (tripType != Enums.KIEUDICHUYEN.KhuHoi) {
            returnPanel.setVisibility(View.GONE);
        }
        // The range runs from now to the same moment a year ahead, found by adding 1 to the YEAR
        // field of a current Calendar.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        calendar.init(new Date(), end.getTime());
        calendar.setItemReceiver(new FlightDatePicker$2(this));
        departBackground.setOnClickListener(new FlightDatePicker$3(this));
        returnBackground.setOnClickListener(new FlightDatePicker$5(this));
        // The button starts enabled only when at least one date was passed in.
        confirmButton.setEnabled(!selectedDates.isEmpty());
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the list as JSON under the same Key_LIST it was read from, so the
                // starter can decode it the same way, with the departure first.
                setResult(RESULT_OK, new Intent().putExtra(FlightNavigator.Key_LIST, new Gson().toJson(selectedDates)));
                finish();
            }
        });
        // This runs last, after init has set the calendar's range, so the passed dates are marked
        // on a calendar that is already set up.
        refresh();
    }

    /** Shows the chosen dates on the calendar. */
    void refresh() {
        calendar.setSelectedDates(selectedDates);
    }

    /** Clears the chosen dates. */
    void resetSelection() {
        // A new empty list replaces the old one rather than clearing it, so a list an accessor
        // handed out earlier keeps its dates. The confirm button's state is not touched here.
        departDate = null;
        returnDate = null;
        selectedDates = new ArrayList<>();
        refresh();
    }

    /**
     * These static accessors let the separate FlightDatePicker$N classes reach private fields. The
     * setters change state without redrawing, so a caller must call refresh afterwards to update
     * the calendar.
     */
    static Enums.KIEUDICHUYEN getTripType(FlightDatePicker picker) {
        return picker.tripType;
    }

    static Enums.KIEUNGAY getDateType(FlightDatePicker picker) {
        return picker.dateType;
    }

    static void setDateType(FlightDatePicker picker, Enums.KIEUNGAY dateType) {
        picker.dateType = dateType;
    }

    static Date getDepartDate(FlightDatePicker picker) {
        return picker.departDate;
    }

    static void setDepartDate(FlightDatePicker picker, Date date) {
        picker.departDate = date;
    }

    static Date getReturnDate(FlightDatePicker picker) {
        return picker.returnDate;
    }

    static void setReturnDate(FlightDatePicker picker, Date date) {
        picker.returnDate = date;
    }

    static ArrayList<Date> getSelectedDates(FlightDatePicker picker) {
        return picker.selectedDates;
    }

    static void setSelectedDates(FlightDatePicker picker, ArrayList<Date> dates) {
        picker.selectedDates = dates;
    }

    /**
     * Three pairs of accessors return the same field. getDepartContainer and getDepartBackground
     * both give departBackground, getDepartTitle and getDepartLabel give departLabel, and
     * getDepartDateText and getDepartDateView give departValue.
     */
    static View getDepartContainer(FlightDatePicker picker) {
        return picker.departBackground;
    }

    static View getDepartBackground(FlightDatePicker picker) {
        return picker.departBackground;
    }

    static TextView getDepartTitle(FlightDatePicker picker) {
        return picker.departLabel;
    }

    static TextView getDepartLabel(FlightDatePicker picker) {
        return picker.departLabel;
    }

    static TextView getDepartDateText(FlightDatePicker picker) {
        return picker.departValue;
    }

    static TextView getDepartDateView(FlightDatePicker picker) {
        return picker.departValue;
    }

    static View getReturnBackground(FlightDatePicker picker) {
        return picker.returnBackground;
    }

    static TextView getReturnLabelAlt(FlightDatePicker picker) {
        return picker.returnLabel;
    }

    static TextView getReturnDateView(FlightDatePicker picker) {
        return picker.returnValue;
    }
}
