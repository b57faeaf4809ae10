/*
 * Click handler that collects the URL of each image of the owner's hotel, in list order, and opens
 * the gallery with them.
 */
package app;

import android.view.View;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;

import java.util.ArrayList;

final class HotelRatingActivity$7 implements View.OnClickListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$7(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList<String> imgs = new ArrayList<>();
        // An empty image list opens the gallery with no URLs, and a null list throws here.
        for (HotelDetail.Image image : HotelRatingActivity.access$2100(this.owner).images) {
            imgs.add(image.url);
        }
        HotelNavigator.openGallery(VNPBaseActivity.getCurrent(), imgs);
    }
}
