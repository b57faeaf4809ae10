package app;

import o.RoomInfo;
import o.TypeCapture;

import java.util.ArrayList;

final class HotelRatingActivity$8$1$4 extends TypeCapture<ArrayList<RoomInfo>> {
    HotelRatingActivity$8$1$4() {
    }
}
