package o;

import com.google.gson.annotations.SerializedName;

/** The envelope of the movie server's answers: a code (0 is success), its message and the whole answer. */
public class VXPResponse {
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    /** The whole answer as received, which the screens read with their own types. */
    public transient String data;
}
