/*
 * Holds two strings that Gson reads from the JSON keys "m" and "e".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class KeyParams {
  @SerializedName(value = "m")
  public String modulus;
  @SerializedName(value = "e")
  public String exponent;
}
