package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The status label of an account or card header (active, blocked, closed): a text view of the
 * app's kind.
 */
public class AppStatusView extends AppTextView {
    public AppStatusView(Context context) {
        super(context);
    }

    public AppStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
