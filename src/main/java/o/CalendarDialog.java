/*
 * Bottom-anchored dialog that lets the user pick a date range on a calendar view bounded by a past
 * window, chosen by mode, and tomorrow. onCreate builds the bounds, wires the views and installs a
 * date listener. Each tap updates startDate, endDate and selectedDates, then calls
 * updateSelection, which re-initialises the calendar with the same bounds in range mode and
 * re-applies the selected dates. The apply button is handled by CalendarApplyClickListener, which
 * receives this dialog, while the cancel icon routes to onClick and dismisses. fromCalendar and
 * toCalendar are only set in onCreate, so updateSelection relies on onCreate having run first.
 */
package o;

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
import com.calsatec.ipay.component.views.calendarhis.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Dialog dùng chung để chọn ngày
 */
public final class CalendarDialog extends BaseDialog implements View.OnClickListener{
	/**
	 * Chọn khoảng thời gian dưới dạng String
	 */
	public interface DateRangeListener {
		void onDatesSelected(String startDate, String endDate);
	}

	/**
	 * Holds zero, one or two dates: the start alone after a first tap, or start then end after a
	 * second; every tap replaces it with a new list rather than mutating it.
	 */
	List<Date> selectedDates;
	/** Listener customer làm việc với date picker*/
	public DateRangeListener listener;
	/** Textview hiển thị ngày đã chọn*/
	TextView dateView;
	/** Thời điểm bắt đầu và kết thúc*/
	Date startDate, endDate;
	/** Calendar view*/
	CalendarPickerView calendarView;
	/** Calendar giới hạn khoảng ngày được chọn*/
	private Calendar toCalendar, fromCalendar;
	/** Kiểu khoảng thời gian: 1 = 1 năm, 2 = 3 tháng, còn lại = 10 năm*/
	private int mode = 0;
	private TextView nextButton;
	/** Tiêu đề hiển thị*/
	private TextView titleView;
	/** id của title*/
	private int titleResId = 0;
	/** Text của title*/
	private String titleText = "";
	private ImageView imageViewCancel;
	/**
	 * Kept so onCreate can post the refresh runnable on this activity's UI thread.
	 */
	private BaseActivity activity;

	public CalendarDialog(BaseActivity activity) {
		super(activity);
		// requestWindowFeature must run before setContentView in onCreate, or the window rejects
		// the request; the transparent drawable replaces the window's default background.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.activity = activity;
	}

	/**
	 * Same as the single-argument constructor, but mode picks how far back the selectable range
	 * reaches.
	 */
	public CalendarDialog(BaseActivity activity, int mode) {
		super(activity);
		this.mode = mode;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.activity = activity;
	}

