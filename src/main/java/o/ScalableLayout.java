package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A card's root: a pager shrinks the cards beside the selected one (setScaleBoth). */
public class ScalableLayout extends LinearLayout {
    public ScalableLayout(Context context) {
        super(context);
    }

    public ScalableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleBoth(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
