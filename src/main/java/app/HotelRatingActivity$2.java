package app;

import o.RoomInfo;
import o.TypeCapture;

import java.util.ArrayList;

final class HotelRatingActivity$2 extends TypeCapture<ArrayList<RoomInfo>> {
    HotelRatingActivity$2() {
    }
}
