/*
 * Gson-mapped holder whose fields read the JSON keys e and m.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class NonGmsServiceBrokerClient {

   @SerializedName("e")
   public String primary;


   @SerializedName("m")
   public String secondary;
}
