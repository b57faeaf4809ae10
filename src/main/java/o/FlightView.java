/*
 * Builds a vertical column of three plain text rows for one FlightInfo: its flight number, its
 * origin and destination codes joined by " - ", and its departure and arrival times joined the
 * same way.
 */
package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One flight of a booking being checked in (o.CheckinContinueActivity): flight number, route and
 * times.
 */
public class FlightView extends LinearLayout {

    public FlightView(Context context, FlightInfo info) {
        super(context);
        setOrientation(VERTICAL);
        // 8dp in pixels, truncated by the cast: density 2.75 gives 22.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView numberView = new TextView(context);
        numberView.setText(info.flightNumber);
        addView(numberView);
        TextView routeView = new TextView(context);
        routeView.setText(info.originCode + " - " + info.destinationCode);
        addView(routeView);
        TextView timeView = new TextView(context);
        timeView.setText(info.departureTime + " - " + info.arrivalTime);
        addView(timeView);
    }
}
