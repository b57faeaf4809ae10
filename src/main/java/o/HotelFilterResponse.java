package o;

import com.google.gson.annotations.SerializedName;

/**
 * The hotel search's filter and sort choices (price range, hotel types, facility groups, sort
 * modes, order statuses, cancel message); o/SearchResponse.2.java, another class than
 * o.SearchResponse, under a name of its own. Nothing reads it.
 *
 * Holds the search filter, sort and order-status options read from JSON. Each field maps to the
 * key named in its annotation.
 */
public class HotelFilterResponse {
    @SerializedName("filter_by_price")
    private PriceFilterItem[] filterByPrice;
    @SerializedName("sort_by")
    private SortByItem[] sortBy;
    @SerializedName("vnpay_cancel_message")
    private String vnpayCancelMessage;
    @SerializedName("filter_hotel_types")
    public HotelTypeItem[] filterHotelTypes;
    @SerializedName("sort_mode")
    private SortModeItem[] sortMode;
    @SerializedName("filter_min_price")
    public String filterMinPrice;
    @SerializedName("filter_max_price")
    public String filterMaxPrice;
    @SerializedName("order_status")
    private OrderStatusItem[] orderStatus;
    @SerializedName("group_facilities")
    private FacilityItem[] groupFacilities;

    @Override
    public String toString() {
        // Arrays are concatenated directly, so they print as type and identity hash rather than
        // their items.
        return "ClassPojo [filter_by_price = " + filterByPrice + ", sort_by = " + sortBy + ", vnpay_cancel_message = " + vnpayCancelMessage
                + ", filter_hotel_types = " + filterHotelTypes + ", sort_mode = " + sortMode + ", filter_min_price = " + filterMinPrice + ", filter_max_price = " + filterMaxPrice + ", order_status = " + orderStatus + ", group_facilities = " + groupFacilities + "]";
    }

    /**
     * These item classes are non-static, so creating one needs an enclosing HotelFilterResponse
     * instance.
     */
    public class FacilityItem {
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    /**
     * One hotel type option. The selected flag marks whether it is currently chosen.
     */
    public class HotelTypeItem {
        @SerializedName("selected")
        public boolean selected;
        @SerializedName("name")
        public String name;
        @SerializedName("code")
        public String code;
        @SerializedName("name_en")
        public String nameEn;

        /**
         *
         * @return True if hotel type item is selected
         */
        public final boolean isSelected() {
            return selected;
        }

        @Override
        public String toString() {
            // Only name and code are printed. The selected flag and nameEn are left out.
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class SortModeItem {
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class SortByItem {
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class PriceFilterItem {
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class OrderStatusItem {
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }
}
