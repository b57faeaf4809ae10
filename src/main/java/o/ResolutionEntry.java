/*
 * Gson-mapped entry with code, des and mid fields read from JSON.
 */
package o;

import com.google.gson.annotations.SerializedName;

class ResolutionEntry{
    @SerializedName(value = "code")
    String code;
    @SerializedName(value = "des")
    String des;
    @SerializedName(value = "mid")
    private String mid;
}
