package o;

/**
 * Films of the movie screens, as they hand one on to the next screen (JSON).
 */
public class FilmData {

    /** One film: its Vietnamese and English names, poster and length in minutes. */
    public static class Film {
        public String name;
        public String englishName;
        public String thumbnailUrl;
        public String duration;
    }
}
