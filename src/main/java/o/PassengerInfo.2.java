package o;

import java.util.ArrayList;

public class PassengerInfo extends isConnectionFailedListenerRegistered {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    public Data data;

    public class Data {
        @createPayloadsIfNeeded(IconCompatParcelizer = "passengers")
        public ArrayList<Passenger> passengers;

        /**
         * Needs an enclosing Data instance. Both lastName and surName are kept as separate values.
         */
        public class Passenger {
            @createPayloadsIfNeeded(IconCompatParcelizer = "type")
            public String type;
            @createPayloadsIfNeeded(IconCompatParcelizer = "card")
            public String card;
            @createPayloadsIfNeeded(IconCompatParcelizer = "birthday")
            public String birthday;
            @createPayloadsIfNeeded(IconCompatParcelizer = "lastName")
            public String lastName;
            @createPayloadsIfNeeded(IconCompatParcelizer = "surName")
            public String surName;
            @createPayloadsIfNeeded(IconCompatParcelizer = "gender")
            public String gender;
            @createPayloadsIfNeeded(IconCompatParcelizer = "cardAirlineCode")
            public String cardAirlineCode;
            @createPayloadsIfNeeded(IconCompatParcelizer = "cardAirlineName")
            public String cardAirlineName;
            /**
             * The only numeric field, and it reads 0 when not set. Every other value, birthday
             * included, is a string.
             */
            @createPayloadsIfNeeded(IconCompatParcelizer = "passengerId")
            public long passengerId;
        }
    }

}
