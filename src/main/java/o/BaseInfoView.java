package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseInfoView extends LinearLayout {
    protected Context context;

    /**
     * Like the other constructors, this one runs init, so context is set when the view is
     * built from code.
     */
    public BaseInfoView(Context context) {
        super(context);
        init(context);
    }

    public BaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
    }
}
