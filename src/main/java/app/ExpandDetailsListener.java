/*
 * Toggles the booking details panel from the view-more row, using the overlay's visibility as the
 * state. Expanding shows the overlay and panel, turns the arrow up and sets the divider to one
 * density-pixel.
 */
package app;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

final class ExpandDetailsListener implements View.OnClickListener {
    private BookingActivity activity;

    ExpandDetailsListener(BookingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (BookingActivity.getTransparentLayout(this.activity).getVisibility() == View.GONE) {
            BookingActivity.getTransparentLayout(this.activity).setVisibility(View.VISIBLE);
            BookingActivity.getTriangleView(this.activity).setImageResource(R.drawable.app_imgs_trian_up_ico);
            BookingActivity.getMoreDetailsLayout(this.activity).setVisibility(View.VISIBLE);
            // The divider height is the display density truncated to an int; for example, a
            // density of 2.75 gives 2 px. Collapsing sets it back to a fixed 1 px.
            BookingActivity.getLineViewMoreLayout(this.activity).setLayoutParams(new LinearLayout.LayoutParams(-1, (int) Resources.getSystem().getDisplayMetrics().density));
            return;
        }
        BookingActivity.getTransparentLayout(this.activity).setVisibility(View.GONE);
        BookingActivity.getTriangleView(this.activity).setImageResource(R.drawable.app_imgs_trian_down_ico);
        BookingActivity.getMoreDetailsLayout(this.activity).setVisibility(View.GONE);
        BookingActivity.getLineViewMoreLayout(this.activity).setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
    }
}
