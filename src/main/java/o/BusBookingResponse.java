package o;

import app.BusTicketRequest;

/**
 * The bus server's answer to a seat booking (request 4 of o.BusCustomerInfoActivity): data holds
 * the booked ticket, which the passenger form hands to the payment screen (app.BusTicketActivity)
 * as it came.
 */
public class BusBookingResponse {
    public Data data;

    public static class Data {
        public BusTicketRequest bookingInfo;
    }
}
