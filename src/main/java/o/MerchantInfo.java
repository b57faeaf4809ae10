/*
 * Gson model of a merchant, mapping the JSON keys code, fullLogo, hasFrequenceCard and name; only
 * code and name are public.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MerchantInfo {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "fullLogo")
    private String fullLogo;
    @SerializedName(value = "hasFrequenceCard")
    private boolean hasFrequenceCard;
    @SerializedName(value = "name")
    public String name;
}
