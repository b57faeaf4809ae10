package app;

/**
 * The bus ticket to pay, as the bus booking hands it to {@link BusTicketActivity} (JSON): the
 * passenger, the trip's places and pickup/drop-off points, the company, the seats (one string,
 * split by the screen to count the tickets), the amount and the booking's payment code.
 */
public class BusTicketRequest {
    public String customerName;
    public String email;
    public String phoneNumber;
    public String departure;
    public String departureStation;
    public String pickupPoint;
    public String destination;
    public String destinationStation;
    public String dropOffPoint;
    public String busCompany;
    public String seats;
    public String amount;
    public String paymentCode;
}
