/*
 * Gson model of a message response holding a list of flights, frequent airlines, a total price and
 * a fee flag, with getters for the flights, price and flag.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class FlightDetails extends MessageResponse<FlightDetails.Details> {

    public class Details {
        @SerializedName(value = "flight")
        public List<Flight> flights;
        @SerializedName(value = "hasFee")
        private boolean hasFee;
        @SerializedName(value = "frequentAirlines")
        public ArrayList<FrequentAirline> frequentAirlines;
        /**
         * BigDecimal keeps the parsed price exact, without binary floating-point rounding.
         */
        @SerializedName(value = "totalPrice")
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
