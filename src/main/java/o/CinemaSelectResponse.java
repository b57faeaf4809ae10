package o;

import com.google.gson.annotations.SerializedName;

/** The movie server's answer to a chosen cinema: the cinema as it knows it (its id). */
public class CinemaSelectResponse {
    @SerializedName(value = "data")
    public Result result;

    public static class Result {
        @SerializedName(value = "id")
        public String id;
    }
}
