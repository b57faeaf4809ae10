package o;

import java.util.ArrayList;

/**
 * Runs on the UI thread with the room list parsed by RoomResponseCallback. It requests the hotel
 * detail for the same hotel id and hands itself to RoomDataCallback, so that callback can reach
 * both the list and the view.
 */
final class RoomListUpdater implements Runnable {
    final ArrayList items;
    final RoomResponseCallback outer;

    RoomListUpdater(RoomResponseCallback roomResponseCallback, ArrayList arrayList) {
        this.outer = roomResponseCallback;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            RecentHotelView.activityOf(this.outer.hotelView).hotelApi.getHotelDetail(this.outer.itemId, new RoomDataCallback(this));
        } catch (Throwable th) {
            throw th;
        }
    }
}
