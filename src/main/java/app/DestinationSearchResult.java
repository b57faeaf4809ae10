package app;

public class DestinationSearchResult {
    @JsonField(name = "cities")
    public City[] cities;
    @JsonField(name = "provinces")
    public Province[] provinces;
    @JsonField(name = "hotels")
    public Hotel[] hotels;
    @JsonField(name = "areas")
    public Area[] areas;

    @Override
    public String toString() {
        return new StringBuilder().append("ClassPojo [cities = ").append(this.cities).append(", areas = ")
                .append(this.areas).append(", provinces = ")
                .append(this.provinces).append(", hotels = ").append(this.hotels).append("]")
                .toString();
    }

    public class City extends NamedPlace {
        @JsonField(name = "longitude")
        private String longitude;
        @JsonField(name = "code")
        private String code;
        @JsonField(name = "province_name")
        private String provinceName;
        @JsonField(name = "latitude")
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
        @JsonField(name = "longitude")
        private String longitude;
        @JsonField(name = "latitude")
        private String latitude;

        @Override
        public String toString() {
            return new StringBuilder().append("ClassPojo [id = ").append(this.id).append(", name_vi = ")
                    .append(this.nameVi).append(", name = ").append(this.name)
                    .append(", longitude = ").append(this.longitude)
                    .append(", latitude = ").append(this.latitude).append("]").toString();
        }
    }

    public class Area extends NamedPlace {
        @JsonField(name = "province_code")
        private String provinceCode;
        @JsonField(name = "province_name")
        private String provinceName;
        @JsonField(name = "points")
        private String[] points;

        @Override
        public String toString() {
            return new StringBuilder().append("ClassPojo [id = ").append(this.id).append(", name_vi = ")
                    .append(this.nameVi).append(", province_name = ")
                    .append(this.provinceName).append(", province_code = ")
                    .append(this.provinceCode).append(", name = ")
                    .append(this.name).append(", points = ").append(this.points).append("]").toString();
        }
    }

    public class Hotel extends NamedPlace {
        @JsonField(name = "longitude")
        private String longitude;
        @JsonField(name = "full_address")
        public String fullAddress;
        @JsonField(name = "latitude")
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
