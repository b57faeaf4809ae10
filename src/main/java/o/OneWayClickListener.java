/*
 * Switches the train search form to one-way. It darkens the one-way label and ticks its icon,
 * greys the two-way label and clears its icon, hides the return-date row and the two-way calendar,
 * and shows the one-way calendar. All of this goes through TripEditActivity's static accessors,
 * and the last step records MotChieu as the trip type.
 */
package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

/** The train search form's one-way choice: ticks it, hides the return day and its calendar. */
final class OneWayClickListener implements View.OnClickListener {
    private TripEditActivity activity;

    OneWayClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TripEditActivity.getOneWayText(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vt_black));
        TripEditActivity.getTwoWayText(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vt_gray));
        // The tick comes from a theme attribute, so it follows the current theme, while the
        // unselected icon below is a fixed drawable.
        TripEditActivity.getOneWayIcon(activity)
                .setImageDrawable(ThemeUtils.getAttrDrawable(activity, com.calsatec.ipay.R.attr.attrIconTickOval));
        TripEditActivity.getTwoWayIcon(activity).setImageResource(com.calsatec.ipay.R.drawable.vt_datve_ic_unselect);
        TripEditActivity.getReturnDateLayout(activity).setVisibility(View.GONE);
        TripEditActivity.getTwoWayCalendar(activity).setVisibility(View.GONE);
        TripEditActivity.getOneWayCalendar(activity).setVisibility(View.VISIBLE);
        // Stored after the views change; the calendar opened by OneWayCalendarClickListener reads
        // this trip type.
        TripEditActivity.setTripType(activity, Enums.KIEUDICHUYEN.MotChieu);
    }
}
