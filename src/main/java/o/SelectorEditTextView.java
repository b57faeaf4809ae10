/*
 * Provides a form input with an optional select icon on the right. The styleable boolean at index
 * 0 makes the icon visible, and taps on the icon go to the single OnSelectorClickListener set
 * through setOnClickListener. initAttributes uses selectIcon, so it relies on initViews having set
 * that field first.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

public class SelectorEditTextView extends FormInputView {
    public SelectorEditTextView(Context context) {
        super(context);
        initAttributes((AttributeSet) null);
    }

    public SelectorEditTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(attributeSet);
    }

    public SelectorEditTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(attributeSet);
    }

    private ImageView selectIcon;
    OnSelectorClickListener selectorClickListener;

    @Override
    protected final int getLayoutId() {
        return R.layout.widget_selector_edittext;
    }

    @Override
    protected final void initViews() {
        // The base setup runs before ivSelect is looked up in the inflated
        // widget_selector_edittext layout.
        super.initViews();
        this.selectIcon = (ImageView) findViewById(R.id.ivSelect);
        this.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no listener set, taps on the icon are ignored.
                if (SelectorEditTextView.this.selectorClickListener != null) {
                    SelectorEditTextView.this.selectorClickListener.onSelectorClick();
                }
            }
        });
    }

    @Override
    protected final void initAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.selectorEditText);
            // Base attributes are applied before the selector's own flag is read; recycle then
            // releases the TypedArray.
            applyAttributes(obtainStyledAttributes);
            // Index 0 of the selectorEditText styleable; when it is false or absent, the icon
            // keeps the visibility the layout gives it.
            if (obtainStyledAttributes.getBoolean(0, false)) {
                this.selectIcon.setVisibility(View.VISIBLE);
            }
            obtainStyledAttributes.recycle();
        }
    }

    public interface OnSelectorClickListener {
        void onSelectorClick();
    }

    /**
     * An overload with a different parameter type from View.setOnClickListener: it sets only the
     * icon's listener and leaves the view's own click handling untouched.
     */
    public void setOnClickListener(OnSelectorClickListener onSelectorClickListener) {
        this.selectorClickListener = onSelectorClickListener;
    }

    public void setImageResource(int resId) {
        // Any negative id hides the icon with GONE, so no space is kept; zero and above show the
        // icon and set the image.
        if ((resId < 0 ? 'W' : '4') != 'W') {
            this.selectIcon.setVisibility(View.VISIBLE);
            this.selectIcon.setImageResource(resId);
            return;
        }
        this.selectIcon.setVisibility(View.GONE);
    }
}
