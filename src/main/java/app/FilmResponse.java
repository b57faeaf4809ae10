/*
 * Gson model for a film list response: BaseResponse fields plus a data object that holds an ETag
 * string and the list of films, with each Film filled from the JSON keys named in its annotations.
 */
package app;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FilmResponse extends BaseResponse {

    /**
     * Starts as an empty Data, so a FilmResponse created directly has non-null data and films.
     */
    @SerializedName(value = "data")
    public Data data = new Data();

    public static class Data {

        /**
         * The JSON key tETAG maps to the Java field etag.
         */
        @SerializedName(value = "tETAG")
        public String etag;

        /**
         * The JSON key is the singular "film", but it holds the whole array.
         */
        @SerializedName(value = "film")
        public ArrayList<Film> films = new ArrayList<>();
    }

    /**
     * Static nested class, so it can be created without an enclosing FilmResponse, unlike
     * BookingInfo.BookingDetail.
     */
    public static class Film {

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "description")
        public String description;

        /**
         * imdbPoint, duration, avgPoint and totalRating are all held as Strings, so any arithmetic
         * on them must parse them first.
         */
        @SerializedName(value = "imdbPoint")
        public String imdbPoint;

        @SerializedName(value = "poster")
        public String poster;

        @SerializedName(value = "book_service_id")
        public String bookServiceId;

        @SerializedName(value = "filmCode")
        public String filmCode;

        @SerializedName(value = "filmId")
        public String filmId;

        @SerializedName(value = "filmUrl")
        public String filmUrl;

        @SerializedName(value = "version")
        public String version;

        @SerializedName(value = "filmBanner")
        public String filmBanner;

        @SerializedName(value = "statusId")
        public String statusId;

        @SerializedName(value = "category")
        public String category;

        @SerializedName(value = "director")
        public String director;

        @SerializedName(value = "listActors")
        public String listActors;

        @SerializedName(value = "duration")
        public String duration;

        @SerializedName(value = "pgRating")
        public String pgRating;

        @SerializedName(value = "language")
        public String language;

        @SerializedName(value = "country")
        public String country;

        @SerializedName(value = "publishDate")
        public String publishDate;

        @SerializedName(value = "avgPoint")
        public String avgPoint;

        @SerializedName(value = "totalRating")
        public String totalRating;

        /**
         * nameVn and nameEn sit alongside the plain name field.
         */
        @SerializedName(value = "nameVn")
        public String nameVn;

        @SerializedName(value = "nameEn")
        public String nameEn;
    }
}
