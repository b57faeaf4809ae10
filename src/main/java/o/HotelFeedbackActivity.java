/*
 * Shows a hotel's review screen. onCreate reads the hotel details and rating summary from intent
 * extras as JSON, then fills in the overall score with its label and colour, the review count and
 * six per-category rating rows, and then calls loadReviews. loadReviews asks the API for one page
 * of reviews. Its callback uses RatingStatusUpdater to switch the screen between loading, error
 * and complete states, stores the parsed list in the reviews field and hands the activity to
 * ReviewListBinder. Those runnables read the reviews field and the loading and comment layouts, so
 * the layouts must be looked up before loadReviews runs.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelFeedbackActivity extends VNPBaseActivity {

    private View cleanlinessView;
    private View facilitiesView;
    private View comfortView;
    private View staffView;
    private View locationView;
    private View priceView;
    private TextView subTitleView;
    private TextView rateTitleView;
    private TextView pointView;
    // Counters driving the opaque branch checks below.
    static int branchState = 1;
    static int branchSeed;

    private HotelDetails hotelDetails;
    private RatingData ratingData;


    ArrayList<ReviewData> reviews = new ArrayList<>();


    LinearLayout loadingLayout;

    LinearLayout commentLayout;

    private int page = 1;
    /**
     * loadReviews sends page and pageSize as strings, here "1" and "20".
     */
    private int pageSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        branchState = (branchSeed + 11) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_hotel_feedback);

        // Both extras must hold JSON for these two classes, because the code below reads fields of
        // both objects with no null check.
        hotelDetails = gson.fromJson(getIntent().getStringExtra("EXTRA_HOTEL_DETAILS"), HotelDetails.class);
        ratingData = gson.fromJson(getIntent().getStringExtra("EXTRA_HOTEL_RATING"), RatingData.class);

        initBaseViews();

        // The status bar spacer is resized only on API 21 and later. On older versions it keeps
        // its size from the layout XML.
        if(Build.VERSION.SDK_INT>=21) {
            findViewById(R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BookingUtils.getStatusBarHeight(this)));
            branchState = (branchSeed + 63) % 128;
        }
        loadingLayout = (LinearLayout)findViewById(R.id.llLoading);
        commentLayout = (LinearLayout)findViewById(R.id.llComment);
        cleanlinessView = findViewById(R.id.fbCleanLiness);
        facilitiesView = findViewById(R.id.fbFacilities);
        comfortView = findViewById(R.id.fbComfort);
        staffView = findViewById(R.id.fbStaffs);
        locationView = findViewById(R.id.fbLocation);
        priceView = findViewById(R.id.fbPrice);
        subTitleView = (TextView) findViewById(R.id.tvSubTitle);
        rateTitleView = (TextView) findViewById(R.id.tvRateTitle);
        pointView = (TextView) findViewById(R.id.tvRatePoint);

        // The overall score is the plain mean of the six category scores before rounding. For
        // example, 8, 9, 7, 8, 9 and 7 sum to 48, and 48 / 6 gives 8.0.
        float rate = (float) BookingUtils.roundScore((ratingData.totalRatings.cleanliness + ratingData.totalRatings.comfort + ratingData.totalRatings.facilities + ratingData.totalRatings.staffs + ratingData.totalRatings.location + ratingData.totalRatings.price) / 6.0F);
        pointView.setText(String.valueOf(rate));
        pointView.setTextColor(getRatingColor(rate));
        rateTitleView.setText(getRatingLabel(rate));
        rateTitleView.setTextColor(getRatingColor(rate));


        subTitleView.setText(hotelDetails.reviewCount + transformChars(new char[]{}).intern() + getString(R.string.bh_danh_gia).toLowerCase());
        bindRatingRow(cleanlinessView, getString(R.string.bh_sach_se), ratingData.totalRatings.cleanliness);
        bindRatingRow(facilitiesView, getString(R.string.bh_tien_nghi), ratingData.totalRatings.facilities);
        bindRatingRow(comfortView, getString(R.string.bh_thoai_mai), ratingData.totalRatings.comfort);
        bindRatingRow(staffView, getString(R.string.bh_nhan_vien), ratingData.totalRatings.staffs);
        bindRatingRow(locationView, getString(R.string.bh_dia_diem), ratingData.totalRatings.location);
        bindRatingRow(priceView, getString(R.string.bh_gia_ca), ratingData.totalRatings.price);

        loadReviews();
    }

    /**
     * Fills one rating row from its three child views. The bar's layout weight is set to the score
     * itself, so a higher score gives the bar a larger share of the row's spare space.
     */
    private static void bindRatingRow(View view, String title, float point) {
        branchSeed = (branchState + 55) % 128;
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvPoint = (TextView) view.findViewById(R.id.tvPoint);
        View vPoint = view.findViewById(R.id.vPoint);
        tvTitle.setText(title);
        tvPoint.setText(String.valueOf(point));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vPoint.getLayoutParams();
        layoutParams.weight = point;
        vPoint.setLayoutParams(layoutParams);
        int next = branchSeed + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            int i = 1 / 0;
        }
    }

    // Decodes the chars pairwise; the first decoded char holds the length of the result.
    private static String transformChars(char[] keyParamChars) {
        char[] result = new char[keyParamChars.length];
        char[] cipherParamChars = new char[2];
        branchState = (branchSeed + 51) % 128;
        for (int i = 0; i < keyParamChars.length; i += 2) {
            branchSeed = (branchState + 35) % 128;
            cipherParamChars[0] = keyParamChars[i];
            cipherParamChars[1] = keyParamChars[i + 1];
            CharCipher.decrypt(cipherParamChars, keyPart1, keyPart2, keyPart4, keyPart3);
            result[i] = cipherParamChars[0];
            result[i + 1] = cipherParamChars[1];
        }
        return new String(result, 1, (int) result[0]);
    }

    private static char keyPart1 = '\u8070';

    /**
     * Shows the loading state first, then sends a GET to /hotels/hotel-reviews with hotel_id, page
     * and page_size. The anonymous callback carries the result back to the UI thread.
     */
    private void loadReviews() {
        runOnUiThread(new RatingStatusUpdater(this, STATUS.RUNNING));

        ApiManager api = this.apiManager;
        String hotelId = hotelDetails.hotelId;
        String pageString = String.valueOf(page);
        String pageSizeString = String.valueOf(pageSize);

        // A final local lets the anonymous callback reach this activity.
        final HotelFeedbackActivity activity = this;

        ApiService.ResponseCallback callback = new ApiService.ResponseCallback() {
            @Override
            public void onFailure(int transactionState, String bookingResult, String transactionId, String responseCode) {
                // Any failure shows the error state only; the callback's arguments are not used.
                activity.runOnUiThread(new RatingStatusUpdater(activity, STATUS.ERROR));
            }

            @Override
            public void onSuccess(int errorCode, String responseString) {
                activity.runOnUiThread(new RatingStatusUpdater(activity, STATUS.COMPLETE));

                try {
                    JSONObject JsonObject = null;
                    JsonObject = new JSONObject(responseString);
                    // getJSONArray throws if "reviews" is absent. The catch below then leaves the
                    // previous list in place, which is empty on the first load.
                    JSONArray reviews = JsonObject.getJSONArray("reviews");

                    // ReviewListType supplies the generic list type that Gson needs to build
                    // ReviewData elements.
                    activity.reviews = activity.gson.fromJson(reviews.toString(), new ReviewListType().getType());
                } catch (Exception e) {
                }

                // The binder runs even when parsing failed, so it may see the previous list.
                activity.runOnUiThread(new ReviewListBinder(activity));
            }
        };

        JSONObject Params = new JSONObject();
        try {
            Params.put("hotel_id", hotelId);
            Params.put("page", pageString);
            Params.put("page_size", pageSizeString);
        } catch (JSONException e) {

        }


        JSONObject headers = new JSONObject();
        // The request body is the parameter object as a JSON string, the headers are an empty JSON
        // object, and ApiCallbackAdapter relays the outcome to the callback above.
        api.client.sendRequest(false, ApiManager.decode(new char[]{}).intern(), "/hotels/hotel-reviews", "GET", Params.toString(), headers.toString(), new ApiCallbackAdapter(callback));
        int next = branchSeed + 21;
        branchState = next % 128;
        if (next % 2 == 0) {
            int i = 18 / 0;
        }
    }

    private static char keyPart2 = '\uef90';

    private static char keyPart3 = '\u2f3c';

    private static char keyPart4 = '\ub8b5';
}
