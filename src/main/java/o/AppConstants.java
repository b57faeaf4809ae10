package o;

/**
 * Keys the flight booking screens share: the extra that carries a screen's data as JSON and the
 * one that carries the flight being booked (the same keys as IntentExtras); and the market
 * screens' session length (150 s, the timer's 150000 ms) and permission request code.
 */
public final class AppConstants {
    public static final String EXTRA_DATA = IntentExtras.EXTRA_DATA;
    public static final String EXTRA_FLIGHT_DATA = common.IntentExtras.EXTRA_FLIGHT_DATA;
    public static final int TIMEOUT_SECONDS = 150;
    /** The stored language's key (the chat splash reads it from "CLIENT_IDN"). */
    public static final String KEY_LANGUAGE = common.IntentExtras.KEY_LANGUAGE;
    public static final int PERMISSION_REQUEST_CODE = 1001;

    /** Called as each market screen starts; the values here are fixed, so there is nothing to load. */
    public static void init() {
    }

    private AppConstants() {
    }
}