	@Override
	public void setTitle(int resourceId) {
		// Stored so that a title set before onCreate, while titleView is still null, is applied
		// once the view is inflated.
		this.titleResId = resourceId;
		if (titleView != null)
			this.titleView.setText(resourceId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calanda_dialog_activity);
		setCancelable(true);
		// Cài đặt layout params
		WindowManager.LayoutParams par = getWindow().getAttributes();
		// Stretches the dialog to the full screen width and pins it to the bottom edge.
		par.width = ScreenUtils.getScreenWidth(getContext());
		par.gravity = Gravity.BOTTOM;
		getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_up_down;
		imageViewCancel = findViewById(R.id.ic_cancel);
		titleView = findViewById(R.id.title_text);
		nextButton = findViewById(R.id.btnNext);
		dateView = findViewById(R.id.wNgay);
		// The selection starts empty, so the first tap takes the first branch of the date
		// listener.
		selectedDates = new ArrayList<>();
		startDate = null;
		endDate = null;
		if (titleResId != 0)
			titleView.setText(titleResId);
		// Applied after the resource title, so a non-empty titleText wins when both are set.
		if (!TextUtils.isEmpty(titleText))
			titleView.setText(titleText);
		// Đóng dialog khi click vào nút x
		imageViewCancel.setOnClickListener(this);
		calendarView = findViewById(R.id.calendar_view);
		fromCalendar = Calendar.getInstance();
        // The scroll target equals the range length in months: 120 for the default 10 years, 12
        // for one year, 3 for three months.
        int position = 120;
        if (mode == 1) {
            fromCalendar.add(Calendar.YEAR, -1);
            position = 12;
        } else if (mode == 2) {
            fromCalendar.add(Calendar.MONTH, -3);
            position = 3;
        } else {
            fromCalendar.add(Calendar.YEAR, -10);
        }
        // Copied into a final local because position is reassigned above and the anonymous
        // Runnable can only capture an effectively final value.
        final int finalPosition = position;
        // Calendar is lenient by default, so adding one to the day of month rolls over: on January
        // 31 the upper bound becomes February 1.
        toCalendar = Calendar.getInstance();
        // ngày hiện tại + 1 ngày
        toCalendar.set(Calendar.DATE, toCalendar.get(Calendar.DATE) + 1);
        // focus vào item mới nhất
        calendarView.smoothScrollToPosition(calendarView.getLastVisiblePosition());
        calendarView
                .setOnDateSelectedListener(new CalendarPickerView.MediaDescriptionCompat() {
                    @Override
                    public void write(Date date) {
                        // Four cases: no start yet sets the start; a complete range restarts from
                        // the tapped date; a tap on or before the start makes the old start the
                        // end; a later tap becomes the end. Example: tap the 10th, then the 4th,
                        // gives 4 to 10; a third tap on the 7th restarts with the 7th alone.
                        // Tapping the start date again yields a one-day range with that date
                        // listed twice.
                        if (startDate == null
                                || (startDate == null && endDate == null)) {
                            // chọn ngày ban đầu
                            startDate = date;
                            selectedDates = new ArrayList<>();
                            selectedDates.add(date);
                            updateSelection();
                        } else if (startDate != null && endDate != null) {
                            // Chọn lại ngày ban đầu và reset lại ngày kết thúc
                            selectedDates = new ArrayList<>();
                            startDate = date;
                            endDate = null;
                            selectedDates.add(startDate);
                            updateSelection();
                        } else if (startDate != null && endDate == null
                                && startDate.getTime() >= date.getTime()) {
                            // nếu ngày được chọn không lớn hơn ngày ban đầu thì
                            // chuyển ngày bắt đầu sang ngày kết thúc
                            selectedDates = new ArrayList<>();
                            endDate = startDate;
                            startDate = date;
                            selectedDates.add(startDate);
                            selectedDates.add(endDate);
                            updateSelection();
                        } else if (startDate != null && endDate == null
                                && startDate.getTime() < date.getTime()) {
                            // nếu ngày dc chọn là kết thúc
                            selectedDates = new ArrayList<>();
                            endDate = date;
                            selectedDates.add(startDate);
                            selectedDates.add(endDate);
                            updateSelection();
                        }
                    }
                });
        // hiển thị khoảng ngày
        CalendarPickerView.RemoteActionCompatParcelizer init = calendarView.write(fromCalendar.getTime(),
                toCalendar.getTime());
        // The same RANGE setting is repeated after each read call in updateSelection.
        init.IconCompatParcelizer.RemoteActionCompatParcelizer = CalendarPickerView.SelectionMode.RANGE;
        CalendarPickerView.ComponentActivity$2(
                init.IconCompatParcelizer);
        // Delayed by 600 ms and guarded on the adapter, so the scroll to finalPosition is skipped
        // if the calendar still has no adapter when the delay ends.
        calendarView.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (calendarView.getAdapter() != null) {
                        calendarView.setSelection(finalPosition);
                    }
                } catch (Exception ex) {
                }
            }
        }, 600);
        nextButton.setText(getContext().getString(R.string.App_dung));
        // The apply action lives in CalendarApplyClickListener, which is handed this dialog
        // instance.
        nextButton.setOnClickListener(new CalendarApplyClickListener(this));
        if (activity != null) {
            try {
                this.activity.runOnUiThread(new RefreshRunnable(activity));
            } catch (Exception ex) {
            }
        }
    }

	/**
	 * Rebuilds the calendar through read with the same from and to bounds and the default time
	 * zone, then reapplies RANGE mode. selectedDates is passed to init.IconCompatParcelizer only
	 * when it holds at least one date, so an empty or null list leaves the view with its bounds
	 * and no selection.
	 */
	public void updateSelection() {

		if (selectedDates != null && selectedDates.size() > 0) {
			CalendarPickerView.RemoteActionCompatParcelizer init = this.calendarView.read(
					fromCalendar.getTime(),
					toCalendar.getTime(),
					TimeZone.getDefault(),
					CalendarPickerView.RemoteActionCompatParcelizer());
			init.IconCompatParcelizer.RemoteActionCompatParcelizer = CalendarPickerView.SelectionMode.RANGE;

            CalendarPickerView.ComponentActivity$2(init.IconCompatParcelizer);
            init.IconCompatParcelizer(this.selectedDates);
        } else {
            CalendarPickerView.RemoteActionCompatParcelizer init = this.calendarView.read(
                    fromCalendar.getTime(),
                    toCalendar.getTime(),
                    TimeZone.getDefault(),
                    CalendarPickerView.RemoteActionCompatParcelizer());
            init.IconCompatParcelizer.RemoteActionCompatParcelizer = CalendarPickerView.SelectionMode.RANGE;

            CalendarPickerView.ComponentActivity$2(init.IconCompatParcelizer);
        }
    }

	@Override
	public void onClick(View v) {
		// Only the cancel icon is registered with this listener, so any click arriving here closes
		// the dialog.
		dismiss();
	}

}
