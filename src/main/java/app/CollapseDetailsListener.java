/*
 * Closes the expanded booking details when the transparent overlay is tapped: it hides the overlay
 * and the panel and sets the arrow icon back to down.
 */
package app;

import android.view.View;

import com.calsatec.ipay.R;

final class CollapseDetailsListener implements View.OnClickListener {
    private BookingActivity activity;

    CollapseDetailsListener(BookingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Acts only while the overlay is visible, so a tap in the collapsed state changes nothing.
        if (BookingActivity.getTransparentLayout(this.activity).getVisibility() == View.VISIBLE) {
            BookingActivity.getTransparentLayout(this.activity).setVisibility(View.GONE);
            BookingActivity.getMoreDetailsLayout(this.activity).setVisibility(View.GONE);
            BookingActivity.getTriangleView(this.activity).setImageResource(R.drawable.app_imgs_trian_down_ico);
        }
    }
}
