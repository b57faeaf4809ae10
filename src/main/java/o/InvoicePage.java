package o;

import com.google.gson.annotations.SerializedName;

/**
 * The last row of the train passenger form: who books (name, mobile, email) and, for an invoice,
 * the company, its tax code and address (the keys of BookingRequest's Person).
 */
public class InvoicePage {
    @SerializedName("hoTen")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("email")
    public String email;
    @SerializedName("congTy")
    public String company;
    @SerializedName("mST")
    public String taxCode;
    @SerializedName("diaChi")
    public String address;
}
