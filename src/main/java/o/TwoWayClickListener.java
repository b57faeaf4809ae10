/*
 * Switches the train form to a return journey: greys the one-way choice, ticks the return one,
 * shows the return day field and swaps the calendar icons.
 */
package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

/** The train search form's return-journey choice: ticks it, shows the return day and its calendar. */
final class TwoWayClickListener implements View.OnClickListener {
    private TripEditActivity activity;

    TwoWayClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TripEditActivity.getOneWayText(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vt_gray));
        TripEditActivity.getTwoWayText(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vt_black));
        TripEditActivity.getOneWayIcon(activity).setImageResource(com.calsatec.ipay.R.drawable.vt_datve_ic_unselect);
        TripEditActivity.getTwoWayIcon(activity)
                .setImageDrawable(ThemeUtils.getAttrDrawable(activity, com.calsatec.ipay.R.attr.attrIconTickOval));
        TripEditActivity.getReturnDateLayout(activity).setVisibility(View.VISIBLE);
        TripEditActivity.getTwoWayCalendar(activity).setVisibility(View.VISIBLE);
        TripEditActivity.getOneWayCalendar(activity).setVisibility(View.GONE);
        // The trip type is set last. The search and the return day field read it to decide whether
        // a return date is used.
        TripEditActivity.setTripType(activity, Enums.KIEUDICHUYEN.KhuHoi);
    }
}
