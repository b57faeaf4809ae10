/*
 * Record that Gson reads from or writes to JSON. Each public field is bound to the JSON key named
 * in its SerializedName annotation. Most values are kept as text, so no number parsing or checking
 * happens here.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Scope {
    /**
     * Boolean flags stay false when their key is missing from the JSON.
     */
    @SerializedName(value = "isExpand")
    public boolean isExpand;
    @SerializedName(value = "isChange")
    public boolean isChange;
    @SerializedName(value = "gender")
    public String gender;
    @SerializedName(value = "lastName")
    public String lastName;
    @SerializedName(value = "surName")
    public String surName;
    @SerializedName(value = "birthday")
    public String birthday;
    @SerializedName(value = "hanhLyChieuDiName")
    public String hanhLyChieuDiName;
    @SerializedName(value = "hanhLyChieuDiCode")
    public String hanhLyChieuDiCode;
    @SerializedName(value = "hanhLyChieuVeName")
    public String hanhLyChieuVeName;
    @SerializedName(value = "hanhLyChieuVeCode")
    public String hanhLyChieuVeCode;
    @SerializedName(value = "mealIdRet")
    public String mealIdRet;
    @SerializedName(value = "mealNameDpt")
    public String mealNameDpt;
    @SerializedName(value = "cardNo")
    public String cardNo;
    /**
     * This is the only numeric field; a missing key leaves it at 0.0.
     */
    @SerializedName(value = "insuranceAmount")
    public double insuranceAmount;
    @SerializedName(value = "airlineName")
    public String airlineName;
    @SerializedName(value = "airlineCode")
    public String airlineCode;
    @SerializedName(value = "mealNameRet")
    public String mealNameRet;
    @SerializedName(value = "feeService")
    public String feeService;
    @SerializedName(value = "phiVaThue")
    public String phiVaThue;
    @SerializedName(value = "mealIdDpt")
    public String mealIdDpt;
    @SerializedName(value = "giaVe")
    public String giaVe;

    /**
     * Returns the isChange flag unchanged.
     */
    public final boolean isChanged() {
        return isChange;
    }
}
