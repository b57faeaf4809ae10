/*
 * Turns a Directions JSON answer into lists of lat/lng points: parse walks routes, legs and steps,
 * and hands each step's encoded polyline to decodePolyline, whose points it appends in order. Each
 * route becomes one flat list with every leg and step joined, and coordinates are kept as decimal
 * strings.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a Directions API answer: for each route, the points of all its steps' encoded polylines,
 * as maps with "lat" and "lng".
 */
public class RouteParser {

    public static List<List<HashMap<String, String>>> parse(JSONObject json) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        // A missing routes, legs, steps or polyline key makes the getters throw JSONException; an
        // empty routes array yields an empty list.
        JSONArray jRoutes = json.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    for (double[] p : decodePolyline(polyline)) {
                        HashMap<String, String> point = new HashMap<>();
                        point.put("lat", Double.toString(p[0]));
                        point.put("lng", Double.toString(p[1]));
                        path.add(point);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }

    /** Google's encoded polyline format: 5-bit chunks, zig-zag signed deltas of 1e-5 degrees. */
    static List<double[]> decodePolyline(String encoded) {
        List<double[]> poly = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] value = new int[2];
            for (int n = 0; n < 2; n++) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    // Each character carries 5 data bits plus a continuation bit, offset by 63;
                    // bit 0x20 set means more chunks follow for this number.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Zig-zag decoding: results 0, 1, 2, 3 map to 0, -1, 1, -2, e.g. 3 gives ~(3 >> 1)
                // = ~1 = -2.
                value[n] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            // Values are deltas from the previous point, so lat and lng accumulate; dividing by
            // 1e5 restores degrees, e.g. 1234567 becomes 12.34567.
            lat += value[0];
            lng += value[1];
            poly.add(new double[] {lat / 1E5, lng / 1E5});
        }
        return poly;
    }
}
