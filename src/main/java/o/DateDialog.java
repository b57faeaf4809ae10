package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.Calendar;

/**
 * One-date picker of the bill payment form (o.Share): its title (title, shown in titleView), the
 * earliest date allowed (setDate, which it also starts on), and OK, which hands the chosen date to the
 * listener.
 */
public class DateDialog extends BaseDialog {
    public String title;
    public TextView titleView;
    private final DateDialog.OnDateSelectedListener listener;
    private Calendar date;
    private DatePicker picker;

    public DateDialog(DateDialog.OnDateSelectedListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_single);
        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText(title);
        picker = (DatePicker) findViewById(R.id.datePickerSingle);
        showDate();
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                listener.onDateSelected(chosen);
            }
        });
    }

    /** The earliest date allowed, which the picker starts on; null allows any date from today. */
    public void setDate(Calendar date) {
        this.date = date;
        showDate();
    }

    private void showDate() {
        if (picker == null) {
            return;
        }
        Calendar start = date != null ? date : Calendar.getInstance();
        picker.setMinDate(start.getTimeInMillis() - 1000);
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
    }

    /** Told the chosen date. */
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar date);
    }
}
