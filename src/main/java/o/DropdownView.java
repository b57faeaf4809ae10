/*
 * Dropdown-style field built from the vj_dropdown layout, with a text label and a selection icon.
 * The constructors pass through to the inflating base view and then read the optional hint and
 * text color from XML attributes. setContent shows a chosen value in black, while
 * setContentDefault shows placeholder text in gray. Both setTextColor overloads ignore a 0
 * argument.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

public class DropdownView extends InflatingView {
    /**
     * These fields have no initializers, so values assigned during the superclass constructor are
     * not reset afterwards.
     */
    private TextView contentView;
    private ImageView selectedView;

    public DropdownView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public DropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public void setContent(String value) {
        if (contentView != null) {
            contentView.setText(value);
            contentView.setTextColor(getContext().getResources().getColor(R.color.vmb20_black));
        }
    }

    public void setImg(int resId) {
        // -1 means no image and leaves the current icon as it is; selectedView is not null-checked
        // here.
        if (resId != -1) {
            selectedView.setImageResource(resId);
        }
    }

    public void setContentDefault(String value) {
        if (contentView != null) {
            contentView.setText(value);
            contentView.setTextColor(getContext().getResources().getColor(R.color.vmb20_gray));
        }
    }

    public void setTextColor(int color) {
        // Because 0 is ignored, fully transparent black (ARGB 0x00000000) cannot be set through
        // this overload.
        if (color != 0 && contentView != null) {
            contentView.setTextColor(color);
        }
    }

    public void setTextColor(Context context, int colorId) {
        if (colorId != 0 && contentView != null) {
            contentView.setTextColor(ColorResolver.getColor(context, colorId));
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.vj_dropdown;
    }

    @Override
    protected final void bindViews() {
        contentView = (TextView) findViewById(R.id.tvContent);
        selectedView = (ImageView) findViewById(R.id.iv_selected);
    }

    private void applyAttributes(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the hint and color defined in the
        // layout stay in place.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.Dropdown.ATTRS);
            String hint = typedArray.getString(AttrIds.Dropdown.HINT);
            // Falls back to gray when the attribute is absent, which matches the placeholder look
            // of setContentDefault.
            int colorFromAttrs = typedArray.getColor(AttrIds.Dropdown.TEXT_COLOR, getContext().getResources().getColor(R.color.vmb20_gray));
            contentView.setHint(hint);
            contentView.setTextColor(colorFromAttrs);
            // Recycled only after all reads are done; the TypedArray must not be used after this.
            typedArray.recycle();
        }
    }
}
