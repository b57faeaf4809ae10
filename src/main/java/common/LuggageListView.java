package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The luggage list of the booking confirmation (see BaggageListView).
 */
public class LuggageListView extends BaggageListView {

    public LuggageListView(Context context) {
        super(context);
    }

    public LuggageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
