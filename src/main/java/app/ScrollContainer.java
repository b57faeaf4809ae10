package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The soft-OTP PIN screen's scrolling body (scroll): a nested scroll view. */
public class ScrollContainer extends NestedScrollView {

    public ScrollContainer(Context context) {
        super(context);
    }

    public ScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
