/*
 * Carries a location id with a name and a name_vi variant, all filled by Gson from JSON.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class LocationItem {
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "name_vi")
    public String nameVi;
    @SerializedName(value = "name")
    public String name;
}
