package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FlightDetails extends LifecycleActivity<FlightDetails.Details> {

    public class Details {
        @JsonName(name = "flight")
        public List<Flight> flights;
        @JsonName(name = "hasFee")
        private boolean hasFee;
        @JsonName(name = "frequentAirlines")
        public ArrayList<FrequentAirline> frequentAirlines;
        @JsonName(name = "totalPrice")
        public BigDecimal totalPrice;

        public final List<Flight> getFlights() {
            return flights;
        }

        public final boolean hasFee() {
            return hasFee;
        }

        public final BigDecimal getTotalPrice() {
            return totalPrice;
        }
    }
}
