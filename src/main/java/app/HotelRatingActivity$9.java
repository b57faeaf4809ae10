/*
 * Room list adapter tied to the owner activity. A booking tap on a room goes to the owner through
 * access$2500. Tapping a room opens the room screen with that room, the owner's hotel and the
 * owner's search parameters.
 */
package app;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;
import o.RoomInfo;

import java.util.ArrayList;

final class HotelRatingActivity$9 extends RoomAdapter {
    private HotelRatingActivity owner;

    HotelRatingActivity$9(HotelRatingActivity activity, VNPBaseActivity vNPBaseActivity, o.HotelDetails summary, String params, ArrayList arrayList) {
        // owner is assigned only after the super constructor returns, so it is still null if
        // RoomAdapter calls an overridden method while it is being built.
        super(vNPBaseActivity, summary, params, arrayList);
        this.owner = activity;
    }

    @Override // app.RoomAdapter
    public final void onBookClick(RoomInfo room) {
        HotelRatingActivity.access$2500(this.owner, room);
    }

    @Override // app.RoomAdapter
    public final void onRoomClick(RoomInfo room) {
        HotelNavigator.openRoom(VNPBaseActivity.getCurrent(), room, HotelRatingActivity.access$2100(this.owner), HotelRatingActivity.getSearchParams(this.owner));
    }
}
