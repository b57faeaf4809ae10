package o;

import java.util.ArrayList;

public class FareInfo {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    public Data data;

    /**
     * hasFee is a primitive and reads false when not set, while the string and list fields stay
     * null.
     */
    public class Data {
        @createPayloadsIfNeeded(IconCompatParcelizer = "hasFee")
        public boolean hasFee;
        @createPayloadsIfNeeded(IconCompatParcelizer = "totalPrice")
        public String totalPrice;
        @createPayloadsIfNeeded(IconCompatParcelizer = "flight")
        public ArrayList<PendingResult> flight;
        @createPayloadsIfNeeded(IconCompatParcelizer = "frequentAirlines")
        public ArrayList<onComplete> frequentAirlines;

        /**
         * Every amount here, discount and tax included, is a string and needs parsing before any
         * arithmetic.
         */
        public class Fare {
            @createPayloadsIfNeeded(IconCompatParcelizer = "name")
            public String name;
            @createPayloadsIfNeeded(IconCompatParcelizer = "fareAmount")
            public String fareAmount;
            @createPayloadsIfNeeded(IconCompatParcelizer = "discount")
            public String discount;
            @createPayloadsIfNeeded(IconCompatParcelizer = "totalAmount")
            public String totalAmount;
            @createPayloadsIfNeeded(IconCompatParcelizer = "taxAmount")
            public String taxAmount;
            @createPayloadsIfNeeded(IconCompatParcelizer = "id")
            public String id;
        }
    }
}
