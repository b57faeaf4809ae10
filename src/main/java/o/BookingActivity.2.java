package o;

import com.brarador.ticketlib.Utils.Enums;

import java.util.List;

/**
 * Booking payload carried in DataResponse. BookingData is an inner class, so it needs an enclosing
 * BookingActivity instance.
 */
public class BookingActivity extends DataResponse<BookingActivity.BookingData> {
    public class BookingData {
        @JsonKey(value = "pnrRequestId")
        public long pnrRequestId;
        /**
         * pnrCode, responseDate and promo are private with no getter. Outside BookingActivity,
         * only reflection reaches them.
         */
        @JsonKey(value = "pnrCode")
        private String pnrCode;
        @JsonKey(value = "response_date")
        private String responseDate;
        @JsonKey(value = "allowSplitBooking")
        private boolean allowSplitBooking;
        @JsonKey(value = "allowBuyAncillary")
        private boolean allowBuyAncillary;
        @JsonKey(value = "promo")
        private boolean promo;
        /**
         * EDITBOOK is the only value MenuOrdinalMap gives a case label.
         */
        @JsonKey(value = "type")
        public Enums.MENUS type;
        @JsonKey(value = "contact")
        public ContactInfo contact;
        @JsonKey(value = "passengers")
        public List<BookingPassenger> passengers;
        @JsonKey(value = "flights")
        public List<FlightItem> flights;
        @JsonKey(value = "seatSelections")
        public List<SeatSelection> seatSelections;
        @JsonKey(value = "ancillaryPurchases")
        public List<AncillaryPurchase> ancillaryPurchases;

        public final boolean isAllowSplitBooking() {
            return allowSplitBooking;
        }

        public final boolean isAllowBuyAncillary() {
            return allowBuyAncillary;
        }
    }
}
