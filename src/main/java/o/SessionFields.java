package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Session fields shared by the request bodies that extend this class (o/SessionData.2.java, moved
 * to this name: o/SessionData.java holds the session store); each stays null until the
 * caller sets it.
 */
public class SessionFields {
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

}
