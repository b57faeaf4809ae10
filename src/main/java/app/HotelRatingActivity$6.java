/*
 * Room details dialog tied to the owner activity and shown with the translucent no-title theme.
 * Its more action opens the room screen for the chosen room, the owner's hotel and the owner's
 * search parameters.
 */
package app;

import android.content.Context;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;
import o.RoomDetailsDialog;
import o.RoomInfo;

final class HotelRatingActivity$6 extends RoomDetailsDialog {
    private HotelRatingActivity owner;

    HotelRatingActivity$6(HotelRatingActivity activity, Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.owner = activity;
    }

    @Override // o.RoomDetailsDialog
    public final void onMoreClick(RoomInfo room) {
        HotelNavigator.openRoom(VNPBaseActivity.getCurrent(), room, HotelRatingActivity.access$2100(this.owner), HotelRatingActivity.getSearchParams(this.owner));
    }
}
