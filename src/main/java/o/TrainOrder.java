package o;

import java.util.ArrayList;

/**
 * A booked train order as the ticket screens hand it to the invoice screen (JSON): its legs, the
 * booking code and total, the prices of each way and the invoice's company details.
 */
public class TrainOrder {
    public Result result;

    public static class Result {
        public Order order;

        public static class Order {
            public ArrayList<TripInfo> trips;
            public Booking booking;
            public Invoice invoice;
            public String departPrice;
            public String returnPrice;
        }
    }

    public static class Booking {
        public String bookingCode;
        public String totalAmount;

        /** The total as the screens show amounts (grouped digits). */
        public String getTotalAmount() {
            return JsonUtils.formatAmount(totalAmount);
        }
    }

    public static class Invoice {
        public String companyName;
        public String taxCode;
        public String companyAddress;
        public String phoneNumber;

        /** Whether an invoice to a company was asked for (a company name or tax code is given). */
        public boolean hasCompanyInfo() {
            return !StringHelper.isEmpty(companyName) || !StringHelper.isEmpty(taxCode);
        }
    }
}
