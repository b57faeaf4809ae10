package app;

import java.util.ArrayList;
import java.util.Date;

// Captures the generic type ArrayList<Date>.
final class FlightDatePicker$1 extends TypeReference<ArrayList<Date>> {
    FlightDatePicker$1() {
    }
}
