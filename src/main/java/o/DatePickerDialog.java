/*
 * Bottom-anchored, screen-wide dialog showing a single-selection calendar between a start and an
 * end date, with a title, a date line and a close button. Dates and texts set before onCreate are
 * only stored, and onCreate applies them once the views exist, defaulting the range to run from
 * now until ten years ahead. setStartDate and setSubtitle also update the views directly when
 * called later. Date taps go to a DateCellClickInterceptor built with this dialog, and the close
 * button dismisses it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.RefreshRunnable;
import com.ralleza.widget.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Defines date picker dialog.
 */
public final class DatePickerDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 0 means no resource title; onCreate only applies a nonzero id.
     */
    private int mTitleResId = 0;

    /**
     * Applied after the resource title in onCreate, so a non-empty text wins over mTitleResId.
     */
    public String mTitleText = "";

    private Calendar startDate;
    public Calendar endDate;
    private ImageView closeButton;
    private String subtitle;

    public CalendarPickerView calendarView;
    TextView subtitleView;
    public TextView titleView;
    OnDatesSelectedListener listener;

    public DatePickerDialog(OnDatesSelectedListener listener, Context context, Calendar startDate, Calendar endDate) {

        super(context);
        this.startDate = startDate;
        this.endDate = endDate;

        CalendarUtils.normalize(startDate);
        CalendarUtils.normalize(this.startDate);
        // The feature is requested before any content is set, as Android requires for
        // requestWindowFeature; the transparent background leaves only the layout's own drawing
        // visible.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.listener = listener;
    }

    /**
     * Leaves both dates null, so onCreate falls back to the default range.
     */
    public DatePickerDialog(OnDatesSelectedListener listener, Context context) {

        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.listener = listener;

    }

    // ================================================================================
    // Getters/Setters interface
    // ================================================================================
    @Override
    public final void setTitle (int titleId) {
        // Stored so that onCreate can apply it if the title view is not inflated yet.
        this.mTitleResId = titleId;

        if (this.titleView != null) {
            this.titleView.setText(titleId);
        }
    }

    /* (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.calanda_dialog_single_activity);

        this.setCancelable(true);

        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();
        // Stretches the window to the full screen width and pins it to the bottom, with an up/down
        // animation style.
        wmlp.width = ScreenUtils.getScreenWidth(this.getContext());
        wmlp.gravity = Gravity.BOTTOM;
        this.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_up_down;

        this.closeButton = (ImageView) this.findViewById(R.id.ic_cancel);
        this.titleView = (TextView) this.findViewById(R.id.title_text);
        this.subtitleView = (TextView) this.findViewById(R.id.wNgay);

        if (this.mTitleResId != 0) {
            this.titleView.setText(this.mTitleResId);
        }

        if (!TextUtils.isEmpty(mTitleText)) {
            this.titleView.setText(mTitleText);
        }

        this.closeButton.setOnClickListener(this);

        this.calendarView = (CalendarPickerView) findViewById(R.id.calendar_view);

        // The default end is ten years after the current moment, so a dialog built without dates
        // still has a finite range.
        if (this.endDate == null) {
            this.endDate = Calendar.getInstance();
            this.endDate.add(Calendar.YEAR, 10);
        }

        if (this.startDate == null) {
            // Going through setStartDate also initialises the calendar once, because calendarView
            // is already bound; the init call below then initialises it again with the same range.
            this.setStartDate(Calendar.getInstance());
        }

        // Pushes to the view a subtitle that was stored before the views existed.
        setSubtitle(this.subtitle);

        this.calendarView.setOnDateSelectedListener(new DateCellClickInterceptor(this));

        // featureEnabled = false: the calendar here (com.ralleza.widget.timessquare) has no such switch.

        CalendarPickerView.FluentInitializer dateTime = this.calendarView.init(this.startDate.getTime(), this.endDate.getTime());
        // SINGLE mode allows one selected date at a time.
        CalendarPickerView.SelectionMode selectionModel = CalendarPickerView.SelectionMode.SINGLE;
        dateTime.inMode(selectionModel);

        // select the first row
        if (this.calendarView != null) {
            this.calendarView.setSelection(0);
        }

        // The refresh is posted to the tracked current activity on its UI thread; without an
        // activity it is skipped, and any exception from posting is ignored.
        if (ActivityTracker.currentActivity() != null) {
            BaseActivity currentActivity = ActivityTracker.currentActivity();

            try {
                currentActivity.runOnUiThread(new RefreshRunnable(currentActivity));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets the start date.
     *
     * @param startDate
     */
    public final void setStartDate(Calendar startDate) {
        // Must be non-null once the calendar is bound, because getTime is called on it.
        this.startDate = startDate;

        if (this.endDate == null) {
            this.endDate = Calendar.getInstance();
            this.endDate.add(Calendar.YEAR, 10);
        }
        // Before onCreate the calendar is null, so the date is only stored for onCreate to use.
        if (this.calendarView != null && this.endDate != null) {
            CalendarPickerView.FluentInitializer dateTime = this.calendarView.init(startDate.getTime(), this.endDate.getTime());
            CalendarPickerView.SelectionMode selectionModel = CalendarPickerView.SelectionMode.SINGLE;
            dateTime.inMode(selectionModel);
        }
    }

    /**
     * Sets the subtitle text.
     *
     * @param subtitle
     */
    /** Shows the date already chosen (a text as the field shows it) on the dialog's date line. */
    public final void setSelectedDate(String date) {
        setSubtitle(date);
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        if (this.subtitleView != null) {
            // A null or empty subtitle clears the date line instead of leaving old text.
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitleView.setText(subtitle);
            } else {
                this.subtitleView.setText("");
            }
        }
    }

    // ================================================================================
    // Event handlers
    // ================================================================================
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick (View view) {
        // Only the close button registers this listener, so every click that reaches here closes
        // the dialog.
        this.dismiss();
    }

    /**
     * Defines an interface whose defines the method for handling on dates selected event.
     */
    public interface OnDatesSelectedListener {
        void onDatesSelected(List<Calendar> dates);
    }

}
