/*
 * Holds booking fields that Gson maps to the JSON keys named in each annotation, starting from
 * empty strings and an all-statuses filter.
 */
package o;

import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;
import com.google.gson.annotations.SerializedName;

public class BookingParams {

    @SerializedName(value ="transactionCode")
    public String transactionCode = "";

    @SerializedName(value ="roomCode")
    public String roomCode = "";

    @SerializedName(value ="hotelName")
    public String hotelName = "";

    @SerializedName(value ="checkindate")
    public String checkinDate = "";

    @SerializedName(value ="checkoutdate")
    public String checkoutDate = "";

    /**
     * Starts with every status key selected, matching the default label resource in
     * statusStringRes.
     */
    @SerializedName(value ="statusKey")
    public String[] statusKey = VNPConstants.StatusKeys.ALL;

    @SerializedName(value ="statusStringRes")
    public int statusStringRes = R.string.bh_tat_ca;

}
