/*
 * Gson model of a baggage fee response. Data holds the overall totalPrice and hasFee flag and a
 * list of flights. Each flight carries per-passenger-type amounts and fees for adults, children
 * and infants, plus the baggage options on offer. All money values stay strings, so nothing here
 * parses or checks them.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BaggageFeeResponse {

    @SerializedName(value = "data")
    public Data data;

    public class Data {

        @SerializedName(value = "flight")
        public ArrayList<Flight> flight;

        @SerializedName(value = "totalPrice")
        public String totalPrice;

        /**
         * A boolean primitive, so it reads false when the key is missing from the payload.
         */
        @SerializedName(value = "hasFee")
        public boolean hasFee;

        public class Flight {
            /**
             * The JSON key is matched exactly as spelled, "flighId", so the key and the Java field
             * name differ; renaming either side breaks the mapping.
             */
            @SerializedName(value = "flighId")
            public String flightId;

            @SerializedName(value = "dkvAirline")
            public String dkvAirline;

            @SerializedName(value = "dkv")
            public String dkv;

            @SerializedName(value = "amountAdult")
            public String amountAdult;

            @SerializedName(value = "amountChild")
            public String amountChild;

            @SerializedName(value = "amountInfant")
            public String amountInfant;

            @SerializedName(value = "feeAdult")
            public String feeAdult;

            @SerializedName(value = "feeAdultService")
            public String feeAdultService;

            @SerializedName(value = "feeChild")
            public String feeChild;

            @SerializedName(value = "feeChildService")
            public String feeChildService;

            @SerializedName(value = "feeInfant")
            public String feeInfant;

            @SerializedName(value = "feeInfantService")
            public String feeInfantService;

            @SerializedName(value = "baggages")
            public ArrayList<Baggage> baggages;

            public class Baggage {
                /**
                 * An int primitive, so a missing weight becomes 0, while the paired amount stays a
                 * string that may be null.
                 */
                @SerializedName(value = "weight")
                public int weight;

                @SerializedName(value = "amount")
                public String amount;
            }
        }
    }

}
