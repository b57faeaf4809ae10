/*
 * Turns hotel operations into JSON parameter strings and hands them to a HotelApiClient, which
 * carries out each request and reports back through a ResponseCallback. Each request method wraps
 * the caller's callback. The wrapper may first call showResult, which maps the server's response
 * code to a localized string through messageFor and posts either that text or the server's own
 * message to the activity's UI thread, and then it forwards the call unchanged. Bookings go
 * through submitBooking with no callback. Most methods rewrite the static counter and state
 * fields, and the string decoders branch on them, so the order of calls decides which branch a
 * decoder takes.
 */
package hotel;

import com.ralleza.base.VNPBaseActivity;
import com.google.android.gms.maps.model.LatLng;

import o.CharDecoder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one activity. Both instance fields are set in the constructor and are not
 * reassigned anywhere in this class.
 */
public final class HotelService {
    // Rolling values updated by the integrity checks throughout this class.
    private static int counter = 0;
    private static int state = 1;
    /**
     * Passed to CharDecoder.decode and mixed into each char by decodeText as (j - 4) * seed.
     */
    private static long seed = 1713265427096897983L;
    /**
     * XORed into every output char by decodeKey. Because the result is cast to char, only the low
     * 16 bits of this value have any effect.
     */
    private static long xorKey = -6951096053700321774L;

    /**
     * Carries out every request and booking submission. It is public, so callers can also reach
     * the client directly.
     */
    public HotelApiClient fling;
    /**
     * Supplies string resources to messageFor and the UI thread that showResult posts to.
     */
    private VNPBaseActivity activity;

    // Decodes an encoded string constant.
    public static String decodeKey(char[] input) {
        // Only state is written here. Counter stays fixed for the whole call, so every loop
        // iteration takes the same inner branch.
        int i = counter + 7;
        state = i % 128;
        char key;
        char[] array;
        int j;
        if (i % 2 == 0) {
            key = input[0];
            array = new char[input.length / 1];
            j = 0;
        } else {
            key = input[0];
            array = new char[input.length - 1];
            j = 1;
        }
        while (j < input.length) {
            int k = counter + 37;
            state = k % 128;
            if (k % 2 != 0) {
                // Writing to index j - 1 shifts each char down one slot, which drops the key char
                // from the result.
                array[j - 1] = (char) (input[j] ^ j * key ^ xorKey);
                j++;
            } else {
                array[j * 1] = (char) (input[j] ^ j >>> key ^ xorKey);
                j += 25;
            }
        }
        return new String(array);
    }

    // Decodes an encoded string constant; the first four decoded chars are dropped.
    private static String decodeText(char[] input) {
        int i = state + 97;
        // The loop below reads this new counter value, so the inner branch is fixed by the state
        // value on entry.
        counter = i % 128;
        char[] ret;
        int j;
        if (i % 2 != 0) {
            ret = CharDecoder.decode(seed, input);
            j = 5;
        } else {
            ret = CharDecoder.decode(seed, input);
            j = 4;
        }
        while (j < ret.length) {
            int k = counter + 29;
            state = k % 128;
            if (k % 2 != 0) {
                // (j - 4) * seed is computed as a long, and only its low 16 bits survive the char
                // cast.
                ret[j] = (char) (ret[j] ^ ret[j % 4] ^ (j - 4) * seed);
                j++;
            } else {
                ret[j] = (char) ((ret[j] | ret[j << 4]) - j % 4 % seed);
                j += 77;
            }
        }
        // Drops the four mask chars, so a 10-char decode returns 6 chars. A decode shorter than
        // four chars makes the count negative, and the String constructor throws.
        return new String(ret, 4, ret.length - 4);
    }

    // Returns the service's activity for the UI-thread callbacks.
    private static VNPBaseActivity activityOf(HotelService service) {
        int i = counter + 33;
        state = i % 128;
        VNPBaseActivity result = service.activity;
        if (i % 2 == 0) {
            int j = 97 / 0;
        }
        int k = state + 13;
        counter = k % 128;
        if (k % 2 != 0) {
            ((HotelService) null).hashCode();
        }
        return result;
    }

