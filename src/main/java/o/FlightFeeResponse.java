package o;

import java.util.ArrayList;

public class FlightFeeResponse {

    @JsonKey("data")
    public Data data;

    /**
     * hasFee appears both here and on each Flight, so the two flags are separate values.
     */
    public class Data {

        @JsonKey("flight")
        public ArrayList<Flight> flights;

        @JsonKey("hasFee")
        public boolean hasFee;

        @JsonKey("totalPrice")
        public String totalPrice;

        @JsonKey("frequentAirlines")
        public ArrayList<FrequentAirline> frequentAirlines;

        public class Flight {

            /**
             * Keys are matched literally, so "flighId" must stay spelled as the payload spells it.
             */
            @JsonKey("flighId")
            public String flightId;

            @JsonKey("hasFee")
            public boolean hasFee;

            @JsonKey("dkvAirline")
            public String dkvAirline;

            @JsonKey("payNowType")
            public int payNowType;

            /**
             * Meals and bags reuse FareInfo.Data.ServiceOption, so a change to that type affects
             * both responses.
             */
            @JsonKey("meals")
            public ArrayList<FareInfo.Data.ServiceOption> meals;

            @JsonKey("bags")
            public ArrayList<FareInfo.Data.ServiceOption> bags;

            @JsonKey("segments")
            public ArrayList<FlightSegment> segments;

            @JsonKey("dkv")
            public String dkv;

            /**
             * Amounts, taxes and fees are Strings, one per passenger type (infant, child, adult),
             * and must be parsed before any arithmetic.
             */
            @JsonKey("amountInfant")
            public String amountInfant;

            @JsonKey("amountChild")
            public String amountChild;

            @JsonKey("amountAdult")
            public String amountAdult;

            @JsonKey("taxInfant")
            public String taxInfant;

            @JsonKey("taxChild")
            public String taxChild;

            @JsonKey("taxAdult")
            public String taxAdult;

            @JsonKey("feeInfant")
            public String feeInfant;

            @JsonKey("feeChild")
            public String feeChild;

            @JsonKey("feeAdult")
            public String feeAdult;

            @JsonKey("feeInfantService")
            public String feeInfantService;

            @JsonKey("feeChildService")
            public String feeChildService;

            @JsonKey("feeAdultService")
            public String feeAdultService;

            /**
             * The weight is an int, while the amount is a String.
             */
            public class Baggage {

                @JsonKey("fullbaggages")
                public String fullBaggages;

                @JsonKey("amount")
                public String amount;

                @JsonKey("weight")
                public int weight;
            }
        }
    }
}
