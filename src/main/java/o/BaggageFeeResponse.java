package o;

import java.util.ArrayList;

public class BaggageFeeResponse {

    @JsonName(value = "data")
    public Data data;

    /**
     * Non-static inner class, as are Flight and Baggage; each instance needs its enclosing
     * instance.
     */
    public class Data {

        @JsonName(value = "flight")
        public ArrayList<Flight> flight;

        @JsonName(value = "totalPrice")
        public String totalPrice;

        /**
         * Parsed as a boolean, while every amount and fee here is kept as a string.
         */
        @JsonName(value = "hasFee")
        public boolean hasFee;

        public class Flight {
            /**
             * The JSON key is "flighId" (no t); it must match the payload rather than the field
             * name.
             */
            @JsonName(value = "flighId")
            public String flightId;

            @JsonName(value = "dkvAirline")
            public String dkvAirline;

            @JsonName(value = "dkv")
            public String dkv;

            @JsonName(value = "amountAdult")
            public String amountAdult;

            @JsonName(value = "amountChild")
            public String amountChild;

            @JsonName(value = "amountInfant")
            public String amountInfant;

            @JsonName(value = "feeAdult")
            public String feeAdult;

            @JsonName(value = "feeAdultService")
            public String feeAdultService;

            @JsonName(value = "feeChild")
            public String feeChild;

            @JsonName(value = "feeChildService")
            public String feeChildService;

            @JsonName(value = "feeInfant")
            public String feeInfant;

            @JsonName(value = "feeInfantService")
            public String feeInfantService;

            @JsonName(value = "baggages")
            public ArrayList<Baggage> baggages;

            public class Baggage {
                @JsonName(value = "weight")
                public int weight;

                @JsonName(value = "amount")
                public String amount;
            }
        }
    }

}
