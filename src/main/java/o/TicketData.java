package o;

/**
 * Tickets of the booking screens.
 */
public class TicketData {

    /** The movie showtime's ticket types, as the ticket-number screen is handed them (JSON). */
    public TicketInfo ticketInfo;

    /** A showtime's ticket offer: its id and the types of ticket on sale. */
    public static class TicketInfo {
        public String id;
        public java.util.ArrayList<TicketType> ticketTypes;
    }

    /** One type of movie ticket: name, label, price, the most one may buy, and how many are chosen. */
    public static class TicketType {
        public String id;
        public String name;
        public String label;
        public String price;
        public String maxQuantity;
        public int quantity;
        /** The seats picked so far for the tickets of this type (seat screen). */
        public int seatCount;
    }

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
