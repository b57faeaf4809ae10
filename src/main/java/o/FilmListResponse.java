package o;

import java.util.ArrayList;

/**
 * The movie server's film list (the "data" of its answer), as the film list, the film slides and
 * the paging requests read it.
 */
public class FilmListResponse {
    public Data data;

    public static class Data {
        public ArrayList<Film> films;
    }

    /** One film: its id, names, category, length in minutes, poster, release date and showing status. */
    public static class Film {
        public String id;
        public String nameVi;
        public String nameEn;
        public String category;
        public String minutes;
        public String thumbnailUrl;
        public String releaseDate;
        public String status;
    }
}
