package o;

import com.google.gson.annotations.SerializedName;

public class PassengerInfo {

    /**
     * The JSON keys differ from the field names, so renaming a field is safe but changing a key
     * string changes which value is read.
     */
    @SerializedName("ten")
    public String name;
    @SerializedName("tenDem")
    public String middleName;
    @SerializedName("ho")
    public String lastName;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("hanhLyChieuDiCode")
    public String departureCode;
    @SerializedName("hanhLyChieuDiName")
    public String departureName;
    @SerializedName("hanhLyChieuVeCode")
    public String returnCode;
    @SerializedName("hanhLyChieuVeName")
    public String returnName;
    @SerializedName("gioiTinh")
    public String gender;
    @SerializedName("phi")
    public String fee;
    @SerializedName("giaVe")
    public String price;
}
