package o;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

/**
 * Plain data holder. Every nested type is a non-static inner class, so each instance needs an
 * enclosing HotelSearchResponse, and code outside this class must create one as outer.new Inner().
 */
public class HotelSearchResponse
{
    @createPayloadsIfNeeded(IconCompatParcelizer = "request_id")
    public String requestId = "20";

    /**
     * Created through the implicit outer instance. Its own initializers then create the
     * price-range and type holders, but countByStar stays null.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "ext_data")
    public Statistics extData = new Statistics();

    @createPayloadsIfNeeded(IconCompatParcelizer = "hotels")
    public ArrayList<Hotel> hotels = new ArrayList<>();

    /**
     * limit, page, totalPages and total are strings that start null. Callers must parse them, and
     * Integer.parseInt throws on a null or non-numeric value.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "limit")
    public String limit;

    @createPayloadsIfNeeded(IconCompatParcelizer = "page")
    public String page;

    @createPayloadsIfNeeded(IconCompatParcelizer = "total_pages")
    public String totalPages;

    @createPayloadsIfNeeded(IconCompatParcelizer = "total")
    public String total;

    /**
     * count and id are ints and checked is a boolean. An unset value therefore reads as 0 or
     * false, which cannot be told apart from a real zero or false.
     */
    public class AreaCount
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "key")
        public String key;

        @createPayloadsIfNeeded(IconCompatParcelizer = "count")
        public int count;

        @createPayloadsIfNeeded(IconCompatParcelizer = "id")
        public int id;

        @createPayloadsIfNeeded(IconCompatParcelizer = "name")
        public String name;

        @createPayloadsIfNeeded(IconCompatParcelizer = "checked")
        public boolean checked;
    }

    public class CityCount
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "province_code")
        public String provinceCode;

        @createPayloadsIfNeeded(IconCompatParcelizer = "key")
        public String key;

        @createPayloadsIfNeeded(IconCompatParcelizer = "code")
        public String code;

        @createPayloadsIfNeeded(IconCompatParcelizer = "id")
        public int id;

        @createPayloadsIfNeeded(IconCompatParcelizer = "name")
        public String name;

        @createPayloadsIfNeeded(IconCompatParcelizer = "count")
        public int count;

        @createPayloadsIfNeeded(IconCompatParcelizer = "checked")
        public boolean checked;
    }

    /**
     * All five buckets are strings and null until set, so they need parsing before any sum or
     * comparison.
     */
    public class PriceRangeCount
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "below_500k")
        public String below500k;

        @createPayloadsIfNeeded(IconCompatParcelizer = "from_500k_to_1m")
        public String from500kTo1m;

        @createPayloadsIfNeeded(IconCompatParcelizer = "from_1m_to_2m")
        public String from1mTo2m;

        @createPayloadsIfNeeded(IconCompatParcelizer = "from_2m_to_5m")
        public String from2mTo5m;

        @createPayloadsIfNeeded(IconCompatParcelizer = "more_than_5m")
        public String moreThan5m;
    }

    public class FacilityCount
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "key")
        public String key;

        @createPayloadsIfNeeded(IconCompatParcelizer = "count")
        public int count;

        @createPayloadsIfNeeded(IconCompatParcelizer = "id")
        public int id;

        @createPayloadsIfNeeded(IconCompatParcelizer = "name_vi")
        public String nameVi;

        @createPayloadsIfNeeded(IconCompatParcelizer = "name")
        public String name;

        @createPayloadsIfNeeded(IconCompatParcelizer = "seo_code")
        public String seoCode;

        @createPayloadsIfNeeded(IconCompatParcelizer = "checked")
        public boolean checked;
    }

    public class FacilityGroup
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "key")
        public String key;

        @createPayloadsIfNeeded(IconCompatParcelizer = "id")
        public String id;

        @createPayloadsIfNeeded(IconCompatParcelizer = "group_order")
        public String groupOrder;

        @createPayloadsIfNeeded(IconCompatParcelizer = "group_name_en")
        public String groupNameEn;

        @createPayloadsIfNeeded(IconCompatParcelizer = "group_name")
        public String groupName;
    }

    /**
     * count is a String here, unlike the int counts in AreaCount, CityCount and FacilityCount.
     */
    public class HotelTypeCount
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "count")
        public String count;

        @createPayloadsIfNeeded(IconCompatParcelizer = "type")
        public String type;
    }

    public class HotelHolder
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "hotel")
        public HotelTypeCount hotel;
    }

    public class StarCount
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "three_star")
        public String threeStar;

        @createPayloadsIfNeeded(IconCompatParcelizer = "four_star")
        public String fourStar;

        @createPayloadsIfNeeded(IconCompatParcelizer = "no_star")
        public String noStar;

        @createPayloadsIfNeeded(IconCompatParcelizer = "five_star")
        public String fiveStar;

        @createPayloadsIfNeeded(IconCompatParcelizer = "one_star")
        public String oneStar;

        @createPayloadsIfNeeded(IconCompatParcelizer = "two_star")
        public String twoStar;
    }

    /**
     * countByStar, both price bounds and defaultLocation start null. The three maps and two
     * holders start non-null, so until replaced an absent section reads as empty rather than null.
     */
    public class Statistics
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "max_price_all")
        public String maxPriceAll;

        @createPayloadsIfNeeded(IconCompatParcelizer = "default_location")
        public String defaultLocation;

        @createPayloadsIfNeeded(IconCompatParcelizer = "count_by_star")
        public StarCount countByStar;

        @createPayloadsIfNeeded(IconCompatParcelizer = "min_price_all")
        public String minPriceAll;

        /**
         * LinkedTreeMap iterates in insertion order, so entries come back in the order they were
         * added.
         */
        @createPayloadsIfNeeded(IconCompatParcelizer = "count_by_area")
        public LinkedTreeMap<String, AreaCount> countByArea = new LinkedTreeMap<>();

        @createPayloadsIfNeeded(IconCompatParcelizer = "count_by_price_range")
        public PriceRangeCount countByPriceRange = new PriceRangeCount();

        @createPayloadsIfNeeded(IconCompatParcelizer = "count_by_facilities")
        public LinkedTreeMap<String, FacilityCount> countByFacilities =
                new LinkedTreeMap<>();

        @createPayloadsIfNeeded(IconCompatParcelizer = "count_by_type")
        public HotelHolder countByType = new HotelHolder();

        @createPayloadsIfNeeded(IconCompatParcelizer = "count_by_cities")
        public LinkedTreeMap<String, CityCount> countByCities =
                new LinkedTreeMap<>();
    }

    /**
     * Prices, rating, stars, rooms and distance are strings that are null until set, and each
     * needs parsing before arithmetic. groupFacilities, promotion and location also start null, so
     * check them before dereferencing.
     */
    public class Hotel
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "name")
        public String name;

        @createPayloadsIfNeeded(IconCompatParcelizer = "name_vi")
        public String nameVi;

        @createPayloadsIfNeeded(IconCompatParcelizer = "price_one_night")
        public String priceOneNight;

        @createPayloadsIfNeeded(IconCompatParcelizer = "groupFacilities")
        public FacilityGroup[] groupFacilities;

        @createPayloadsIfNeeded(IconCompatParcelizer = "type")
        public String type;

        @createPayloadsIfNeeded(IconCompatParcelizer = "review_point")
        public String reviewPoint;

        @createPayloadsIfNeeded(IconCompatParcelizer = "id")
        public String id;

        @createPayloadsIfNeeded(IconCompatParcelizer = "thumb_image")
        public String thumbImage;

        @createPayloadsIfNeeded(IconCompatParcelizer = "star_rate")
        public String starRate;

        @createPayloadsIfNeeded(IconCompatParcelizer = "province_id")
        public String provinceId;

        @createPayloadsIfNeeded(IconCompatParcelizer = "nights")
        public String nights;

        @createPayloadsIfNeeded(IconCompatParcelizer = "price")
        public String price;

        @createPayloadsIfNeeded(IconCompatParcelizer = "rooms_available")
        public String roomsAvailable;

        @createPayloadsIfNeeded(IconCompatParcelizer = "full_address")
        public String fullAddress;

        @createPayloadsIfNeeded(IconCompatParcelizer = "downtown_distance")
        public String downtownDistance;

        /**
         * isAddedInToMap and isViewRecent default to false when never set.
         */
        @createPayloadsIfNeeded(IconCompatParcelizer = "isAddedInToMap")
        public boolean isAddedInToMap;

        @createPayloadsIfNeeded(IconCompatParcelizer = "promotion")
        public Promotion promotion;

        @createPayloadsIfNeeded(IconCompatParcelizer = "min_price")
        public String minPrice;

        @createPayloadsIfNeeded(IconCompatParcelizer = "count_reviews")
        public String countReviews;

        @createPayloadsIfNeeded(IconCompatParcelizer = "free_shuttle")
        public String freeShuttle;

        @createPayloadsIfNeeded(IconCompatParcelizer = "location")
        public Location location;

        @createPayloadsIfNeeded(IconCompatParcelizer = "enable")
        public String enable;

        @createPayloadsIfNeeded(IconCompatParcelizer = "isViewRecent")
        public boolean isViewRecent;
        @createPayloadsIfNeeded(IconCompatParcelizer = "keyHistoryBusiness")
        public String keyHistoryBusiness;
        @createPayloadsIfNeeded(IconCompatParcelizer = "checkin_date")
        public String checkinDate;
        @createPayloadsIfNeeded(IconCompatParcelizer = "final_price_one_night")
        public String finalPriceOneNight;
    }

    public class Promotion
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "benefit_amount")
        public String benefitAmount;

        @createPayloadsIfNeeded(IconCompatParcelizer = "benefit_type")
        public String benefitType;

        @createPayloadsIfNeeded(IconCompatParcelizer = "promotion_id")
        public String promotionId;
    }

    /**
     * Coordinates are strings, so parse them, for example with Double.parseDouble, before use.
     * That call throws on null or malformed text.
     */
    public class Location
    {
        @createPayloadsIfNeeded(IconCompatParcelizer = "lat")
        public String lat;

        @createPayloadsIfNeeded(IconCompatParcelizer = "lon")
        public String lon;
    }
}
