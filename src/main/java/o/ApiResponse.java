/*
 * Gson-mapped response holder: each field maps to the JSON key of the same name and starts as an
 * empty string, so a key missing from the parsed JSON leaves "" rather than null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
	@SerializedName(value = "status")
	public String status = "";

	@SerializedName(value = "code")
	public String code = "";

	@SerializedName(value = "errorCode")
	public String errorCode = "";


	@SerializedName(value = "errorMessage")
	public String errorMessage = "";

	@SerializedName(value = "requestId")
	public String requestId = "";

	@SerializedName(value = "des")
	public String des = "";

	@SerializedName(value = "desc")
	public String desc = "";

	@SerializedName(value = "mid")
	public String mid = "";

}
