/*
 * Compound view that shows a title, a subtitle and a small rotated marker. Every constructor
 * builds it by inflating one layout in init. The inflated container becomes this view's only
 * child. The setters forward gravity and text to the container and its text views, and they skip
 * the call when init has not yet set those fields.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DaySelectStatusView extends LinearLayout {
    private LinearLayout container;
    private TextView subTitleView;
    private TextView titleView;

    public DaySelectStatusView(Context context) {
        super(context);
        init();
    }

    public DaySelectStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DaySelectStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with a null parent, so the root's XML layout attributes are not applied;
        // addView below gives it default params instead.
        this.container = (LinearLayout) LayoutInflater.from(getContext()).inflate(com.calsatec.ipay.R.layout.bh_item_day_select_status, null);
        this.titleView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvTitle);
        this.subTitleView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvSubTitle);
        // Each pivot type argument of 1 is Animation.RELATIVE_TO_SELF, and each value is 0.5, so
        // the marker turns about its own centre.
        View vTriangle = this.container.findViewById(com.calsatec.ipay.R.id.llTriangle);
        // Turn the square by 45 degrees at once and keep it there, so it shows as a pointer
        Animation rotation = new RotateAnimation(0.0f, 45.0f, 1, 0.5f, 1, 0.5f);
        rotation.setFillAfter(true);
        rotation.setDuration(0L);
        vTriangle.startAnimation(rotation);
        addView(this.container);
    }

    @Override
    public final void setGravity(int gravity) {
        if (this.container != null) {
            this.container.setGravity(gravity);
        }
    }

    public final void setTitle(String title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    public final void setSubTitle(String subTitle) {
        if (this.subTitleView != null) {
            this.subTitleView.setText(subTitle);
        }
    }
}
