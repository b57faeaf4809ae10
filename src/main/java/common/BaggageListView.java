package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The luggage list of a booking summary: a list that is as tall as all its rows, since it sits
 * inside the summary's scrolling page.
 */
public class BaggageListView extends ListView {

    public BaggageListView(Context context) {
        super(context);
    }

    public BaggageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
