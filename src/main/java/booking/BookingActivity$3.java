package booking;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class BookingActivity$3 extends TypeToken<ArrayList<BookingModels.Item>> {
    BookingActivity$3() {
    }
}
