/*
 * Gson-mapped transaction fields. Only code is package-visible, and the other three are private
 * with no accessors in this class.
 */
package o;

import com.google.gson.annotations.SerializedName;

class TransactionInfo {
    @SerializedName(value = "clientTime")
    private String clientTime;
    @SerializedName(value = "code")
    String code;
    @SerializedName(value = "des")
    private String description;
    @SerializedName(value = "mid")
    private String mid;
}
