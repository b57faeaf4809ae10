package app;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Date;

// Captures the generic type ArrayList<Date>.
final class FlightDatePicker$1 extends TypeToken<ArrayList<Date>> {
    FlightDatePicker$1() {
    }
}
