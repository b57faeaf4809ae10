package o;

import java.util.ArrayList;

/**
 * The train server's answer to a ticket detail request: the booking's trips, its tickets each
 * way, the payment and whether an invoice can be asked for.
 */
public class TicketDetailResponse {
    public Data data;

    public static class Data {
        public Booking booking;

        public static class Booking {
            public Info info;
            public Invoice invoice;
            public ArrayList<TripInfo> trips;
            public ArrayList<Ticket> outboundTickets;
            public ArrayList<Ticket> returnTickets;

            public static class Info {
                public String bookingCode;
                public String paymentInfo;

                public final String getPaymentInfo() {
                    return paymentInfo;
                }
            }

            public static class Invoice {
                public boolean enabled;

                public final boolean isEnabled() {
                    return enabled;
                }
            }

            /** One passenger's ticket, with the address of its file. */
            public static class Ticket extends TicketHistoryResponse.Data.Order.Passenger {
                public String fileUrl;
            }
        }
    }
}
