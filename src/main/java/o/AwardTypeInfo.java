/*
 * Holds one award type's id and its two names, filled by Gson from the keys shown.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AwardTypeInfo {
    @SerializedName(value = "AwardTypeId")
    public String awardTypeId;
    @SerializedName(value = "AwardTypeNameVi")
    public String awardTypeNameVi;
    @SerializedName(value = "AwardTypeName")
    public String awardTypeName;
}
