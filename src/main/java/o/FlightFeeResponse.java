/*
 * Gson model of a flight fee answer: Data carries per-flight entries, an overall hasFee flag, a
 * string total price and frequent airlines, and each Flight holds its own fee flag, service
 * options, segments and per-passenger-type amounts.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FlightFeeResponse {

    /**
     * The whole payload sits under the JSON key "data"; a response without it leaves this field
     * null.
     */
    @SerializedName("data")
    public Data data;

    public class Data {

        @SerializedName("flight")
        public ArrayList<Flight> flights;

        @SerializedName("hasFee")
        public boolean hasFee;

        /**
         * Held as text, like the per-type amounts, so it must be parsed before any sum.
         */
        @SerializedName("totalPrice")
        public String totalPrice;

        @SerializedName("frequentAirlines")
        public ArrayList<FrequentAirline> frequentAirlines;

        public class Flight {

            /**
             * The JSON key is spelled "flighId"; the field name differs, so only the annotation
             * ties them and the key must stay as sent.
             */
            @SerializedName("flighId")
            public String flightId;

            /**
             * Per-flight flag, separate from the hasFee on Data.
             */
            @SerializedName("hasFee")
            public boolean hasFee;

            @SerializedName("dkvAirline")
            public String dkvAirline;

            @SerializedName("payNowType")
            public int payNowType;

            /**
             * Meals and bags share the ServiceOption type from FareInfo.Data.
             */
            @SerializedName("meals")
            public ArrayList<FareInfo.Data.ServiceOption> meals;

            @SerializedName("bags")
            public ArrayList<FareInfo.Data.ServiceOption> bags;

            @SerializedName("segments")
            public ArrayList<FlightSegment> segments;

            @SerializedName("dkv")
            public String dkv;

            /**
             * Amounts, taxes and fees are StringUtils2, one per passenger type (infant, child, adult),
             * and must be parsed before any arithmetic.
             */
            @SerializedName("amountInfant")
            public String amountInfant;

            @SerializedName("amountChild")
            public String amountChild;

            @SerializedName("amountAdult")
            public String amountAdult;

            @SerializedName("taxInfant")
            public String taxInfant;

            @SerializedName("taxChild")
            public String taxChild;

            @SerializedName("taxAdult")
            public String taxAdult;

            @SerializedName("feeInfant")
            public String feeInfant;

            @SerializedName("feeChild")
            public String feeChild;

            @SerializedName("feeAdult")
            public String feeAdult;

            @SerializedName("feeInfantService")
            public String feeInfantService;

            @SerializedName("feeChildService")
            public String feeChildService;

            @SerializedName("feeAdultService")
            public String feeAdultService;

            public class Baggage {

                @SerializedName("fullbaggages")
                public String fullBaggages;

                @SerializedName("amount")
                public String amount;

                /**
                 * Weight is read as an int, unlike the amount, which stays a string.
                 */
                @SerializedName("weight")
                public int weight;
            }
        }
    }
}
