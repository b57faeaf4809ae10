package o;

import android.app.Activity;
import android.content.Intent;

import com.ralleza.base.VNPBaseActivity;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The hotel screens' access to the hotel server.
 */
public final class ApiManager {
    public final Client client = new Client();

    /**
     * Hands a booking the hotel server accepted to the app that opened the hotel screens: the
     * current hotel screen finishes with RESULT_OK and the booking in its result, and each hotel
     * screen before it passes the result on (see BookingHotelMainActivity.onActivityResult), so the
     * app can take the payment.
     */
    public final void startPayment(String name, String email, String phone, String price, String totalPrice,
                                   String hotelName, String roomName, String roomCount, String nightCount,
                                   String passengerCount, String paymentCode, String bookingDate,
                                   String checkInDate, String checkOutDate, String address) {
        final VNPBaseActivity activity = VNPBaseActivity.getCurrentActivity();
        final Intent data = new Intent();
        data.putExtra("fullname", name);
        data.putExtra("email", email);
        data.putExtra("phone", phone);
        data.putExtra("price", price);
        data.putExtra("totalprice", totalPrice);
        data.putExtra("hotelname", hotelName);
        data.putExtra("roomname", roomName);
        data.putExtra("totalroom", roomCount);
        data.putExtra("nights", nightCount);
        data.putExtra("totalpassenger", passengerCount);
        data.putExtra("paymentcode", paymentCode);
        data.putExtra("bookingdate", bookingDate);
        data.putExtra("checkindate", checkInDate);
        data.putExtra("checkoutdate", checkOutDate);
        data.putExtra("hotel_address", address);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }

    /**
     * The module's string decoder: the first char is the key of the rest. It holds no table; an
     * empty array has no key and throws.
     */
    public static String decode(char[] encoded) {
        char key = encoded[0];
        char[] out = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            out[i - 1] = (char) (encoded[i] ^ key);
        }
        return new String(out);
    }

    /** Sends JSON requests to the hotel server; the answer goes to the listener on a worker thread. */
    public static final class Client {
        private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        private final OkHttpClient http = new OkHttpClient();

        /**
         * The query is a JSON object of names and values put on the URL; a method other than GET
         * sends the body JSON. The first flag is passed on by callers; the request is the same
         * either way.
         */
        public final void sendRequest(boolean flag, String host, String path, String method, String query,
                                      String body, final ApiService.ResponseListener listener) {
            try {
                JSONObject queryJson = new JSONObject(query);
                HttpUrl.Builder url = HttpUrl.get(host + path).newBuilder();
                for (Iterator<String> keys = queryJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    url.addQueryParameter(key, queryJson.optString(key));
                }
                Request.Builder request = new Request.Builder();
                if ("GET".equals(method)) {
                    request.get();
                } else {
                    request.method(method, RequestBody.create(JSON, body));
                }
                http.newCall(request.url(url.build()).build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onError(-1, e.getMessage(), null, null);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String text = response.body() != null ? response.body().string() : "";
                        if (response.isSuccessful()) {
                            listener.onSuccess(response.code(), text);
                        } else {
                            listener.onError(response.code(), response.message(), text, String.valueOf(response.code()));
                        }
                    }
                });
            } catch (Exception e) {
                listener.onError(-1, e.getMessage(), null, null);
            }
        }
    }
}
