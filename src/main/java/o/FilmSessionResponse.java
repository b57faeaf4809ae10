package o;

import java.util.ArrayList;

public class FilmSessionResponse extends BaseResponse {
    @JsonKey(name = "data")
    public Data data;

    public static class Data {
        @JsonKey(name = "tETAG")
        public String eTag;
        @JsonKey(name = "book_service_id")
        public String bookServiceId;
        @JsonKey(name = "sessions")
        public ArrayList<Session> sessions;
    }

    public static class Session {
        @JsonKey(name = "ss_id")
        public String ssId;
        @JsonKey(name = "roomId")
        public String roomId;
        @JsonKey(name = "room_name")
        public String roomName;
        @JsonKey(name = "sessionTime")
        public String sessionTime;
        @JsonKey(name = "versionId")
        public String versionId;
        @JsonKey(name = "statusId")
        public String statusId;
    }
}
