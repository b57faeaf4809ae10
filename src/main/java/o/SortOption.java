/*
 * Gson-mapped sort choice holding a sort field, a sort mode and an int string resource id under
 * snake_case JSON names.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SortOption {
    @SerializedName(value = "sort_by")
    public String sortBy;
    @SerializedName(value = "sort_mode")
    public String sortMode;
    @SerializedName(value = "string_res_id")
    public int stringResId;

    public SortOption(String str, String str2, int i) {
        this.sortBy = str;
        this.sortMode = str2;
        this.stringResId = i;
    }
}
