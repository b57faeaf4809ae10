package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A frame that shows a small wheel at its top while its content is being refreshed (the merchant
 * list's; the piece o.CompletionChecker turns it off).
 */
public class RefreshLayout extends FrameLayout {
    public boolean refreshing;
    private ProgressBar wheel;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the refresh wheel. */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (wheel == null) {
            wheel = new ProgressBar(getContext());
            addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        wheel.setVisibility(refreshing ? VISIBLE : GONE);
    }
}
