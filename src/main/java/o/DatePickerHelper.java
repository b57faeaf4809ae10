package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.brarador.ticketlib.Utils.Enums;
import com.brarador.ticketlib.widget.timessquare.CalendarPickerView;
import com.calsatec.ipay.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The one-way/return date picker of the flight booking: a calendar of the coming year; a tapped day
 * ($1) picks the departure date (one way) or the start and end of the trip (return), shows a short
 * note over the tapped day that goes when the list scrolls ($3) or after a while ($4), and the
 * confirm button hands the chosen dates back. Written from what its pieces (DatePickerHelper$N)
 * call. Its starter (o.FlightNavigator.openDateList) is out and passes its extras under hidden
 * keys, so it reads the trip kind and the dates under o.FlightNavigator's names.
 */
public class DatePickerHelper extends BaseTicketActivity {
    /** How long the note over a tapped day stays. */
    private static final long POPUP_TIME = 1500L;

    private Enums.KIEUDICHUYEN tripType = Enums.KIEUDICHUYEN.MotChieu;
    private Date startDate;
    private Date endDate;
    private ArrayList<Date> selectedDates = new ArrayList<>();
    private CalendarPickerView calendar;
    private TextView dateView;
    private TextView headerView;
    private View fadeView;
    private FrameLayout container;
    private View popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_picker_helper);
        Intent intent = getIntent();
        if (intent.getSerializableExtra(FlightNavigator.Key_KIEUDICHUYEN) != null) {
            tripType = (Enums.KIEUDICHUYEN) intent.getSerializableExtra(FlightNavigator.Key_KIEUDICHUYEN);
        }
        String dates = intent.getStringExtra(FlightNavigator.Key_LIST);
        if (dates != null) {
            selectedDates = new Gson().fromJson(dates, new DatePickerHelper$2().getType());
            startDate = selectedDates.size() > 0 ? selectedDates.get(0) : null;
            endDate = selectedDates.size() > 1 ? selectedDates.get(1) : null;
        }
        dateView = (TextView) findViewById(R.id.tvPickedDate);
        headerView = (TextView) findViewById(R.id.tvPickedHeader);
        fadeView = findViewById(R.id.btnConfirmDate);
        container = (FrameLayout) findViewById(R.id.flCalendarContainer);
        calendar = (CalendarPickerView) findViewById(R.id.calendarView);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        calendar.init(new Date(), end.getTime());
        calendar.setItemReceiver(new DatePickerHelper$1(this));
        calendar.setOnScrollListener(new DatePickerHelper$3(this));
        fadeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK, new Intent().putExtra(FlightNavigator.Key_LIST, new Gson().toJson(selectedDates)));
                finish();
            }
        });
        refreshCalendar(this);
        notifyChanged();
    }

    /** The confirm button can be used once the trip's dates are chosen. */
    public void notifyChanged() {
        boolean complete = startDate != null && (tripType != Enums.KIEUDICHUYEN.KhuHoi || endDate != null);
        fadeView.setEnabled(complete);
        fadeView.setAlpha(complete ? 1.0F : 0.5F);
    }

    static Enums.KIEUDICHUYEN getTripType(DatePickerHelper helper) {
        return helper.tripType;
    }

    static Date getStartDate(DatePickerHelper helper) {
        return helper.startDate;
    }

    static void setStartDate(DatePickerHelper helper, Date date) {
        helper.startDate = date;
    }

    static Date getEndDate(DatePickerHelper helper) {
        return helper.endDate;
    }

    static void setEndDate(DatePickerHelper helper, Date date) {
        helper.endDate = date;
    }

    static ArrayList<Date> getSelectedDates(DatePickerHelper helper) {
        return helper.selectedDates;
    }

    static void setSelectedDates(DatePickerHelper helper, ArrayList<Date> dates) {
        helper.selectedDates = dates;
    }

    static void refreshCalendar(DatePickerHelper helper) {
        helper.calendar.setSelectedDates(helper.selectedDates);
    }

    static TextView getDateView(DatePickerHelper helper) {
        return helper.dateView;
    }

    static View getFadeView(DatePickerHelper helper) {
        return helper.fadeView;
    }

    static void setHeaderText(DatePickerHelper helper, String text) {
        helper.headerView.setText(text);
    }

    static ViewGroup getContainer(DatePickerHelper helper) {
        return helper.container;
    }

    static View getPopupView(DatePickerHelper helper) {
        return helper.popupView;
    }

    static void dismissPopup(DatePickerHelper helper) {
        helper.popupView = null;
    }

    /** Shows the tapped day's note over its cell; it goes after a while unless another one replaced it. */
    static void handleSelection(DatePickerHelper helper, View cell) {
        if (helper.popupView != null) {
            helper.container.removeView(helper.popupView);
        }
        TextView note = new TextView(helper);
        note.setText(cell instanceof TextView ? ((TextView) cell).getText() : "");
        int[] cellAt = new int[2];
        int[] containerAt = new int[2];
        cell.getLocationInWindow(cellAt);
        helper.container.getLocationInWindow(containerAt);
        note.setTranslationX(cellAt[0] - containerAt[0]);
        note.setTranslationY(cellAt[1] - containerAt[1] - cell.getHeight());
        helper.popupView = note;
        helper.container.addView(note);
        long id = System.currentTimeMillis();
        helper.container.setTag(String.valueOf(id));
        helper.container.postDelayed(new DatePickerHelper$4(helper, id), POPUP_TIME);
    }
}
