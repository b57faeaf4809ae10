/*
 * Holds a code and name bound by Gson to the JSON keys of the same names, plus a flag.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class WebImage {
   @SerializedName("code")
   public String code;
   @SerializedName("name")
   public String name;
   public boolean flag;
   /**
    * Copies all three fields; the two strings are shared references, not duplicated.
    */
   public WebImage(WebImage webImage) {
      this.code = webImage.code;
      this.name = webImage.name;
      this.flag = webImage.flag;
   }
}
