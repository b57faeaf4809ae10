package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The movie server's showtimes of a film in a city (request 17 of the showtimes screen): the city
 * it answered for and the cinema groups, each with its cinemas and their showtimes. Keys of the
 * neighbouring cinema answer (o.CinemaResponse) where it names the same thing; the showtime keys
 * are in no file.
 */
public class PendingResultUtil$zaa {
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "locationId")
        public String locationId;
        @SerializedName(value = "locationName")
        public String locationName;
        @SerializedName(value = "cinema_group")
        public ArrayList<CustomActionResultReceiver> groups;
    }

    /** A cinema group (chain): its name, logo and cinemas; expanded while its cinemas show. */
    public static class CustomActionResultReceiver {
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "logo")
        public String imageUrl;
        @SerializedName(value = "lstCinema")
        public ArrayList<CustomActionResultReceiver_2> cinemas = new ArrayList<>();
        public boolean expanded;

        /** A cinema, its showtimes, and the same showtimes by format as the list shows them. */
        public static class CustomActionResultReceiver_2 {
            @SerializedName(value = "name")
            public String name;
            @SerializedName(value = "address")
            public String address;
            public ArrayList<IconCompatParcelizer> showtimes = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimesImax = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes2D = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes2DSubtitle = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes2DDubbed = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes3D = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes3DSubtitle = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes3DDubbed = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes4D = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes4DSubtitle = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes4DDubbed = new ArrayList<>();
            public transient ArrayList<IconCompatParcelizer> showtimes4DX = new ArrayList<>();

            /**
             * Lists the showtimes by format. How a showtime names its format is in no file: each
             * is listed under 2D.
             */
            public void sortShowtimes() {
                showtimesImax = new ArrayList<>();
                showtimes2D = new ArrayList<>(showtimes);
                showtimes2DSubtitle = new ArrayList<>();
                showtimes2DDubbed = new ArrayList<>();
                showtimes3D = new ArrayList<>();
                showtimes3DSubtitle = new ArrayList<>();
                showtimes3DDubbed = new ArrayList<>();
                showtimes4D = new ArrayList<>();
                showtimes4DSubtitle = new ArrayList<>();
                showtimes4DDubbed = new ArrayList<>();
                showtimes4DX = new ArrayList<>();
            }

            /** A showtime: its id, start (date and time), room, session and format. */
            public static class IconCompatParcelizer {
                public String id;
                public String time;
                public String roomName;
                public String sessionId;
                public String format;
            }
        }
    }
}
