/*
 * Gson model of a status response whose "data" object holds a member's identity, contact details,
 * tier, redeemable miles and expiry figures.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MilesResponse extends StatusResponse {

    @SerializedName(value = "data")
    private MilesData data;

    public static class MilesData {

        @SerializedName(value = "IdNumber")
        @Expose
        public String IdNumber;

        @SerializedName(value = "Dob")
		@Expose
        public String Dob;

        @SerializedName(value = "DoBDisplay")
        @Expose
        public String DoBDisplay;

        @SerializedName(value = "EmbossName")
        @Expose
        public String EmbossName;

        @SerializedName(value = "Email")
        @Expose
        public String Email;

        @SerializedName(value = "PhoneNumber")
        @Expose
        public String PhoneNumber;

        @SerializedName(value = "CountryCode")
        @Expose
        public String CountryCode;

        @SerializedName(value = "ExpiredDateMiles")
        @Expose
        public String ExpiredDateMiles;

        @SerializedName(value = "ExpiredDateMilesDisplay")
        @Expose
        public String ExpiredDateMilesDisplay;

        /**
         * AvailableRedeemMiles and ExpiryAmount are primitive doubles, so when their key is
         * missing they stay 0.0 instead of null.
         */
        @SerializedName(value = "AvailableRedeemMiles")
        @Expose
        public double AvailableRedeemMiles;

        @SerializedName(value = "Tier")
        @Expose
        public String Tier;

        @SerializedName(value = "ExpiryAmount")
        @Expose
        public double ExpiryAmount;
    }
}
