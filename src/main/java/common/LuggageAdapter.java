package common;

import android.content.Context;

import java.util.List;

/**
 * The luggage packages of one leg on the booking confirmation (see FlightBaggageAdapter).
 */
public class LuggageAdapter extends FlightBaggageAdapter {

    public LuggageAdapter(Context context, List<? extends BaggageItem> items, String currency) {
        super(context, items, currency);
    }
}
