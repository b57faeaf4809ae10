/*
 * An abstract LinearLayout that, in each constructor, inflates the subclass's layout resource as
 * its one child and then calls setUpViews, so a subclass supplies the layout id and binds the
 * inflated views. setData does nothing here and is a hook a subclass may override to receive
 * items.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

public abstract class BaseInflatedLayout<T> extends LinearLayout {
    protected Context context;

    /**
     * Called from the superclass constructors, before any subclass field initializers have run, so
     * an implementation must not depend on subclass instance fields.
     */
    protected abstract int getLayoutId();

    protected abstract void setUpViews();

    public void setData(List<T> list) {
    }

    public BaseInflatedLayout(Context context) {
        super(context);
        this.context = context;
        // Inflating with this as parent but attachToRoot false builds layout params for a
        // LinearLayout, and addView then attaches the view once.
        addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
        setUpViews();
    }

    public BaseInflatedLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
        setUpViews();
    }

    public BaseInflatedLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
        setUpViews();
    }
}
