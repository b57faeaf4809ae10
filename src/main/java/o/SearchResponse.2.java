package o;

/**
 * Holds the search filter, sort and order-status options read from JSON. Each field maps to the
 * key named in its annotation.
 */
public class SearchResponse {
    @JsonKey("filter_by_price")
    private PriceFilterItem[] filterByPrice;
    @JsonKey("sort_by")
    private SortByItem[] sortBy;
    @JsonKey("vnpay_cancel_message")
    private String vnpayCancelMessage;
    @JsonKey("filter_hotel_types")
    public HotelTypeItem[] filterHotelTypes;
    @JsonKey("sort_mode")
    private SortModeItem[] sortMode;
    @JsonKey("filter_min_price")
    public String filterMinPrice;
    @JsonKey("filter_max_price")
    public String filterMaxPrice;
    @JsonKey("order_status")
    private OrderStatusItem[] orderStatus;
    @JsonKey("group_facilities")
    private FacilityItem[] groupFacilities;

    @Override
    public String toString() {
        // Arrays are concatenated directly, so they print as type and identity hash rather than
        // their items.
        return "ClassPojo [filter_by_price = " + filterByPrice + ", sort_by = " + sortBy + ", vnpay_cancel_message = " + vnpayCancelMessage
                + ", filter_hotel_types = " + filterHotelTypes + ", sort_mode = " + sortMode + ", filter_min_price = " + filterMinPrice + ", filter_max_price = " + filterMaxPrice + ", order_status = " + orderStatus + ", group_facilities = " + groupFacilities + "]";
    }

    /**
     * These item classes are non-static, so creating one needs an enclosing SearchResponse
     * instance.
     */
    public class FacilityItem {
        @JsonKey("name")
        private String name;
        @JsonKey("code")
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
        @JsonKey("selected")
        public boolean selected;
        @JsonKey("name")
        public String name;
        @JsonKey("code")
        public String code;
        @JsonKey("name_en")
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
        @JsonKey("name")
        private String name;
        @JsonKey("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class SortByItem {
        @JsonKey("name")
        private String name;
        @JsonKey("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class PriceFilterItem {
        @JsonKey("name")
        private String name;
        @JsonKey("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }

    public class OrderStatusItem {
        @JsonKey("name")
        private String name;
        @JsonKey("code")
        private String code;

        @Override
        public String toString() {
            return "ClassPojo [name = " + name + ", code = " + code + "]";
        }
    }
}
