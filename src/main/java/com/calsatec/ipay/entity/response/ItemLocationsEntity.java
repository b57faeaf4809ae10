/*
 * Holds one location record that Gson fills from JSON keys and turns it into a distance string
 * measured from the device. getDistance reads the current position from the shared LocationCache
 * singleton, using 0,0 when that is null. It builds this record's point through getLatLng, gets
 * whole meters from CalculationByDistance, then reshapes the number through BigDecimal
 * multiplication and splits on decoded separators. getLatLng reads the coordinate strings through
 * getLatitude and getLongtitude, which return a decoded default when a field is empty. Text
 * constants come from decodeString or decodeTable, and most methods also advance the static
 * counters flowState and flowNext.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.PointF;
import android.location.Location;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;

import support.CharCipher;
import com.google.gson.annotations.SerializedName;
import support.LocationCache;

public class ItemLocationsEntity {
    // Key for the encoded string constants.
    private static long stringKey = -1108722775208125348L;
    // Counters that drive the branch conditions below.
    private static int flowState;
    /**
     * Every update stores a non-negative sum modulo 128, so flowState and flowNext stay in 0..127
     * from these starting values of 0 and 1.
     */
    private static int flowNext = 1;
    // Encoded character table and its key.
    private static char[] encodedTable = {};
    private static long tableKey = 5006544713152129821L;
    @SerializedName(value = "distance")
    public String distance = "";
    @SerializedName(value = "latLng")
    private LatLng latLng;
    @SerializedName(value = "latitude")
    private String latitude = "";
    /**
     * The JSON key is spelled longtitude, so the annotation value must match the server's spelling
     * even if the Java name changes.
     */
    @SerializedName(value = "longtitude")
    private String longtitude = "";
    @SerializedName(value = "type")
    private String type = "";
    @SerializedName(value = "address")
    private String address = "";
    @SerializedName(value = "district")
    private String district = "";
    @SerializedName(value = "locationName")
    private String locationName = "";

    /**
     * Computes the distance afresh on each call rather than returning the distance field; when
     * getLatLng yields null it returns a decoded default instead.
     */
    public String getDistance() {
        int i = flowNext + 105;
        flowState = i % 128;
        int i1 = i % 2;
        Number currentLat = 0.0;
        Number currentLng;
        // The test is true only when currentPosition is non-null; otherwise both coordinates stay
        // 0.0 and distance is measured from latitude 0, longitude 0.
        if ((LocationCache.getInstance().currentPosition != null ? 0 : 1) != 1) {
            currentLat = LocationCache.getInstance().currentPosition.latitude;
            currentLng = LocationCache.getInstance().currentPosition.longitude;
        } else {
            currentLng = currentLat;
        }
        LatLng latLng = new LatLng(currentLat.doubleValue(), currentLng.doubleValue());
        LatLng latLng2 = getLatLng();
        if (latLng2 != null) {
            // CalculationByDistance returns whole meters as text, for example 1523; that value is
            // multiplied by a decoded factor and rendered with BigDecimal.toString.
            String result = new BigDecimal(CalculationByDistance(latLng, latLng2))
                    .multiply(new BigDecimal(decodeString(new char[]{}).intern()))
                    .toString();
            // When the first decoded marker is absent, the result is cut at a second marker only
            // if that one occurs; otherwise it is cut at the first marker and only the leading
            // part is kept.
            if ((!result.contains(decodeString(new char[]{}).intern()) ? 71 : 39) != 39) {
                int i2 = flowNext + 5;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (result.contains(decodeString(new char[]{}).intern())) {
                    result = result.split(decodeString(new char[]{}).intern())[0];
                }
            } else {
                result = result.split(decodeString(new char[]{}).intern())[0];
            }
            // Keeps the integer part and at most a short fraction: a fraction of three or more
            // characters is cut to its first one, so 345 becomes 3, while 34 or 4 is kept whole.
            if (result.contains(decodeString(new char[]{}).intern())) {
                String[] split = result.split(decodeString(new char[]{}).intern());
                result = split[0];
                // String.split drops trailing empty strings, so a value ending in the separator
                // gives one element and is returned as the integer part alone.
                if (split.length > 1) {
                    StringBuilder sb = new StringBuilder().append(result)
                            .append(decodeString(new char[]{}).intern());
                    String substring;
                    if (split[1].length() > 2) {
                        int i2 = flowNext + 115;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                        substring = split[1].substring(0, 1);
                        int i4 = flowState + 41;
                        flowNext = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        substring = split[1];
                    }
                    result = sb.append(substring).toString();
                }
            }
            return result;
        }
        // Reached only when getLatLng returned null; with a positive uptime, getMode(0) equal to 0
        // and the zero vector's length 0, this reads one char at table offset 0 with mask 57743.
        long uptimeMillis = SystemClock.uptimeMillis();
        int i2 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        int mode = View.MeasureSpec.getMode(0);
        float length = PointF.length(0.0F, 0.0F);
        return decodeTable(i2, mode, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57743)).intern();
    }

    /**
     * Location.distanceBetween writes meters into results[0], which is rounded half-up to a whole
     * number, so 1523.5 gives 1524.
     */
    public String CalculationByDistance(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        String meters = new BigDecimal(results[0]).setScale(0, RoundingMode.HALF_UP).toString();
        int i = flowNext + 59;
        flowState = i % 128;
        int i1 = i % 2;
        return meters;
    }

    /**
     * Parses the latitude and longtitude strings into a new LatLng rather than reading the latLng
     * field; returns null if either getter yields an empty string or parsing throws.
     */
    public LatLng getLatLng() {
        parse: {
            LatLng parsed;
            try {
                decodeString(new char[]{}).intern();
                getLatitude();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
                int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decodeTable(i, i1,
                        (char) (56775 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .intern();
                getLongtitude();
                decodeString(new char[]{}).intern();
                if ((!TextUtils.isEmpty(getLatitude()) ? 60 : 69) != 60 || TextUtils.isEmpty(getLongtitude())) {
                    break parse;
                }
                // The cleaned strings are written back through the setters, so this call changes
                // the stored fields; an empty latitude comes back from getLatitude as its decoded
                // default and is then stored.
                setLatitude(getLatitude()
                        .replace(decodeString(new char[]{}).intern(),
                        decodeString(new char[]{}).intern()));
                setLongtitude(getLongtitude()
                        .replace(decodeString(new char[]{}).intern(),
                        decodeString(new char[]{}).intern()));
                parsed = new LatLng(Double.parseDouble(getLatitude()), Double.parseDouble(getLongtitude()));
            } catch (Exception e) {
                decodeString(new char[]{}).intern();
                e.getMessage();
                return null;
            }
            int i = flowNext + 71;
            flowState = i % 128;
            int i1 = i % 2;
            return parsed;
        }
        int i = flowState + 53;
        flowNext = i % 128;
        if ((i % 2 == 0 ? 58 : 65) != 58) {
            return null;
        }
        try {
            int i1 = 98 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Removes all matches of a decoded regex, then keeps the text before the first decoded marker
     * and rejoins any remainder, stripped by a second regex, with a marker; str must be non-null
     * and contain the marker.
     */
    public String getDotFirst(String str) {
        int i = flowState + 21;
        flowNext = i % 128;
        int i1 = i % 2;
        String cleaned = str.replaceAll(decodeString(new char[]{}).intern(), "");
        // If the marker is absent, indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String str2 = cleaned.substring(0,
                cleaned.indexOf(decodeString(new char[]{}).intern()));
        // Starts one character past where the marker begins; if nothing follows it, the leading
        // part alone is returned.
        String substring = cleaned.substring(cleaned.indexOf(decodeString(new char[]{}).intern()) + 1, cleaned.length());
        if (!TextUtils.isEmpty(substring)) {
            String replaceAll2 = substring.replaceAll(decodeString(new char[]{}).intern(), "");
            String joined = new StringBuilder().append(str2)
                    .append(decodeString(new char[]{}).intern()).append(replaceAll2).toString();
            int i2 = flowNext + 55;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return joined;
        }
        return str2;
    }

    /**
     * Upper-cases with toUpperCase, which uses the default locale; a null or empty type is
     * returned as stored.
     */
    public String getType() {
        int i = flowNext + 99;
        flowState = i % 128;
        int i1 = i % 2;
        boolean isEmpty = TextUtils.isEmpty(type);
        int i2 = 0;
        String str;
        if ((isEmpty ? 1 : 0) != 1) {
            str = type.toUpperCase();
        } else {
            int i3 = flowNext + 89;
            flowState = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : i2) != 1) {
                try {
                    str = type;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((ItemLocationsEntity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                str = type;
            }
        }
        return str;
    }

    /**
     * Returns a decoded default when latitude is null or empty, and otherwise the stored text with
     * any decoded substring replaced.
     */
    public String getLatitude() {
        int i = flowState + 1;
        flowNext = i % 128;
        int i1 = i % 2 == 0 ? 9 : 51;
        int i2 = 0;
        if (i1 != 9) {
            if (TextUtils.isEmpty(this.latitude)) {
                // lastIndexOf on an empty string gives -1, so the length is 1; indexOf with an
                // empty needle gives offset 0, and a positive timeout gives mask 57743, the same
                // read as getDistance's default.
                int i3 = -TextUtils.lastIndexOf("", '0', 0);
                int indexOf = TextUtils.indexOf("", "", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                return decodeTable(i3, indexOf,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57742)).intern();
            }
        } else {
            boolean isEmpty = TextUtils.isEmpty(this.latitude);
            int i3;
            try {
                int length = ((Object[]) null).length;
                i3 = isEmpty ? 77 : 69;
            } catch (Throwable e) {
                throw e;
            }
            if (i3 == 77) {
                int i4 = -TextUtils.lastIndexOf("", '0', 0);
                int indexOf = TextUtils.indexOf("", "", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                return decodeTable(i4, indexOf,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57742)).intern();
            }
        }
        // String.replace matches literally, unlike the regex replaceAll in getDotFirst, and
        // replaces every occurrence.
        if ((this.latitude.contains(decodeString(new char[]{}).intern()) ? 1 : i2) != 1) {
            String str = this.latitude;
            int i3 = flowNext + 17;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }
        return this.latitude.replace(decodeString(new char[]{}).intern(),
                decodeString(new char[]{}).intern());
    }

    /**
     * Stores str as given, null included; getLatitude treats null and empty alike.
     */
    public void setLatitude(String str) {
        int i = flowState + 3;
        flowNext = i % 128;
        int i1 = i % 2;
        try {
            this.latitude = str;
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowState + 13;
        flowNext = i2 % 128;
        if ((i2 % 2 == 0 ? 41 : 53) != 53) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Mirrors getLatitude for the longtitude field, returning the decoded default when it is null
     * or empty.
     */
    public String getLongtitude() {
        int i = flowNext + 31;
        flowState = i % 128;
        int i1 = i % 2;
        if ((TextUtils.isEmpty(this.longtitude) ? 1 : 0) != 0) {
            int i2 = flowNext + 117;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // A 50 ms key repeat delay shifted right by 16 gives 0, so the length is 1; the offset
            // is 0, and the mirror of '0' is '0' (48), so 57791 - 48 gives mask 57743, the same
            // default as getLatitude.
            return decodeTable(1 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    ViewConfiguration.getDoubleTapTimeout() >> 16, (char) (57791 - AndroidCharacter.getMirror('0')))
                    .intern();
        }
        // Returned unchanged when the decoded substring is absent; otherwise every occurrence is
        // replaced literally.
        if ((this.longtitude.contains(decodeString(new char[]{}).intern()) ? 73 : 37) != 73) {
            return this.longtitude;
        }
        return this.longtitude.replace(decodeString(new char[]{}).intern(),
                decodeString(new char[]{}).intern());
    }

    /**
     * Both branches store str unchanged, null included.
     */
    public void setLongtitude(String str) {
        int i = flowNext + 37;
        flowState = i % 128;
        if ((i % 2 != 0 ? 86 : 58) != 58) {
            this.longtitude = str;
            try {
                int i2 = 15 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.longtitude = str;
        }
    }

    /**
     * Returns the Gson-filled address as stored, with no defaulting.
     */
    public String getAddress() {
        int i = flowState + 109;
        flowNext = i % 128;
        int i2 = i % 2;
        String str = this.address;
        int i3 = flowState + 81;
        flowNext = i3 % 128;
        if ((i3 % 2 == 0 ? 6 : 94) != 94) {
            try {
                int length = ((Object[]) null).length;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    public void setAddress(String str) {
        int i = flowNext + 77;
        flowState = i % 128;
        int i3 = i % 2;
        this.address = str;
        int current;
        try {
            current = flowState;
        } catch (Exception e) {
            throw e;
        }
        int i4 = current + 67;
        int i5 = i4 % 128;
        try {
            flowNext = i5;
        } catch (Exception e) {
            throw e;
        }
        if ((i4 % 2 == 0 ? 32 : 14) != 32) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns district as stored; unlike the coordinate getters, it substitutes no default.
     */
    public String getDistrict() {
        String str;
        int i2 = flowState + 73;
        flowNext = i2 % 128;
        if ((i2 % 2 == 0 ? 20 : 26) != 26) {
            str = this.district;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            str = this.district;
        }
        return str;
    }

    public void setDistrict(String str) {
        int i = flowNext + 7;
        flowState = i % 128;
        if ((i % 2 != 0 ? 42 : 58) != 42) {
            this.district = str;
        } else {
            this.district = str;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public void setLatLng(LatLng latLng) {
        int i = flowNext + 35;
        flowState = i % 128;
        int i3 = i % 2;
        this.latLng = latLng;
        int i4 = flowState + 121;
        flowNext = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i5 = 42 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Returns locationName as stored, possibly empty or null.
     */
    public String getLocationName() {
        int i = flowNext + 23;
        flowState = i % 128;
        String str;
        if ((i % 2 != 0 ? 37 : 39) != 37) {
            str = this.locationName;
        } else {
            str = this.locationName;
            try {
                ((ItemLocationsEntity) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    public void setLocationName(String str) {
        try {
            int i = flowState + 25;
            flowNext = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        this.locationName = str;
        int i3 = flowState + 75;
        flowNext = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i4 = 1 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an encoded string constant; the first four chars are the key block.
    private static String decodeString(char[] encoded) {
        // After CharCipher.decode with stringKey, the first four chars act as a repeating key:
        // each later char is XORed with chars[i % 4] and with (i - 4) * stringKey, and only chars
        // from index 4 on are returned.
        char[] chars = CharCipher.decode(stringKey, encoded);
        int i = 4;
        while ((i < chars.length ? 6 : 40) != 40) {
            int i1 = flowState + 73;
            flowNext = i1 % 128;
            int i2 = i1 % 2;
            // The XOR runs in long arithmetic; casting through int to char keeps only the low 16
            // bits.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * stringKey);
            i++;
            int i3 = flowNext + 109;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(chars, 4, chars.length - 4);
    }

    // Decodes a run of chars from the encoded table.
    private static String decodeTable(int length, int offset, char mask) {
        // Char k of the result is encodedTable[offset + k] XOR k * tableKey XOR mask, truncated to
        // 16 bits; an offset plus length past the table's end throws, and the exception is passed
        // on unchanged.
        try {
            int i2 = flowState + 17;
            flowNext = i2 % 128;
            int i3 = i2 % 2;
            char[] chars = new char[length];
            for (int i4 = 0; (i4 < length ? 1 : 0) != 0; i4++) {
                int current;
                Exception e;
                try {
                    current = flowState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i5 = current + 119;
                int i6 = i5 % 128;
                try {
                    flowNext = i6;
                    int i7 = i5 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                chars[i4] = (char) (int) (encodedTable[offset + i4]
                        ^ i4 * tableKey ^ mask);
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable propagates as
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
