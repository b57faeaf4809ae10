/*
 * Fades the header in as the owner's scroll view moves, setting its alpha from the vertical scroll
 * offset.
 */
package app;

import o.ScreenUtils;

import android.view.ViewTreeObserver;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

final class HotelRatingActivity$13 implements ViewTreeObserver.OnScrollChangedListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$13(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int i = HotelRatingActivity.access$1900(this.owner).getScrollY();
        HotelRatingActivity.access$1900(this.owner).getScrollX();
        // Alpha is scrollY divided by the 190sdp dimension minus the 40sdp dimension minus the
        // status bar height. For example, 570px, 120px and 50px give a 400px range, so a 200px
        // scroll gives 0.5 and scrolls past 400px give values above 1.
        HotelRatingActivity.getHeader(this.owner).setAlpha(i / (this.owner.getResources().getDimension(R.dimen._190sdp) - this.owner.getResources().getDimension(R.dimen._40sdp) - ScreenUtils.getStatusBarHeight(VNPBaseActivity.getCurrent())));
    }
}
