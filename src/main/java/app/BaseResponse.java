/*
 * Holds the common fields of a JSON response, mapped by Gson through the serialized names; each
 * field starts as an empty string, so a key absent from the JSON leaves "" rather than null.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

	@SerializedName(value = "code")
	public String code = "";

	@SerializedName(value = "errorCode")
	public String errorCode = "";

	@SerializedName(value = "errorMessage")
	public String errorMessage = "";
	@SerializedName(value = "mid")
	public String mid = "";
	@SerializedName(value = "requestId")
	public String requestId = "";
	@SerializedName(value = "status")
	public String status = "";

	@SerializedName(value = "des")
	public String des = "";
	@SerializedName(value = "desc")
	public String desc = "";

	@SerializedName(value = "message")
	public String message = "";

}
