package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A view that builds its content in initView: a subclass sets what it needs, then calls
 * initView, which keeps the context the view is made with as viewContext.
 */
public abstract class BaseLayout extends LinearLayout {
    protected Context viewContext;

    public BaseLayout(Context context) {
        super(context);
    }

    public BaseLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    protected void initView(Context context) {
        this.viewContext = context;
    }
}
