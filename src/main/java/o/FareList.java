package o;

import java.util.List;

public final class FareList extends BaseResponse<FareList.Fare> {

    public class Fare {

        @JsonKey("amountNeedToPay")
        private double amountNeedToPay;

        @JsonKey("payCode")
        private String payCode;

        @JsonKey("response_date")
        private String responseDate;

        /**
         * A separate field from amountNeedToPay; one is a long and the other a double, both read
         * as sent.
         */
        @JsonKey("amountNeedToPayDisplay")
        private long amountNeedToPayDisplay;

        /**
         * A long here, while PriceList.Price reads the same key as an int.
         */
        @JsonKey("pnrRequestId")
        private long pnrRequestId;

        @JsonKey("typeService")
        private int typeService;

        @JsonKey("passengers")
        private List<PassengerItem> passengers;

        @JsonKey("newFlight")
        private FlightInfo newFlight;
    }
}
