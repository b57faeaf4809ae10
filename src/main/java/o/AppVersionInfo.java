/*
 * Package-private Gson model pairing phone and token with the oldVersion, currVersion and
 * lastAdvId strings; phone and token have no accessor here.
 */
package o;

import com.google.gson.annotations.SerializedName;

class AppVersionInfo {
	@SerializedName("phone") private String phone;
	@SerializedName("token") private String token;
	@SerializedName("oldVersion") String oldVersion;
	@SerializedName("currVersion") String currVersion;
	@SerializedName("lastAdvId") String lastAdvId;

}
