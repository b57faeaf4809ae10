/*
 * Data holder that Gson fills from, or writes to, one JSON object, with no logic of its own. Each
 * field is marked @Expose, so it stays in even when Gson is set to drop fields without that
 * annotation.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ResultTransform {
    /**
     * When a key is missing, primitive fields like this one keep false or 0, but string and list
     * fields stay null, so readers must check them for null.
     */
    @Expose
    @SerializedName(value = "Checked")
    public boolean Checked;
    @Expose
    @SerializedName(value = "EconomyTicketNumber")
    public String EconomyTicketNumber;
    @Expose
    @SerializedName(value = "ExcessBaggageAward")
    public long ExcessBaggageAward;
    @Expose
    @SerializedName(value = "ExcessBaggageAwardDisplay")
    public String ExcessBaggageAwardDisplay;
    /**
     * Gson builds this list and its elements from a JSON array, using the field's generic element
     * type.
     */
    @Expose
    @SerializedName(value = "FareBasisModels")
    public ArrayList<FareBasisModel> FareBasisModels;
    @Expose
    @SerializedName(value = "IsOther")
    public boolean IsOther;
    @Expose
    @SerializedName(value = "IsYourSelf")
    public boolean IsYourSelf;
    @Expose
    @SerializedName(value = "ListItineraryTicket")
    public ArrayList<ItineraryTicket> ListItineraryTicket;
    @Expose
    @SerializedName(value = "NomineeDoB")
    public String NomineeDoB;
    @Expose
    @SerializedName(value = "NomineeDoBDisplay")
    public String NomineeDoBDisplay;
    @Expose
    @SerializedName(value = "NomineeId")
    public String NomineeId;
    @Expose
    @SerializedName(value = "NomineeName")
    public String NomineeName;
    @Expose
    @SerializedName(value = "Pack")
    public long Pack;
    @Expose
    @SerializedName(value = "RedeemMiles")
    public double RedeemMiles;
    @Expose
    @SerializedName(value = "Sectors")
    public ArrayList<Sector> Sectors;
    /**
     * The field name starts with a small letter while the JSON key is capitalised. Only the
     * SerializedName value sets the key, so renaming the field keeps the mapping.
     */
    @Expose
    @SerializedName(value = "PassengerId")
    public String passengerId;
    @Expose
    @SerializedName(value = "PassengerName")
    public String passengerName;
    @Expose
    @SerializedName(value = "PassengerType")
    public String passengerType;
}
