package o;

/**
 * Tickets of the booking screens.
 */
public class TicketData {

    /** A booked bus ticket as the ticket list hands it to the detail screen (JSON). */
    public static class Ticket {
        public String status;
        public String paymentStatus;
        public String paymentCode;
        public String ticketCode;
        public String companyName;
        public String journey;
        public String departureTime;
        public String totalAmount;
        public String transactionDate;
        public String customerName;
        public String phone;
        public String email;
        public String note;
        public String pickupPoint;
        public String dropOffPoint;
        public String fromPlace;
        public String fromDistrict;
        public String fromProvince;
        public String toPlace;
        public String toDistrict;
        public String toProvince;
        public String seatNumbers;
    }
}
