package o;

import com.brarador.ticketlib.Utils.Enums;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * A booking found by its PNR code (the request id, the menu it was asked for, contact, passengers,
 * flights, seats and add-ons bought, and whether it may be split or buy add-ons);
 * o/BookingActivity.2.java, another class than o.BookingActivity, under a name of its own. Nothing
 * reads it.
 *
 * Booking payload carried in a generic response (DataResponse, in no file: o.BaseResponse, whose data is
 * the type argument). BookingData is an inner class, so it needs an enclosing
 * PnrBookingResponse instance.
 */
public class PnrBookingResponse extends BaseResponse<PnrBookingResponse.BookingData> {
    public class BookingData {
        @SerializedName(value = "pnrRequestId")
        public long pnrRequestId;
        /**
         * pnrCode, responseDate and promo are private with no getter. Outside PnrBookingResponse,
         * only reflection reaches them.
         */
        @SerializedName(value = "pnrCode")
        private String pnrCode;
        @SerializedName(value = "response_date")
        private String responseDate;
        @SerializedName(value = "allowSplitBooking")
        private boolean allowSplitBooking;
        @SerializedName(value = "allowBuyAncillary")
        private boolean allowBuyAncillary;
        @SerializedName(value = "promo")
        private boolean promo;
        /**
         * EDITBOOK is the only value MenuOrdinalMap gives a case label.
         */
        @SerializedName(value = "type")
        public Enums.MENUS type;
        @SerializedName(value = "contact")
        public ContactInfo contact;
        @SerializedName(value = "passengers")
        public List<BookingPassenger> passengers;
        @SerializedName(value = "flights")
        public List<FlightItem> flights;
        @SerializedName(value = "seatSelections")
        public List<SeatSelection> seatSelections;
        @SerializedName(value = "ancillaryPurchases")
        public List<AncillaryPurchase> ancillaryPurchases;

        public final boolean isAllowSplitBooking() {
            return allowSplitBooking;
        }

        public final boolean isAllowBuyAncillary() {
            return allowBuyAncillary;
        }
    }
}
