package ticket;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * One of the flight search's three day choices (yesterday, today, tomorrow): the view with the
 * given id (itemView) holds the day's name and its date.
 */
final class DayInfoHolder {
    final View itemView;
    final TextView dayText;
    final TextView dateText;

    DayInfoHolder(View root, int id) {
        this.itemView = root.findViewById(id);
        this.dayText = (TextView) itemView.findViewById(R.id.day_name);
        this.dateText = (TextView) itemView.findViewById(R.id.day_date);
    }

    void setDayName(String name) {
        dayText.setText(name);
    }

    void setDate(String date) {
        dateText.setText(date);
    }
}
