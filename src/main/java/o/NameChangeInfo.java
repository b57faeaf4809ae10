/*
 * Gson model of a name change, holding oldFullName, newFullName, a type string and an int
 * showTitle.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class NameChangeInfo {

	@SerializedName("showTitle") public int showTitle;
	@SerializedName("newFullName") public String newFullName;
	@SerializedName("oldFullName") public String oldFullName;
	@SerializedName("type") public String type;

}
