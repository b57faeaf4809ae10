/*
 * Toggles the hotel description between its short and full forms. A shown text of exactly 104
 * characters counts as the short form, so the full HTML description is rendered with the up icon
 * and collapse label.
 */
package app;

import android.text.Html;
import android.view.View;

import com.calsatec.ipay.R;

final class HotelRatingActivity$12 implements View.OnClickListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$12(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (HotelRatingActivity.access$1800(this.owner).getText().toString().length() == 104) {
            this.owner.descriptionText.setText(Html.fromHtml(this.owner.hotelInfo.description));
            this.owner.toggleIcon.setImageResource(R.drawable.app_imgs_trian_up_ico);
            this.owner.toggleText.setText(this.owner.getString(R.string.bh_rut_gon));
            return;
        }
        // Any other length, including the full description, goes back to the short form through
        // the owner.
        this.owner.collapseDescription();
    }
}
