/*
 * Runnable, posted to the UI thread by $4 once rooms are found, that requests the hotel detail for
 * $4's path and hands the reply to a $4$4$5 callback.
 */
package com.ralleza.activity;

import java.util.ArrayList;

final class SelectHotelActivity$4$4 implements Runnable {
    final SelectHotelActivity$4 parent;
    /**
     * Room data parsed by $4, kept here so that the detail callback can pass it to the booking
     * launch.
     */
    final ArrayList rooms;

    SelectHotelActivity$4$4(SelectHotelActivity$4 selectHotelActivity$4, ArrayList arrayList) {
        this.parent = selectHotelActivity$4;
        this.rooms = arrayList;
    }

    @Override
    public final void run() {
        this.parent.baseActivity.hotelApi.getHotelDetail(this.parent.path, new SelectHotelActivity$4$4$5(this));
    }
}
