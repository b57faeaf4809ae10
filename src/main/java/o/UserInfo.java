/*
 * Gson model for a user, binding display name, phone and avatar strings by their JSON keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

class UserInfo {
    @SerializedName(value = "displayName")
    private String displayName;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "avatar")
    private String avatar;
}
