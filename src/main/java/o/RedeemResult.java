/*
 * Gson data model for one redemption record: passenger, contact and nominee details, voucher data,
 * mile figures and two nested itinerary lists; the Expose marks only matter if the Gson instance
 * excludes unmarked fields.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RedeemResult {
    @SerializedName(value = "ExcessBaggageAwardDisplay")
    @Expose
    public String ExcessBaggageAwardDisplay;
    /**
     * A key absent from the JSON leaves its field at the Java default: 0 for numbers, false for
     * booleans, null for strings and lists.
     */
    @SerializedName(value = "MilesDifference")
    @Expose
    public long MilesDifference;
    @SerializedName(value = "NomineeDoBDisplay")
    @Expose
    public String NomineeDoBDisplay;
    /**
     * Gson matches keys case-sensitively, so the JSON key must be "Address" even though the field
     * is address.
     */
    @SerializedName(value = "Address")
    @Expose
    public String address;
    @SerializedName(value = "Checked")
    @Expose
    public boolean checked;
    /**
     * This key and oldVoucherRedeemMiles use a lower-case first letter, unlike most keys here, and
     * must match that case exactly.
     */
    @SerializedName(value = "currentRedeemMiles")
    @Expose
    public long currentRedeemMiles;
    @SerializedName(value = "deductRedeemMiles")
    @Expose
    public long deductRedeemMiles;
    @SerializedName(value = "DoB")
    @Expose
    public String doB;
    @SerializedName(value = "DoBNominee")
    @Expose
    public String doBNominee;
    @SerializedName(value = "DocumentAwardNumber")
    @Expose
    public String documentAwardNumber;
    @SerializedName(value = "EconomyBookingClass")
    @Expose
    public String economyBookingClass;
    @SerializedName(value = "EconomyTicketNumber")
    @Expose
    public String economyTicketNumber;
    @SerializedName(value = "Email")
    @Expose
    public String email;
    @SerializedName(value = "ExcessBaggageAward")
    @Expose
    public long excessBaggageAward;
    @SerializedName(value = "Fee")
    @Expose
    public double fee;
    @SerializedName(value = "IsOther")
    @Expose
    public boolean isOther;
    @SerializedName(value = "IsYourSelf")
    @Expose
    public boolean isYourSelf;
    /**
     * Gson fills these lists with the declared element types; they stay null when the key is
     * missing, so callers check before iterating.
     */
    @SerializedName(value = "ListItineraryByPassengerRequestDetailModels")
    @Expose
    public ArrayList<ItineraryPassengerRequestDetail> listItineraryByPassengerRequestDetailModels;
    @SerializedName(value = "ListItineraryTicket")
    @Expose
    public ArrayList<ItineraryTicket> listItineraryTicket;
    @SerializedName(value = "MobilePhone")
    @Expose
    public String mobilePhone;
    @SerializedName(value = "NomineeDoB")
    @Expose
    public String nomineeDoB;
    @SerializedName(value = "NomineeId")
    @Expose
    public String nomineeId;
    @SerializedName(value = "NomineeName")
    @Expose
    public String nomineeName;
    @SerializedName(value = "oldVoucherRedeemMiles")
    @Expose
    public long oldVoucherRedeemMiles;
    @SerializedName(value = "PassengerId")
    @Expose
    public String passengerId;
    @SerializedName(value = "PassengerName")
    @Expose
    public String passengerName;
    @SerializedName(value = "PassengerType")
    @Expose
    public String passengerType;
    @SerializedName(value = "RedeemMiles")
    @Expose
    public long redeemMiles;
    @SerializedName(value = "Relationship")
    @Expose
    public String relationship;
    @SerializedName(value = "TelecomAward")
    @Expose
    public String telecomAward;
    /**
     * Declared int, unlike the String VoucherId, so a non-numeric value under this key makes
     * parsing fail.
     */
    @SerializedName(value = "VoucherCode")
    @Expose
    public int voucherCode;
    @SerializedName(value = "VoucherId")
    @Expose
    public String voucherId;
}
