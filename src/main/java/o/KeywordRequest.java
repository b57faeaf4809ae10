/*
 * Request body that sends a keyword alongside five session fields. Those five are declared here
 * under the same JSON names as SessionFields rather than inherited, so any renaming there must be
 * copied here.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class KeywordRequest {
	@SerializedName(value = "token")
	@Expose(serialize = true, deserialize = false)
	public String token;
	@SerializedName(value = "tETAG")
	@Expose(serialize = true, deserialize = false)
	public String tETAG;
	@SerializedName(value = "serviceSessionId")
	@Expose(serialize = true, deserialize = false)
	public String serviceSessionId;
	@SerializedName(value = "bankToken")
	@Expose(serialize = true, deserialize = false)
	public String bankToken;
	@SerializedName(value = "phone")
	@Expose(serialize = true, deserialize = false)
	public String phone;
	@SerializedName(value = "keyword")
	@Expose(serialize = true, deserialize = false)
	public String keyword;
}
