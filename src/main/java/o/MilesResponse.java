package o;

public class MilesResponse extends StatusResponse {

    @JsonKey(name = "data")
    private MilesData data;

    public static class MilesData {

        @JsonKey(name = "IdNumber")
        @IncludedField
        public String IdNumber;

        @JsonKey(name = "Dob")
		@IncludedField
        public String Dob;

        @JsonKey(name = "DoBDisplay")
        @IncludedField
        public String DoBDisplay;

        @JsonKey(name = "EmbossName")
        @IncludedField
        public String EmbossName;

        @JsonKey(name = "Email")
        @IncludedField
        public String Email;

        @JsonKey(name = "PhoneNumber")
        @IncludedField
        public String PhoneNumber;

        @JsonKey(name = "CountryCode")
        @IncludedField
        public String CountryCode;

        @JsonKey(name = "ExpiredDateMiles")
        @IncludedField
        public String ExpiredDateMiles;

        @JsonKey(name = "ExpiredDateMilesDisplay")
        @IncludedField
        public String ExpiredDateMilesDisplay;

        @JsonKey(name = "AvailableRedeemMiles")
        @IncludedField
        public double AvailableRedeemMiles;

        @JsonKey(name = "Tier")
        @IncludedField
        public String Tier;

        @JsonKey(name = "ExpiryAmount")
        @IncludedField
        public double ExpiryAmount;
    }
}
