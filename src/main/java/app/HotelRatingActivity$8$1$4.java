package app;

import o.TypeCapture;

import java.util.ArrayList;

final class HotelRatingActivity$8$1$4 extends TypeCapture<ArrayList<RoomType>> {
    HotelRatingActivity$8$1$4() {
    }
}
