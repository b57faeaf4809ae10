package o;

public class PassengerInfo {

    /**
     * The JSON keys differ from the field names, so renaming a field is safe but changing a key
     * string changes which value is read.
     */
    @JsonKey("ten")
    public String name;
    @JsonKey("tenDem")
    public String middleName;
    @JsonKey("ho")
    public String lastName;
    @JsonKey("birthday")
    public String birthday;
    @JsonKey("hanhLyChieuDiCode")
    public String departureCode;
    @JsonKey("hanhLyChieuDiName")
    public String departureName;
    @JsonKey("hanhLyChieuVeCode")
    public String returnCode;
    @JsonKey("hanhLyChieuVeName")
    public String returnName;
    @JsonKey("gioiTinh")
    public String gender;
    @JsonKey("phi")
    public String fee;
    @JsonKey("giaVe")
    public String price;
}
