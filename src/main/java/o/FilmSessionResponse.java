/*
 * Gson maps a film session reply through these classes: data holds an ETag, a booking service id
 * and a list of sessions, each with string ids, a room name, a time and a status.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FilmSessionResponse extends BaseResponse {
    /**
     * Gson leaves this null when the "data" key is missing.
     */
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "tETAG")
        public String eTag;
        @SerializedName(value = "book_service_id")
        public String bookServiceId;
        @SerializedName(value = "sessions")
        public ArrayList<Session> sessions;
    }

    public static class Session {
        @SerializedName(value = "ss_id")
        public String ssId;
        @SerializedName(value = "roomId")
        public String roomId;
        @SerializedName(value = "room_name")
        public String roomName;
        @SerializedName(value = "sessionTime")
        public String sessionTime;
        @SerializedName(value = "versionId")
        public String versionId;
        @SerializedName(value = "statusId")
        public String statusId;
    }
}
