/*
 * Carries one passenger's baggage selections for the outbound and return legs, along with name
 * parts, gender, fee and fare. Gson fills each field from the JSON key given in its annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BaggageInfo {
    @SerializedName(value = "hanhLyChieuDiCode")
    public String departureCode;
    @SerializedName(value = "hanhLyChieuDiName")
    public String departureName;
    /**
     * Fee and price are typed as String, so Gson stores the JSON text without turning it into a
     * number.
     */
    @SerializedName(value = "phi")
    public String fee;
    @SerializedName(value = "gioiTinh")
    public String gender;
    @SerializedName(value = "ho")
    public String lastName;
    @SerializedName(value = "tenDem")
    public String middleName;
    @SerializedName(value = "giaVe")
    public String price;
    @SerializedName(value = "hanhLyChieuVeCode")
    public String returnCode;
    @SerializedName(value = "hanhLyChieuVeName")
    public String returnName;
}
