/*
 * Gson model for a payment quote: Fare, the type argument to BaseResponse, holds the amount to
 * pay, a pay code, the passengers and the new flight, all in private fields that Gson reads by
 * reflection.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class FareList extends BaseResponse<FareList.Fare> {

    public class Fare {

        @SerializedName("amountNeedToPay")
        private double amountNeedToPay;

        @SerializedName("payCode")
        private String payCode;

        @SerializedName("response_date")
        private String responseDate;

        /**
         * Unlike amountNeedToPay, this is a long, so the JSON value must be a whole number.
         */
        @SerializedName("amountNeedToPayDisplay")
        private long amountNeedToPayDisplay;

        @SerializedName("pnrRequestId")
        private long pnrRequestId;

        @SerializedName("typeService")
        private int typeService;

        @SerializedName("passengers")
        private List<PassengerItem> passengers;

        @SerializedName("newFlight")
        private FlightInfo newFlight;
    }
}
