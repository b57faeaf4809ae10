package ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A tab title of the flight search (payment code, flight number, journey).
 */
public class FontStyleTextView extends TextView {
    public FontStyleTextView(Context context) {
        super(context);
    }

    public FontStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
