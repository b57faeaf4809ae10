/*
 * Holds two strings that Gson fills from JSON keys "e" and "m".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class EmEntity {
   @SerializedName(value = "e")
   public String e;
   @SerializedName(value = "m")
   public String m;
}
