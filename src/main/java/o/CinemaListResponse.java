package o;

import java.util.ArrayList;

/**
 * Extends BaseApiResponse rather than BaseResponse.
 */
public class CinemaListResponse  extends BaseApiResponse{

    @JsonField(value = "data")
    public CinemaData data;


    /**
     * Both nested classes are static, so they can be built without a CinemaListResponse.
     */
    public static class CinemaData {
        @JsonField(value = "tETAG")
        public String tETAG;

        @JsonField(value = "cinema")
        public ArrayList<CinemaItem> cinema;

    }

    public static class CinemaItem {

        @JsonField(value = "id")
        public String id;

        @JsonField(value = "name")
        public String name;

        @JsonField(value = "des")
        public String des;

    }
}
