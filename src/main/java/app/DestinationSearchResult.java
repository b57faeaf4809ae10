/*
 * Holds a destination search response mapped by Gson. The four arrays take the cities, provinces,
 * hotels and areas JSON keys, and each element type extends NamedPlace. The toString methods print
 * NamedPlace's id, nameVi and name fields next to the type's own fields. Nothing is computed here;
 * the classes only carry parsed values and render them as text.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class DestinationSearchResult {
    @SerializedName(value = "cities")
    public City[] cities;
    @SerializedName(value = "provinces")
    public Province[] provinces;
    @SerializedName(value = "hotels")
    public Hotel[] hotels;
    @SerializedName(value = "areas")
    public Area[] areas;

    @Override
    public String toString() {
        // Appending an array to a StringBuilder writes its type and identity hash rather than its
        // elements, and a key absent from the JSON leaves its field null, which prints as null.
        return new StringBuilder().append("ClassPojo [cities = ").append(this.cities).append(", areas = ")
                .append(this.areas).append(", provinces = ")
                .append(this.provinces).append(", hotels = ").append(this.hotels).append("]")
                .toString();
    }

    /**
     * Inner, non-static class, so each instance is tied to an enclosing DestinationSearchResult;
     * coordinates stay strings as received, with no numeric parsing here.
     */
    public class City extends NamedPlace {
        @SerializedName(value = "longitude")
        private String longitude;
        @SerializedName(value = "code")
        private String code;
        @SerializedName(value = "province_name")
        private String provinceName;
        @SerializedName(value = "latitude")
        private String latitude;

        @Override
        public String toString() {
            return new StringBuilder().append("ClassPojo [id = ").append(this.id).append(", name_vi = ")
                    .append(this.nameVi).append(", province_name = ").append(this.provinceName)
                    .append(", name = ").append(this.name).append(", longitude = ")
                    .append(this.longitude).append(", code = ").append(this.code).append(", latitude = ")
                    .append(this.latitude).append("]").toString();
        }
    }

    public class Province extends NamedPlace {
        @SerializedName(value = "longitude")
        private String longitude;
        @SerializedName(value = "latitude")
        private String latitude;

        @Override
        public String toString() {
            return new StringBuilder().append("ClassPojo [id = ").append(this.id).append(", name_vi = ")
                    .append(this.nameVi).append(", name = ").append(this.name)
                    .append(", longitude = ").append(this.longitude)
                    .append(", latitude = ").append(this.latitude).append("]").toString();
        }
    }

    /**
     * Area refers to its province by code and name instead of coordinates, and keeps its points as
     * a raw string array.
     */
    public class Area extends NamedPlace {
        @SerializedName(value = "province_code")
        private String provinceCode;
        @SerializedName(value = "province_name")
        private String provinceName;
        @SerializedName(value = "points")
        private String[] points;

        @Override
        public String toString() {
            // As in the outer class, points is printed as an array reference, not as its entries.
            return new StringBuilder().append("ClassPojo [id = ").append(this.id).append(", name_vi = ")
                    .append(this.nameVi).append(", province_name = ")
                    .append(this.provinceName).append(", province_code = ")
                    .append(this.provinceCode).append(", name = ")
                    .append(this.name).append(", points = ").append(this.points).append("]").toString();
        }
    }

    /**
     * fullAddress is the only public field among these nested classes, so callers read it
     * directly, while the other fields are reachable only from code in this file.
     */
    public class Hotel extends NamedPlace {
        @SerializedName(value = "longitude")
        private String longitude;
        @SerializedName(value = "full_address")
        public String fullAddress;
        @SerializedName(value = "latitude")
        private String latitude;

        @Override
        public String toString() {
            return new StringBuilder().append("ClassPojo [id = ").append(this.id).append(", name_vi = ")
                    .append(this.nameVi).append(", name = ").append(this.name)
                    .append(", full_address = ").append(this.fullAddress)
                    .append(", longitude = ").append(this.longitude).append(", latitude = ").append(this.latitude)
                    .append("]").toString();
        }
    }
}
