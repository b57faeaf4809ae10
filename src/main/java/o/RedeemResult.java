package o;

import java.util.ArrayList;

/**
 * Maps one redeem record by JSON key. The key strings set the wire names, so a Java field can be
 * renamed but a key cannot.
 */
public class RedeemResult {
    @JsonField(value = "ExcessBaggageAwardDisplay")
    @Exposed
    public String ExcessBaggageAwardDisplay;
    @JsonField(value = "MilesDifference")
    @Exposed
    public long MilesDifference;
    @JsonField(value = "NomineeDoBDisplay")
    @Exposed
    public String NomineeDoBDisplay;
    @JsonField(value = "Address")
    @Exposed
    public String address;
    @JsonField(value = "Checked")
    @Exposed
    public boolean checked;
    /**
     * This key is camelCase, like deductRedeemMiles and oldVoucherRedeemMiles, unlike the
     * PascalCase keys elsewhere. Keys must match the payload exactly, case included.
     */
    @JsonField(value = "currentRedeemMiles")
    @Exposed
    public long currentRedeemMiles;
    @JsonField(value = "deductRedeemMiles")
    @Exposed
    public long deductRedeemMiles;
    @JsonField(value = "DoB")
    @Exposed
    public String doB;
    /**
     * DoBNominee and NomineeDoB are separate keys filling separate fields, and NomineeDoBDisplay
     * is a third.
     */
    @JsonField(value = "DoBNominee")
    @Exposed
    public String doBNominee;
    @JsonField(value = "DocumentAwardNumber")
    @Exposed
    public String documentAwardNumber;
    @JsonField(value = "EconomyBookingClass")
    @Exposed
    public String economyBookingClass;
    @JsonField(value = "EconomyTicketNumber")
    @Exposed
    public String economyTicketNumber;
    @JsonField(value = "Email")
    @Exposed
    public String email;
    @JsonField(value = "ExcessBaggageAward")
    @Exposed
    public long excessBaggageAward;
    @JsonField(value = "Fee")
    @Exposed
    public double fee;
    @JsonField(value = "IsOther")
    @Exposed
    public boolean isOther;
    @JsonField(value = "IsYourSelf")
    @Exposed
    public boolean isYourSelf;
    @JsonField(value = "ListItineraryByPassengerRequestDetailModels")
    @Exposed
    public ArrayList<ItineraryPassengerRequestDetail> listItineraryByPassengerRequestDetailModels;
    @JsonField(value = "ListItineraryTicket")
    @Exposed
    public ArrayList<ItineraryTicket> listItineraryTicket;
    @JsonField(value = "MobilePhone")
    @Exposed
    public String mobilePhone;
    @JsonField(value = "NomineeDoB")
    @Exposed
    public String nomineeDoB;
    @JsonField(value = "NomineeId")
    @Exposed
    public String nomineeId;
    @JsonField(value = "NomineeName")
    @Exposed
    public String nomineeName;
    @JsonField(value = "oldVoucherRedeemMiles")
    @Exposed
    public long oldVoucherRedeemMiles;
    @JsonField(value = "PassengerId")
    @Exposed
    public String passengerId;
    @JsonField(value = "PassengerName")
    @Exposed
    public String passengerName;
    @JsonField(value = "PassengerType")
    @Exposed
    public String passengerType;
    @JsonField(value = "RedeemMiles")
    @Exposed
    public long redeemMiles;
    @JsonField(value = "Relationship")
    @Exposed
    public String relationship;
    @JsonField(value = "TelecomAward")
    @Exposed
    public String telecomAward;
    /**
     * VoucherCode is held as an int, while VoucherId is a String.
     */
    @JsonField(value = "VoucherCode")
    @Exposed
    public int voucherCode;
    @JsonField(value = "VoucherId")
    @Exposed
    public String voucherId;
}
