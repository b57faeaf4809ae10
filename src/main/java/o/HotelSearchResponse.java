/*
 * Maps a JSON hotel search reply onto plain objects through Gson, each field taking its value from
 * the JSON key named in its SerializedName annotation rather than from its Java name. The top
 * level holds paging values, a list of hotels and an ext_data block of aggregate counts. Those
 * counts nest into records per area, city, facility, star rating, price range and type. No methods
 * are defined, so callers read and write the public fields directly. Many counts, prices and
 * coordinates are held as strings and must be parsed by the caller.
 */
package o;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse
{
    @SerializedName(value = "request_id")
    public String requestId = "20";

    @SerializedName(value = "ext_data")
    public Statistics extData = new Statistics();

    @SerializedName(value = "hotels")
    public ArrayList<Hotel> hotels = new ArrayList<>();

    @SerializedName(value = "limit")
    public String limit;

    @SerializedName(value = "page")
    public String page;

    @SerializedName(value = "total_pages")
    public String totalPages;

    @SerializedName(value = "total")
    public String total;

    /**
     * One value of the count_by_area object; the JSON object's keys become the keys of
     * Statistics.countByArea, and key repeats inside the record.
     */
    public class AreaCount
    {
        @SerializedName(value = "key")
        public String key;

        @SerializedName(value = "count")
        public int count;

        @SerializedName(value = "id")
        public int id;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "checked")
        public boolean checked;
    }

    /**
     * Same layout as AreaCount for count_by_cities, plus the province_code and code strings.
     */
    public class CityCount
    {
        @SerializedName(value = "province_code")
        public String provinceCode;

        @SerializedName(value = "key")
        public String key;

        @SerializedName(value = "code")
        public String code;

        @SerializedName(value = "id")
        public int id;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "count")
        public int count;

        @SerializedName(value = "checked")
        public boolean checked;
    }

    /**
     * Fixed buckets with one field per JSON key rather than a map, so a bucket key not listed here
     * is skipped by Gson.
     */
    public class PriceRangeCount
    {
        @SerializedName(value = "below_500k")
        public String below500k;

        @SerializedName(value = "from_500k_to_1m")
        public String from500kTo1m;

        @SerializedName(value = "from_1m_to_2m")
        public String from1mTo2m;

        @SerializedName(value = "from_2m_to_5m")
        public String from2mTo5m;

        @SerializedName(value = "more_than_5m")
        public String moreThan5m;
    }

    public class FacilityCount
    {
        @SerializedName(value = "key")
        public String key;

        @SerializedName(value = "count")
        public int count;

        @SerializedName(value = "id")
        public int id;

        @SerializedName(value = "name_vi")
        public String nameVi;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "seo_code")
        public String seoCode;

        @SerializedName(value = "checked")
        public boolean checked;
    }

    /**
     * Element type of Hotel.groupFacilities; unlike the count records, id and order arrive as
     * strings.
     */
    public class FacilityGroup
    {
        @SerializedName(value = "key")
        public String key;

        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "group_order")
        public String groupOrder;

        @SerializedName(value = "group_name_en")
        public String groupNameEn;

        @SerializedName(value = "group_name")
        public String groupName;
    }

    public class HotelTypeCount
    {
        @SerializedName(value = "count")
        public String count;

        @SerializedName(value = "type")
        public String type;
    }

    /**
     * Only the "hotel" key of count_by_type is read: {"hotel": {"count": "3"}} reaches
     * countByType.hotel.count as "3".
     */
    public class HotelHolder
    {
        @SerializedName(value = "hotel")
        public HotelTypeCount hotel;
    }

    public class StarCount
    {
        @SerializedName(value = "three_star")
        public String threeStar;

        @SerializedName(value = "four_star")
        public String fourStar;

        @SerializedName(value = "no_star")
        public String noStar;

        @SerializedName(value = "five_star")
        public String fiveStar;

        @SerializedName(value = "one_star")
        public String oneStar;

        @SerializedName(value = "two_star")
        public String twoStar;
    }

    /**
     * The three LinkedTreeMap fields keep entries in the order their keys appear in the JSON.
     */
    public class Statistics
    {
        @SerializedName(value = "max_price_all")
        public String maxPriceAll;

        @SerializedName(value = "default_location")
        public String defaultLocation;

        /**
         * Has no initial value, unlike the price, type and map fields below, so it is null on a
         * new Statistics until set.
         */
        @SerializedName(value = "count_by_star")
        public StarCount countByStar;

        @SerializedName(value = "min_price_all")
        public String minPriceAll;

        /**
         * For {"12": {"count": 5}} this map holds "12" mapped to an AreaCount whose count is 5.
         */
        @SerializedName(value = "count_by_area")
        public LinkedTreeMap<String, AreaCount> countByArea = new LinkedTreeMap<>();

        @SerializedName(value = "count_by_price_range")
        public PriceRangeCount countByPriceRange = new PriceRangeCount();

        @SerializedName(value = "count_by_facilities")
        public LinkedTreeMap<String, FacilityCount> countByFacilities =
                new LinkedTreeMap<>();

        @SerializedName(value = "count_by_type")
        public HotelHolder countByType = new HotelHolder();

        @SerializedName(value = "count_by_cities")
        public LinkedTreeMap<String, CityCount> countByCities =
                new LinkedTreeMap<>();
    }

    public class Hotel
    {
        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "name_vi")
        public String nameVi;

        @SerializedName(value = "price_one_night")
        public String priceOneNight;

        /**
         * Read from a camel-case JSON key, unlike the snake_case keys around it.
         */
        @SerializedName(value = "groupFacilities")
        public FacilityGroup[] groupFacilities;

        @SerializedName(value = "type")
        public String type;

        @SerializedName(value = "review_point")
        public String reviewPoint;

        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "thumb_image")
        public String thumbImage;

        @SerializedName(value = "star_rate")
        public String starRate;

        @SerializedName(value = "province_id")
        public String provinceId;

        @SerializedName(value = "nights")
        public String nights;

        @SerializedName(value = "price")
        public String price;

        @SerializedName(value = "rooms_available")
        public String roomsAvailable;

        @SerializedName(value = "full_address")
        public String fullAddress;

        @SerializedName(value = "downtown_distance")
        public String downtownDistance;

        /**
         * Primitive boolean, so a missing key reads as false rather than null; isViewRecent
         * behaves the same way.
         */
        @SerializedName(value = "isAddedInToMap")
        public boolean isAddedInToMap;

        /**
         * Null when the JSON hotel has no promotion object, so check it before reading its fields.
         */
        @SerializedName(value = "promotion")
        public Promotion promotion;

        @SerializedName(value = "min_price")
        public String minPrice;

        @SerializedName(value = "count_reviews")
        public String countReviews;

        @SerializedName(value = "free_shuttle")
        public String freeShuttle;

        @SerializedName(value = "location")
        public Location location;

        @SerializedName(value = "enable")
        public String enable;

        @SerializedName(value = "isViewRecent")
        public boolean isViewRecent;
        @SerializedName(value = "keyHistoryBusiness")
        public String keyHistoryBusiness;
        @SerializedName(value = "checkin_date")
        public String checkinDate;
        /**
         * Held separately from price_one_night; both values stay strings.
         */
        @SerializedName(value = "final_price_one_night")
        public String finalPriceOneNight;
    }

    public class Promotion
    {
        @SerializedName(value = "benefit_amount")
        public String benefitAmount;

        @SerializedName(value = "benefit_type")
        public String benefitType;

        @SerializedName(value = "promotion_id")
        public String promotionId;
    }

    /**
     * Coordinates stay strings and need parsing before any numeric use.
     */
    public class Location
    {
        @SerializedName(value = "lat")
        public String lat;

        @SerializedName(value = "lon")
        public String lon;
    }
}
