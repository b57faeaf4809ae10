package o;

/** The train search form's return-trip calendar icon: the same as OneWayCalendarClickListener, under the name its caller uses. */
final class TwoWayCalendarClickListener extends OneWayCalendarClickListener {
    TwoWayCalendarClickListener(TripEditActivity activity) {
        super(activity);
    }
}
