package app;

import java.util.ArrayList;

public class FilmResponse extends BaseResponse {

    @JsonKey(name = "data")
    public Data data = new Data();

    public static class Data {

        @JsonKey(name = "tETAG")
        public String etag;

        @JsonKey(name = "film")
        public ArrayList<Film> films = new ArrayList<>();
    }

    public static class Film {

        @JsonKey(name = "name")
        public String name;

        @JsonKey(name = "description")
        public String description;

        @JsonKey(name = "imdbPoint")
        public String imdbPoint;

        @JsonKey(name = "poster")
        public String poster;

        @JsonKey(name = "book_service_id")
        public String bookServiceId;

        @JsonKey(name = "filmCode")
        public String filmCode;

        @JsonKey(name = "filmId")
        public String filmId;

        @JsonKey(name = "filmUrl")
        public String filmUrl;

        @JsonKey(name = "version")
        public String version;

        @JsonKey(name = "filmBanner")
        public String filmBanner;

        @JsonKey(name = "statusId")
        public String statusId;

        @JsonKey(name = "category")
        public String category;

        @JsonKey(name = "director")
        public String director;

        @JsonKey(name = "listActors")
        public String listActors;

        @JsonKey(name = "duration")
        public String duration;

        @JsonKey(name = "pgRating")
        public String pgRating;

        @JsonKey(name = "language")
        public String language;

        @JsonKey(name = "country")
        public String country;

        @JsonKey(name = "publishDate")
        public String publishDate;

        @JsonKey(name = "avgPoint")
        public String avgPoint;

        @JsonKey(name = "totalRating")
        public String totalRating;

        @JsonKey(name = "nameVn")
        public String nameVn;

        @JsonKey(name = "nameEn")
        public String nameEn;
    }
}
