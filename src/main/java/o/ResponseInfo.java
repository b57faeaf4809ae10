/*
 * Holds the code, desc and mid strings parsed from a response, each read from the JSON key of the
 * same name.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ResponseInfo {
  @Expose
  @SerializedName(value = "code")
  public String code;
  /**
   * Nội dung thông điệp
   */
  @Expose
  @SerializedName(value = "desc")
  public String desc;
  @Expose
  @SerializedName(value = "mid")
  public String mid;
}
