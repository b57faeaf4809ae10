package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The body of a train booking: the customer, the held trip, who books (and the invoice) and the passengers. */
public class TrainBookingRequest extends BaseRequest {
    @SerializedName("hoTen")
    public String customerName;
    @SerializedName("maKH")
    public String customerCode;
    @SerializedName("bookCode")
    public String tripCode;
    @SerializedName("bookPerson")
    public InvoicePage bookPerson;
    @SerializedName("dsKhach")
    public List<PassengerItem> passengers;

    public TrainBookingRequest(String customerName, String customerCode, String tripCode, InvoicePage bookPerson,
            List<PassengerItem> passengers) {
        this.customerName = customerName;
        this.customerCode = customerCode;
        this.tripCode = tripCode;
        this.bookPerson = bookPerson;
        this.passengers = passengers;
    }
}
