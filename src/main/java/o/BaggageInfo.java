package o;

/**
 * Per-passenger baggage and fare data. Every field, including fee and price, stays a JSON string.
 */
public class BaggageInfo {
    @JsonName(value = "hanhLyChieuDiCode")
    public String departureCode;
    @JsonName(value = "hanhLyChieuDiName")
    public String departureName;
    @JsonName(value = "phi")
    public String fee;
    @JsonName(value = "gioiTinh")
    public String gender;
    @JsonName(value = "ho")
    public String lastName;
    @JsonName(value = "tenDem")
    public String middleName;
    @JsonName(value = "giaVe")
    public String price;
    @JsonName(value = "hanhLyChieuVeCode")
    public String returnCode;
    @JsonName(value = "hanhLyChieuVeName")
    public String returnName;
}
