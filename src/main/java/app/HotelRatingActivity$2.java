package app;

import o.TypeCapture;

import java.util.ArrayList;

final class HotelRatingActivity$2 extends TypeCapture<ArrayList<RoomType>> {
    HotelRatingActivity$2() {
    }
}