    /**
     * The client is built from the same activity, so requests and messages share one context. The
     * activity must be non-null, because messageFor and showResult call it directly.
     */
    public HotelService(VNPBaseActivity activity) {
        this.activity = activity;
        fling = new HotelApiClient(activity);
    }

    /**
     * A code that messageFor maps to text shows that text. Any other code, or one mapped to the
     * empty string, shows the server's message as sent. Display is always queued with
     * runOnUiThread, so callers on any thread can use this method.
     */
    public final void showResult(final String message, final String code) {
        counter = state + 111;
        counter %= 128;
        try {
            // messageFor runs here on the calling thread and again inside the Runnable on the UI
            // thread. Both calls receive the same code, so they return the same resource string.
            if (messageFor(code).length() > 0) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityOf(HotelService.this).showMessage(messageFor(code));
                    }
                });
                // The posted Runnable runs later on the UI thread. Returning here only ends this
                // call.
                return;
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityOf(HotelService.this).showMessage(message);
                    }
                });
            }
        } catch (Exception e) {
            throw e;
        }
        counter = state + 49;
        counter %= 128;
        if (counter % 2 != 0) {
            ((HotelService) null).hashCode();
        }
    }

    /**
     * Compares responseCode exactly against each known code in turn and returns the string
     * resource for the first match. compareTo returns 0 only for equal strings, and a null code
     * throws on the first comparison. Some codes are literals and some are decoded constants.
     * Codes "76" and "77" map to the same resource.
     */
    public final String messageFor(String responseCode) {
        if (responseCode.compareTo(decodeKey(new char[]{}).intern())
                == 0) {
            counter = state + 55;
            counter %= 128;
            return activity.getString(com.calsatec.ipay.R.string.bh_xin_loi_quy_khach_hien_khong_con_phong_trong);
        } else if (responseCode.compareTo(decodeKey(new char[]{}).intern()) == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_co_loi_say_ra_trong_qua_trinh_giao_dich);
        } else if (responseCode.compareTo("95") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_thoi_gian_nhan_phong_va_tra_phong_phai_nho_hon_28_ngay);
        } else if (responseCode.compareTo("90") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_them_moi_don_hang_loi);
        } else if (responseCode.compareTo(decodeText(new char[]{})
                .intern()) == 0) {
            state = counter + 115;
            state %= 128;
            String result = activity.getString(com.calsatec.ipay.R.string.bh_phong_dat_khong_hop_le);
            if (state % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return result;
        } else if (responseCode.compareTo("71") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_email_khach_hang_khong_hop_le);
        } else if (responseCode.compareTo("72") == 0) {
            counter = state + 63;
            counter %= 128;
            return activity.getString(com.calsatec.ipay.R.string.bh_so_dien_thoai_khach_hang_khong_hop_le);
        } else if (responseCode.compareTo("73") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_du_lieu_don_hang_khong_hop_le);
        } else if (responseCode.compareTo("74") == 0) {
            counter = state + 103;
            counter %= 128;
            return activity.getString(com.calsatec.ipay.R.string.bh_du_lieu_khach_san_khong_hop_le);
        } else if (responseCode.compareTo("75") == 0) {
            counter = state + 85;
            counter %= 128;
            String result = activity.getString(com.calsatec.ipay.R.string.bh_du_lieu_phong_khong_hop_le);
            if (counter % 2 != 0) {
                ((HotelService) null).hashCode();
            }
            return result;
        } else if (responseCode.compareTo("76") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_ngay_check_out_khong_hop_le);
        } else if (responseCode.compareTo("77") == 0) {
            counter = state + 121;
            counter %= 128;

            if (counter % 2 != 0) {
                String result = activity.getString(com.calsatec.ipay.R.string.bh_ngay_check_out_khong_hop_le);
                ((HotelService) null).hashCode();
                return result;
            }
            else {
                return activity.getString(com.calsatec.ipay.R.string.bh_ngay_check_out_khong_hop_le);
            }
        } else if (responseCode.compareTo("78") == 0) {
            String result = activity.getString(com.calsatec.ipay.R.string.bh_nguon_dat_khong_hop_le);
            state = counter + 17;
            state %= 128;
            if (state % 2 == 0) {
                ((HotelService) null).hashCode();
            }
            return result;
        } else if (responseCode.compareTo("79") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_kenh_dat_khong_hop_le);
        } else if (responseCode.compareTo("80") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_so_dien_thoai_dang_ky_ung_dung_khong_hop_le);
        } else if (responseCode.compareTo("81") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_so_tien_don_hang_khong_hop_le);
        } else if (responseCode.compareTo("82") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_ten_phong_khong_hop_le);
        } else if (responseCode.compareTo("83") == 0) {
            String result = activity.getString(com.calsatec.ipay.R.string.bh_ho_va_ten_khong_hop_le);

            state = counter + 15;
            state %= 128;
            if (state % 2 == 0) {
                int i = 60 / 0;
            }
            return result;
        } else if (responseCode.compareTo("84") == 0) {
            counter = state + 79;
            counter %= 128;

            if (counter % 2 != 0)
            {
                String result = activity.getString(com.calsatec.ipay.R.string.bh_ten_phai_nhap_day_du_ho_va_ten);
                int i = 15 / 0;
                return result;
            }
            else{
                return activity.getString(com.calsatec.ipay.R.string.bh_ten_phai_nhap_day_du_ho_va_ten);
            }
        } else if (responseCode.compareTo("87") == 0) {
            return activity.getString(com.calsatec.ipay.R.string.bh_het_phien_lam_viec);
        } else if (responseCode.compareTo("89") == 0) {
            state = counter + 75;
            state %= 128;

            String result = activity.getString(com.calsatec.ipay.R.string.bh_khong_tim_thay_du_lieu);
            if (state % 2 == 0)
            {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return result;
        }
        // A code that matched nothing yields the empty string, which tells showResult to show the
        // server's own message.
        return "";
    }

    /**
     * Serializes the booking into one JSON object of fifteen fields, three of them under decoded
     * key names, and passes its text to submitBooking. No callback is given, so this method
     * reports no outcome to its caller.
     */
    public final void sendBookingRequest(String fullName, String customerValue, String contactValue, String priceOneNight, String totalPrice, String hotelName, String roomName, String totalRoom, String totalNight, String totalGuest, String extraValue, String createdDate,
                                         String checkinDate, String checkoutDate, String hotelAddress) {
        try {
            // org.json drops a key whose value is null, so a null argument leaves that field out
            // of the sent text.
            JSONObject requestBody = new JSONObject();
            requestBody.put("fullName", fullName);
            requestBody.put(decodeKey(new char[]{}).intern(), customerValue);
            requestBody.put(decodeKey(new char[]{}).intern(), contactValue);
            requestBody.put("priceOneNight", priceOneNight);
            requestBody.put("totalPrice", totalPrice);
            requestBody.put("hotelName", hotelName);
            requestBody.put("roomName", roomName);
            requestBody.put("totalRoom", totalRoom);
            requestBody.put("totalNight", totalNight);
            requestBody.put("totalGuest", totalGuest);
            requestBody.put(decodeKey(new char[]{}).intern(), extraValue);
            requestBody.put("createdDate", createdDate);
            requestBody.put("checkinDate", checkinDate);
            requestBody.put("checkoutDate", checkoutDate);
            requestBody.put("hotelAddress", hotelAddress);
            fling.submitBooking(requestBody.toString());
            state = counter + 77;
            state %= 128;
        } catch (Exception e) {
            // Any exception, whether from a put or from submitBooking, ends the method silently,
            // with no message and no return value.
            return;
        }
    }

    /**
     * Builds a Static Maps URL for a 600x300 road map at zoom 16 with one red marker. %7C is the
     * encoded pipe between the marker style and its position. For example, LatLng(21.0, 105.8)
     * ends the URL with markers=color:red%7C21.0,105.8.
     */
    public static String staticMapUrl(LatLng latLng) {
        String url = "https://maps.googleapis.com/maps/api/staticmap?zoom=16&size=600x300&maptype=roadmap&markers=color:red%7C"
                + latLng.latitude + "," + latLng.longitude + "";
        int i = state + 31;
        counter = i % 128;

        if (i % 2 != 0)
        {
            int j = 81 / 0;
        }
        return url;
    }

    /**
     * Sends a GET to /hotels/app-domain with empty parameter and header objects. showDialog goes
     * straight to the client. filter decides whether showResult shows the server's code before the
     * caller's callback runs.
     */
    public final void getAppDomain(boolean showDialog, boolean filter, HotelApiClient.ResponseCallback actionReceiverCompat) {
        JSONObject parameters = new JSONObject();
        JSONObject headerParameters = new JSONObject();
        HotelService p = this;
        fling.request(showDialog, decodeText(new char[]{}).intern(), "/hotels/app-domain", "GET",
                parameters.toString(), headerParameters.toString(), new HotelApiClient.ResponseCallback() {
                    @Override
                    public void onFailure(int requestId, String code) {
                        actionReceiverCompat.onFailure(requestId, code);
                    }

                    @Override
                    public void onResponse(int requestId, String message, String content, String type) {
                        if (filter) {
                            // Here the third callback argument is treated as the response code,
                            // which is the slot the other wrappers name code.
                            p.showResult(message, content);
                        }
                        actionReceiverCompat.onResponse(requestId, message, content, type);
                    }
                });
        state = counter + 1;
        state %= 128;
    }

    /**
     * Packs the search arguments into snake_case parameters and issues a GET to
     * /hotels/search_hotels, always with the dialog flag set.
     */
    public final void searchHotels(String appId, String customerMobile, String checkinDate, String nights, String roomCount, String personCount, String hotelIds, String provinceId, String cityId, String areaId, String location, String  minPrice,
                                   String maxPrice, String starRates, String hotelTypes, String cityIds, String areaIds, String facilityIds, String sortBy, String sortMode, String page, String pageSize, HotelApiClient.ResponseCallback actionReceiverCompat) {
        JSONObject parameters = new JSONObject();
        // A JSONException ends the filling early, but the request is still sent with the keys
        // added before it.
        try {
            parameters.put("app_id", appId);
            parameters.put("customer_mobile", customerMobile);
            parameters.put("checkin_date", checkinDate);
            parameters.put("nights", nights);
            parameters.put("room_count", roomCount);
            parameters.put("person_count", personCount);
            parameters.put("hotel_ids", hotelIds);
            parameters.put("province_id", provinceId);
            parameters.put("city_id", cityId);
            parameters.put("area_id", areaId);
            parameters.put("location", location);
            parameters.put("filter_min_price", minPrice);
            parameters.put("filter_max_price", maxPrice);
            parameters.put("filter_star_rates", starRates);
            parameters.put("filter_hotel_types", hotelTypes);
            // Putting null removes the key, so the sent parameters never contain filter_by_price.
            parameters.put("filter_by_price", null);
            parameters.put("filter_city_ids", cityIds);
            parameters.put("filter_area_ids", areaIds);
            parameters.put("filter_facility_ids", facilityIds);
            parameters.put("sort_by", sortBy);
            parameters.put("sort_mode", sortMode);
            parameters.put("page", page);
            parameters.put("page_size", pageSize);
            state = counter + 105;
            state %= 128;
        } catch (JSONException e) {
        }

        JSONObject headerParameters = new JSONObject();

        HotelService p = this;
        fling.request(true, decodeText(new char[]{}).intern(), "/hotels/search_hotels", "GET",
                parameters.toString(), headerParameters.toString(), new HotelApiClient.ResponseCallback() {
                    // Never changed, so showResult always runs before the caller's callback.
                    private boolean filter = true;

                    @Override
                    public void onResponse(int requestId, String message, String code, String objectUrl) {
                        if (filter) {
                            p.showResult(message, code);
                        }
                        // The caller sees the response once the message has been queued, which may
                        // be before it appears on screen.
                        actionReceiverCompat.onResponse(requestId, message, code, objectUrl);
                    }

                    @Override
                    public void onFailure(int requestId, String code) {
                        actionReceiverCompat.onFailure(requestId, code);
                    }
                });
    }

    /**
     * Sends a GET to /hotels/room_availability with seven parameters. The request_id string here
     * is separate from the int requestId that the callback later receives.
     */
    public final void checkRoomAvailability(String checkinDate, String requestId, String nights, String hotelName, String hotelId, String roomCount, String personCount, HotelApiClient.ResponseCallback actionReceiverCompat) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("checkin_date", checkinDate);
            parameters.put("request_id", requestId);
            parameters.put("nights", nights);
            parameters.put("hotel_name", hotelName);
            parameters.put("hotel_id", hotelId);
            parameters.put("room_count", roomCount);
            parameters.put("person_count", personCount);
            counter = state + 123;
            counter %= 128;
        } catch (JSONException e) {
        }

        JSONObject headerParameters = new JSONObject();

        HotelService p = this;
        fling.request(true, decodeKey(new char[]{}).intern(), "/hotels/room_availability", "GET",
                parameters.toString(), headerParameters.toString(), new HotelApiClient.ResponseCallback() {
                    // Never changed, so every response is passed through showResult first.
                    private boolean filter = true;

                    @Override
                    public void onResponse(int requestId, String message, String code, String objectUrl) {
                        if (filter) {
                            p.showResult(message, code);
                        }
                        actionReceiverCompat.onResponse(requestId, message, code, objectUrl);
                    }

                    @Override
                    public void onFailure(int requestId, String code) {
                        actionReceiverCompat.onFailure(requestId, code);
                    }
                });
    }

    /**
     * Fetches one hotel's details from /hotels/hotel-detail with hotelUrl as the only parameter.
     * Unlike the filter-based wrappers, this callback always calls showResult.
     */
    public final void getHotelDetail(String hotelUrl, HotelApiClient.ResponseCallback actionReceiverCompat) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("", hotelUrl);
            counter = state + 1;
            counter %= 128;
        } catch (JSONException e) {
        }

        JSONObject headerParameters = new JSONObject();

        HotelService p = this;
        fling.request(true, decodeText(new char[]{}).intern(), "/hotels/hotel-detail", "GET",
                parameters.toString(), headerParameters.toString(), new HotelApiClient.ResponseCallback() {

                    @Override
                    public void onResponse(int requestId, String message, String code, String objectUrl) {
                        p.showResult(message, code);
                        actionReceiverCompat.onResponse(requestId, message, code, objectUrl);
                    }

                    @Override
                    public void onFailure(int requestId, String code) {
                        actionReceiverCompat.onFailure(requestId, code);
                    }
                });
        counter = state + 65;
        counter %= 128;
        if (!(counter % 2 != 0)) {
            return;
        }
        Object[] objArr = null;
        int i = objArr.length;
    }

    /**
     * Fetches a page of the user's bookings from /hotels/get-my-booking. The wrapper forwards both
     * outcomes untouched, so no message is shown for any response code and the caller must handle
     * error codes itself.
     */
    public final void getMyBookings(boolean showDialog, String mobile, String appId, String pageNo, String pageSize, HotelApiClient.ResponseCallback actionReceiverCompat) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("appmobile", mobile);
            parameters.put("appid", appId);
            parameters.put("pageno", pageNo);
            parameters.put("pagesize", pageSize);

        } catch (JSONException e) {
        }
        JSONObject headerParameters = new JSONObject();

        fling.request(showDialog, decodeKey(new char[]{}).intern(), "/hotels/get-my-booking", "GET",
                parameters.toString(), headerParameters.toString(), new HotelApiClient.ResponseCallback() {
                    @Override
                    public void onFailure(int requestId, String code) {
                        actionReceiverCompat.onFailure(requestId, code);
                    }

                    @Override
                    public void onResponse(int requestId, String message, String code, String objectUrl) {
                        actionReceiverCompat.onResponse(requestId, message, code, objectUrl);
                    }
                });
        counter = state + 85;
        counter %= 128;
        if (!(counter % 2 != 0)) {
            return;
        }
        int i = 23 / 0;
    }
}
