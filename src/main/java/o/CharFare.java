/*
 * Gson model that pairs an integer fare type with the fare text.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CharFare {

	@SerializedName("type")
	public int type;
	
	@SerializedName("fare")
	public String fare;

	
}
