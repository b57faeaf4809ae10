/*
 * Gson data holder binding JSON keys "e" and "m" to string fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AccountBinderSafe {
   @SerializedName(value = "e")
   public String e;
   @SerializedName(value = "m")
   public String m;
}
