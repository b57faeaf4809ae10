/*
 * Gson-mapped request body with four string fields under their JSON keys; the int constructor
 * argument is ignored and only super is called.
 */
package o;

import com.google.gson.annotations.SerializedName;

class AuthPayload extends BaseRequest {

    @SerializedName(value = "bankToken")
    String bankToken;

    @SerializedName(value = "gcmId")
    String gcmId;

    @SerializedName(value = "phone")
    String phone;

    @SerializedName(value = "ottToken")
    String ottToken;

    public AuthPayload(int i) {
        super();
    }
}
