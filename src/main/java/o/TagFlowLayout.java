package o;

import android.content.Context;
import android.util.AttributeSet;

/** A FlowLayout of its adapter's tag views. */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (Object tag : adapter.tags) {
            addView(adapter.getView(tag));
        }
    }
}
