package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view made of a layout: the subclass names its layout (getLayoutId, getLayoutRes or
 * getLayoutResId), which is inflated into this view with its views bound to the subclass's
 * fields; then init, onInitView and initViews run. viewContext is the context the view was made
 * with.
 */
public abstract class BaseView extends FrameLayout {
    public Context viewContext;
    public Context context;

    public BaseView(Context context) {
        super(context);
        setup(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {
        this.viewContext = context;
        this.context = context;
        int layout = getLayoutId() != 0 ? getLayoutId() : getLayoutRes() != 0 ? getLayoutRes() : getLayoutResId();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
            ViewInjector.instance.inject(this, this);
        }
        init(context);
        onInitView(context);
        initViews();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutRes() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    /** Runs once the layout is bound; nothing by default. */
    protected void init(Context context) {
    }

    protected void onInitView(Context context) {
    }

    protected void initViews() {
    }
}
