package app;

import android.content.Context;

import com.ralleza.base.VNPBaseActivity;

final class HotelRatingActivity$6 extends RoomDialog {
    private HotelRatingActivity owner;

    HotelRatingActivity$6(HotelRatingActivity activity, Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.owner = activity;
    }

    @Override // app.RoomDialog
    public final void onRoomSelected(RoomType room) {
        HotelNavigator.openRoom(VNPBaseActivity.getCurrent(), room, HotelRatingActivity.access$2100(this.owner), HotelRatingActivity.getSearchParams(this.owner));
    }
}
