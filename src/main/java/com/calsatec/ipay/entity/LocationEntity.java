/*
 * Maps a "locations" list and lets each entry report its distance from a position stored as two
 * static double fields on a class loaded through ReflectionLoader. getDistance builds that
 * starting LatLng, getLatLng parses the entry's own text coordinates, and CalculationByDistance
 * applies the haversine formula between the two. The class name comes from decodeString, and any
 * Throwable raised along the way is rethrown unchecked through sneakyThrow.
 */
package com.calsatec.ipay.entity;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;

import o.StringUtils2;
import o.ReflectionLoader;
import com.google.gson.annotations.SerializedName;

public class LocationEntity {
    @SerializedName(value = "locations")
    public ArrayList<locationsEntity> locations;

    /**
     * One location entry. Its coordinates are strings and are only parsed when getLatLng is
     * called.
     */
    public class locationsEntity {
        @SerializedName(value = "distance")
        public String distance = "";
        @SerializedName(value = "latitude")
        public String latitude = "";
        /**
         * The JSON key is spelled "longtitude", and getLatLng reads this field.
         */
        @SerializedName(value = "longtitude")
        public String longtitude = "";
        @SerializedName(value = "type")
        public String type = "";
        @SerializedName(value = "address")
        public String address = "";
        @SerializedName(value = "district")
        public String district = "";
        @SerializedName(value = "city")
        public String city = "";

        /**
         * Computes the distance from the stored position to this entry and ignores the distance
         * field. It returns String.valueOf of the kilometre value, or "0" when getLatLng gives
         * null because a coordinate is empty. Any failure, such as a missing class or field or an
         * unparsable coordinate, is rethrown instead of being swallowed.
         */
        public String getDistance() {
            LatLng l = null;
            try {
                Class<?> c = null;
                try {
                    c = ReflectionLoader.loadClass(decodeString(0, (byte) -1, (byte) 0));
                    // getDouble(null) reads a static field, so no instance of the loaded class is
                    // needed.
                    double lat = c.getField("\u02bc").getDouble(null);
                    try {
                        // The class is loaded a second time before the longitude field is read.
                        c = ReflectionLoader.loadClass(decodeString(0, (byte) -1, (byte) 0));
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        throw sneakyThrow(thrown);
                    }
                    double log = c.getField("\u02bd").getDouble(null);

                    l = new LatLng(lat, log);
                } catch (Throwable e) {
                    Throwable thrown = e;
                    throw sneakyThrow(thrown);
                }

                LatLng ll = getLatLng();
                if (ll != null) {
                    return String.valueOf(CalculationByDistance(l, ll));
                }

            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            return "0";
        }

        /**
         * Uses the haversine formula with an earth radius of 6371 km and returns kilometres as a
         * double. For example, two points one degree of latitude apart on the same meridian give
         * dLat ≈ 0.017453 rad, a ≈ 7.615e-5 and c ≈ 0.017453, which yields about 111.19 km.
         */
        public double CalculationByDistance(LatLng StartP, LatLng EndP) {
            int Radius = 6371;// radius of earth in Km
            double lat1 = StartP.latitude;
            double lat2 = EndP.latitude;
            double lon1 = StartP.longitude;
            double lon2 = EndP.longitude;
            double dLat = Math.toRadians(lat2 - lat1);
            double dLon = Math.toRadians(lon2 - lon1);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                    * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            // The asin form of the central angle equals 2·atan2(√a, √(1−a)) for a in [0, 1].
            double c = 2 * Math.asin(Math.sqrt(a));
            double valueResult = Radius * c;
            double km = valueResult / 1;
            DecimalFormat newFormat = new DecimalFormat("####");
            int kmInDec = Integer.valueOf(newFormat.format(km));
            double meter = valueResult % 1000;
            int meterInDec = Integer.valueOf(newFormat.format(meter));

            return km;
        }

        /**
         * Returns null when StringUtils2.isEmpty reports either coordinate as empty; otherwise
         * Double.parseDouble throws NumberFormatException on non-numeric text.
         */
        public LatLng getLatLng() {
            if (StringUtils2.isEmpty(latitude) || StringUtils2.isEmpty(longtitude)) {
                return null;
            }
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longtitude));
        }

        private static final byte[] encodedBytes = new byte[]{(byte) 116, (byte) 76, (byte) -35, (byte) -89, (byte) -43, (byte) 42, (byte) 40};
        private static int decodeSeed = 91;

        // Rebuilds a string from the encoded byte table.
        private static String decodeString(int key1, byte key2, byte key3) {
            // The output is key1*4+4 bytes long. Each byte is the running seed, which then moves
            // by the next table entry minus 22, starting from the entry chosen by key2.
            int index = key2 + 4;
            int pos = 0;
            byte[] bArr = encodedBytes;
            int seed = 111 - key3 * 4;
            int length = key1 * 4 + 4;
            byte[] out = new byte[length];
            int last = length - 1;
            if (bArr == null) {
                seed = last + seed - 22;
            }
            while (true) {
                out[pos] = (byte) seed;
                index++;
                if (pos++ == last) {
                    // The one-argument high-byte constructor keeps only the low eight bits of each
                    // byte as the character.
                    return new String(out, 0);
                }
                seed = seed + bArr[index] - 22;
            }
        }

        /**
         * T is erased at runtime, so the cast does not check anything and any Throwable, checked
         * or not, propagates without being declared. The RuntimeException return type lets callers
         * write "throw sneakyThrow(e)" so the compiler sees the path end.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
