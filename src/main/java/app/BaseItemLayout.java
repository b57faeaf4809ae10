package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A view that builds its content itself: init keeps the context it is made with as mContext.
 */
public abstract class BaseItemLayout extends LinearLayout {
    protected Context mContext;

    public BaseItemLayout(Context context) {
        super(context);
    }

    public BaseItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void init(Context context) {
        this.mContext = context;
    }
}
