package core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small bubble over the calendar: a title line (the picked dates) and a subtitle line (the hint
 * or the number of nights).
 */
public class TooltipView extends LinearLayout {
    private final TextView titleView;
    private final TextView subTitleView;

    public TooltipView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subTitleView = new TextView(context);
        addView(titleView);
        addView(subTitleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
    }
}
