/*
 * Gson-mapped error payload whose two string fields come from the JSON keys "e" and "m".
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ErrorBody {
    @SerializedName(value = "e")
    @Expose
    public String e;

    @SerializedName(value = "m")
    @Expose
    public String m;
}
