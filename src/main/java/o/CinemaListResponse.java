package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * A list of cinemas (id, name, description) as the movie server answers it; nothing in the tree
 * reads it.
 */
public class CinemaListResponse  extends ServiceResponse{

    @SerializedName(value = "data")
    public CinemaData data;


    /**
     * Both nested classes are static, so they can be built without a CinemaListResponse.
     */
    public static class CinemaData {
        @SerializedName(value = "tETAG")
        public String tETAG;

        @SerializedName(value = "cinema")
        public ArrayList<CinemaItem> cinema;

    }

    public static class CinemaItem {

        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "des")
        public String des;

    }
}
