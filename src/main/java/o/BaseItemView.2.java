/*
 * Base for compound LinearLayout views. Every constructor stores the context, inflates the
 * subclass's getLayoutId layout into this view and then calls init, so subclasses look up their
 * children inside init. Both hooks run during the super constructor, before the subclass's field
 * initializers and constructor body.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

public abstract class BaseItemView<T> extends LinearLayout {
    protected Context context;

    public BaseItemView(Context context2) {
        super(context2);
        context = context2;
        addView(LayoutInflater.from(context2)
                .inflate(getLayoutId(), this, false));
        init();
    }

    public BaseItemView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
        context = context2;
        addView(LayoutInflater.from(context2)
                .inflate(getLayoutId(), this, false));
        init();
    }

    public BaseItemView(Context context2, AttributeSet attributeSet, int i) {
        super(context2, attributeSet, i);
        context = context2;
        addView(LayoutInflater.from(context2)
                .inflate(getLayoutId(), this, false));
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * Does nothing here; subclasses that display lists override it.
     */
    public void setData(List<T> list) {
    }
}
