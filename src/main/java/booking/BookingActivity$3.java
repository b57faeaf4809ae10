package booking;

import java.util.ArrayList;

final class BookingActivity$3 extends TypeCapture<ArrayList<BookingModels.Item>> {
    BookingActivity$3() {
    }
}
