package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One row of the personal information screen: the value shown for one item of the profile.
 */
public class InfoRowView extends TextView {
    public InfoRowView(Context context) {
        super(context);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
