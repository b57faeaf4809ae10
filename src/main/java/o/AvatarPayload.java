/*
 * Gson model holding one private string serialized under the JSON key avatar.
 */
package o;

import com.google.gson.annotations.SerializedName;

class AvatarPayload extends BaseModel {
    @SerializedName(value = "avatar")
    private String avatar;
}
