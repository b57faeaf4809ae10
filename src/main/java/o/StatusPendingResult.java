/*
 * Shows one flight's status from JSON handed in through the launching intent, and lets the user
 * follow or unfollow that flight, sign up for its notifications, or share a screenshot of the
 * screen. onCreate binds the views, parses the flight with Gson, fills the screen through
 * updateFlightUi and sets the follow button from the follow state. onClick builds request objects
 * and passes them to sendRequest as type 3 (follow or notification) or type 6 (unfollow); write
 * gets the response text for the same types and updates the state and button label.
 * handleRightClick opens a share menu, and shareScreenshot draws rootLayout into a JPEG through
 * saveBitmap and captureView, registers it in the media store and starts a chooser. The static
 * isFollowing and followID fields and the followAction field carry state between these steps, and
 * literal keys and codes come from decodeString and decodeKeyedString.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StatusPendingResult extends VietjetBaseActivity implements View.OnClickListener {
    // Encoded string tables read by decodeString and decodeKeyedString.
    private static char[] encodedChars = {};
    private static int[] keyTable = {};
    /**
     * Static, so the value is shared by every instance and outlives one activity; onCreate sets it
     * from followID or flightInfo.isFollow, and write flips it after a successful follow or
     * unfollow.
     */
    private static boolean isFollowing;
    /**
     * Public and static; it holds the intent's follow id at first, then the string form of
     * flightInfo.isFollow when following, and "0" after a successful follow. onClick parses it as
     * a long group id when unfollowing.
     */
    public static String followID;
    ImageView airlineLogoView;
    private TextView arrivedAirportView;
    private TextView arrivedDateView;
    private TextView arrivedCodeView;
    private TextView arrivedCityView;
    private AirportTimeRow arrivedLayout;
    /**
     * Route part of flightInfo, used only for the departure and arrival UTC values passed to
     * AirportTimeRow.bind.
     */
    private FlightInfo.Route resultReceiver;
    /**
     * Read from the intent as text and parsed with Integer.parseInt when a follow or notification
     * request is built; if it is null or empty, those taps return without sending anything.
     */
    private String extraNotifyId;
    /**
     * Last request kind sent: 1 follow, 0 unfollow, 2 notification. write only tests for 1, so any
     * other value on a type 3 response shows the notification success text.
     */
    private int followAction = 1;
    private Button followButton;
    FlightInfo flightInfo;
    private ImageView detailInfoView;
    private TextView flightCodeView;
    private TextView flightStatusView;
    private TextView departureAirportView;
    private TextView departureCodeView;
    private TextView departureCityView;
    private TextView departureDateView;
    private AirportTimeRow departureLayout;
    /**
     * Stays -1 only when neither intent branch in onCreate runs, which leaves the notification
     * button's visibility as the layout sets it; 1 hides the button and any other value shows it.
     */
    private int extraNumber = -1;
    // Counters stepped by the obfuscated control flow throughout the class.
    static int dummyIndex = 1;
    static int dummyCounter;
    private Button notificationButton;
    private LinearLayout rootLayout;

    /**
     * Static entry point that runs shareScreenshot on the given activity, for code that holds only
     * a reference to it.
     */
    static void access$1700(StatusPendingResult result) {
        int i = dummyCounter + 97;
        dummyIndex = i % 128;
        int marker = i % 2 == 0 ? 29 : 85;
        result.shareScreenshot();
        if (marker != 85) {
            int crash = 14 / 0;
        }
        int j = dummyCounter + 87;
        dummyIndex = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_status);

        TitleBar titleBar;
        // Templates 05 and 07 build the title bar with 0 as the last argument, and every other
        // template passes 1.
        if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
            titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
        } else {
            int i = dummyIndex + 11;
            dummyCounter = i % 128;
            if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
                titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
            } else {
                titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
            }
        }
        this.flightTitleBar = titleBar;
        flightTitleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        flightTitleBar.setRightIconResource(R.drawable.ic_info_more);

        followButton = (Button) findViewById(R.id.follow_flight);
        followButton.setOnClickListener(this);
        notificationButton = (Button) findViewById(R.id.get_notification);
        notificationButton.setOnClickListener(this);
        flightCodeView = (TextView) findViewById(R.id.flight_code);
        departureCodeView = (TextView) findViewById(R.id.departure_code);
        arrivedCodeView = (TextView) findViewById(R.id.arrived_code);
        findViewById(R.id.scrollView);
        rootLayout = (LinearLayout) findViewById(R.id.root);
        flightStatusView = (TextView) findViewById(R.id.flight_status);
        departureCityView = (TextView) findViewById(R.id.departure_city);
        departureAirportView = (TextView) findViewById(R.id.departure_airport);
        departureDateView = (TextView) findViewById(R.id.departure_date);

        arrivedCityView = (TextView) findViewById(R.id.arrived_city);
        arrivedAirportView = (TextView) findViewById(R.id.arrived_airport);
        arrivedDateView = (TextView) findViewById(R.id.arrived_date);

        // Each AirportTimeRow wraps one time block of the layout and is filled later through bind
        // in updateFlightUi.
        departureLayout = new AirportTimeRow(getWindow().getDecorView(), R.id.departure_layout);
        arrivedLayout = new AirportTimeRow(getWindow().getDecorView(), R.id.arrived_layout);
        detailInfoView = (ImageView) findViewById(R.id.detail_infor);
        detailInfoView.setVisibility(View.GONE);
        airlineLogoView = (ImageView) findViewById(R.id.airline_agent_logo);

        // Flight data can come under two extra keys that are checked one after the other; if both
        // are present, the second block runs last and its values replace flightInfo,
        // resultReceiver and the ids.
        if (getIntent().hasExtra(decodeString(false, new int[]{}, new byte[]{}).intern())) {
            Bundle extras = getIntent().getExtras();
            String json = extras.getString(decodeString(false, new int[]{}, new byte[]{}).intern());
            // flightInfo.route must be non-null, because updateFlightUi reads the UTC times from
            // resultReceiver.
            flightInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, FlightInfo.class);
            resultReceiver = flightInfo.route;
            extraNotifyId = getIntent().getExtras().getString(decodeString(!android.os.Process.supportsProcesses(), new int[]{}, new byte[]{}).intern());
            followID = getIntent().getExtras().getString(decodeString(!KeyEvent.isModifierKey(0), new int[]{}, new byte[]{}).intern());
            // Bundle.getInt returns 0 when the key is absent, so once this branch runs,
            // extraNumber is 0 unless the extra exists, and 0 makes the notification button
            // visible below.
            extraNumber = getIntent().getExtras().getInt(decodeKeyedString(getResources().getString(R.string.market_Error_PostData).substring(3, 4).length() + 9, new int[]{}).intern());

            // Runs only after every view above is bound, because it writes into all of them.
            updateFlightUi();
            int i = dummyIndex + 95;
            dummyCounter = i % 128;
        }
        // Same steps as the branch above but with its own key lookups, including a key length
        // taken from the app's target SDK version.
        if (getIntent().hasExtra(decodeKeyedString(getResources().getString(R.string.se_interface_giandoan).substring(48, 50).codePointAt(0) + 2, new int[]{}).intern())) {
            Bundle extras = getIntent().getExtras();
            int keyLength = getApplicationInfo().targetSdkVersion + 5;
            String json = extras.getString(decodeKeyedString(keyLength, new int[]{}).intern());
            flightInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, FlightInfo.class);
            resultReceiver = flightInfo.route;
            extraNotifyId = getIntent().getExtras().getString(decodeString(false, new int[]{}, new byte[]{}).intern());
            followID = getIntent().getExtras().getString(decodeString(true, new int[]{}, new byte[]{}).intern());
            extraNumber = getIntent().getExtras().getInt(decodeKeyedString(getResources().getString(R.string.otp_lengthinvalid).substring(6, 7).length() + 9, new int[]{}).intern());

            updateFlightUi();
        }
        // && binds tighter than ||, so the flight counts as followed when followID is non-empty or
        // isFollow is non-zero. Either way followID becomes isFollow as text: isFollow 42 gives
        // "42", while an intent id with isFollow 0 gives "0".
        if (followID != null && !"".equals(followID) || flightInfo.isFollow != 0L) {
            isFollowing = true;
            followID = flightInfo.isFollow + "";
        } else {
            isFollowing = false;
        }
        if (isFollowing) {
            int i = dummyIndex + 83;
            dummyCounter = i % 128;
            followButton.setText(getResources().getString(R.string.vmb20_huy_theo_doi_chuyen_bay));
        } else {
            followButton.setText(getResources().getString(R.string.theo_doi_chuyen_bay));
        }
        // The intent value only sets visibility; the label is set every time, just below.
        if (extraNumber != -1) {
            if (extraNumber == 1) {
                notificationButton.setVisibility(View.GONE);
            } else {
                notificationButton.setVisibility(View.VISIBLE);
            }
        }
        notificationButton.setText(getResources().getString(R.string.nhan_thong_bao_chuyen_bay));
    }

    @Override
    public void onClick(View v) {
        // Used by the follow and notification paths; the unfollow path builds its own request.
        ApiRequest request = new ApiRequest<>();
        if (v.getId() == R.id.follow_flight) {
            int i = dummyCounter + 27;
            dummyIndex = i % 128;
            FlightInfo info = flightInfo;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Tapping follow is refused with a message when the status equals either of two
            // decoded codes and the flight is not yet followed; a followed flight always goes on
            // to the unfollow request.
            if (info != null && !StringUtils2.isEmpty(info.status)) {
                if (decodeKeyedString(getResources().getString(R.string.wToAccountWidget_GIFT_NONE).substring(37, 38).length() + 0, new int[]{}).intern().equals(flightInfo.status)
                        || decodeKeyedString(-TextUtils.indexOf("", '0', 0, 0), new int[]{}).intern().equals(flightInfo.status)) {
                    if (!isFollowing) {
                        String message = getString(R.string.can_not_follow_get_off_flight);
                        (messageDialog = new MessageDialog(this, message, "", "", new VietjetBaseActivity$2(this))).show();
                        return;
                    }
                }
            }
            if (isFollowing) {
                // followID becomes the group id, or 0 when it is empty; a non-numeric followID
                // makes Long.parseLong throw NumberFormatException.
                long groupId = !StringUtils2.isEmpty(followID) ? Long.parseLong(followID) : 0L;
                followAction = 0;
                ApiRequest unfollowRequest = new ApiRequest<>();
                // The unfollow payload holds an empty first field, the current time in
                // milliseconds as text and the group id. It goes out as type 6, which write
                // handles in its second block.
                unfollowRequest.data = new ReportSignOutResult("", System.currentTimeMillis() + "", groupId);
                sendRequest(unfollowRequest, 6);
            } else {
                followAction = 1;
                // A follow needs both a notification id and flight data; with either missing the
                // tap does nothing.
                if (StringUtils2.isEmpty(extraNotifyId) || flightInfo == null) {
                    return;
                }
                int j = dummyIndex + 85;
                dummyCounter = j % 128;
                boolean emptyNotifyId = StringUtils2.isEmpty(extraNotifyId);
                if (j % 2 != 0) {
                    int crash = 12 / 0;
                }
                int notifyId;
                // After the return above, extraNotifyId is never empty here, so this branch always
                // reaches Integer.parseInt and the 0 fallback is not used.
                if (emptyNotifyId) {
                    notifyId = 0;
                } else {
                    int k = dummyCounter + 109;
                    dummyIndex = k % 128;
                    notifyId = Integer.parseInt(extraNotifyId);
                    int m = dummyIndex + 95;
                    dummyCounter = m % 128;
                }
                // The request carries the route codes, local and UTC times, flight number, airline
                // code and flight id from flightInfo, plus one decoded constant.
                request.data = new FollowFlightRequest("", System.currentTimeMillis() + "", notifyId,
                        flightInfo.originCode, flightInfo.destinationCode,
                        flightInfo.departureTime,
                        flightInfo.arrivalTime, flightInfo.departDateUTC, flightInfo.flightNumber,
                        flightInfo.airlineCode, flightInfo.arrivalDateUTC,
                        decodeString(!Gravity.isVertical(0), new int[]{}, new byte[]{}).intern(),
                        flightInfo.flightInfoID);
                sendRequest(request, 3);
            }
        }
        // Each tap runs through every id test in turn; the view ids differ, so only one block does
        // anything.
        if (v.getId() == R.id.get_notification) {
            FlightInfo info = flightInfo;
            boolean blocked = false;
            if (info != null) {
                int i = dummyIndex + 111;
                dummyCounter = i % 128;
                // Notifications are blocked when the status equals a decoded code; the condition
                // below blocks a second code as well, and both cases show the same refusal
                // message.
                blocked = !StringUtils2.isEmpty(info.status)
                        && decodeKeyedString(1 - (KeyEvent.getMaxKeyCode() >> 16), new int[]{}).intern().equals(flightInfo.status);
            }
            if (!blocked && !decodeKeyedString(-TextUtils.indexOf("", '0'), new int[]{}).intern().equals(flightInfo.status)) {
                if (StringUtils2.isEmpty(extraNotifyId) || flightInfo == null) {
                    return;
                }
                // Value 2 makes write show the notification success text instead of the follow
                // one.
                followAction = 2;
                int notifyId = !StringUtils2.isEmpty(extraNotifyId) ? Integer.parseInt(extraNotifyId) : 0;
                // Same fields as the follow request, with its own decoded constant, and also sent
                // as type 3.
                request.data = new FollowFlightRequest("", System.currentTimeMillis() + "", notifyId,
                        flightInfo.originCode, flightInfo.destinationCode,
                        flightInfo.departureTime,
                        flightInfo.arrivalTime, flightInfo.departDateUTC, flightInfo.flightNumber,
                        flightInfo.airlineCode, flightInfo.arrivalDateUTC,
                        decodeString(true, new int[]{}, new byte[]{}).intern(),
                        flightInfo.flightInfoID);
                sendRequest(request, 3);
            } else {
                String message = getString(R.string.can_not_rec_noti_get_off_flight);
                (messageDialog = new MessageDialog(this, message, "", "", new VietjetBaseActivity$2(this))).show();
                return;
            }
        }
        // This icon only gets a click listener in updateFlightUi, and only for one status, so for
        // other flights this block never runs.
        if (v.getId() == R.id.detail_infor) {
            String message = getString(R.string.chua_cap_nhat_tip_info);
            (messageDialog = new MessageDialog(this, message, "", "", new VietjetBaseActivity$2(this))).show();
        }
    }

    /**
     * Response callback: dataSync is the request type passed to sendRequest and strmes is the raw
     * JSON body; the base class handles it first.
     */
    @Override
    public final void write(int dataSync, String strmes) {
        super.write(dataSync, strmes);

        if (dataSync == 3) {
            BaseResponse response = new Gson().fromJson(strmes, BaseResponse.class);
            // Only a response whose code equals the decoded success code changes state or shows a
            // message; any other code leaves the screen as it is.
            if (decodeString(true, new int[]{}, new byte[]{}).intern().equals(response.code)) {
                String message;
                if (followAction == 1) {
                    message = getApplicationContext().getResources().getString(R.string.theo_doi_chuyen_bay_thanh_cong);
                    // After a follow, followID is "0", so an unfollow in the same session sends
                    // group id 0 unless onCreate runs again with new data.
                    followID = 0 + "";
                    followButton.setText(getString(R.string.vmb20_huy_theo_doi_chuyen_bay));
                    isFollowing = true;
                } else {
                    message = getApplicationContext().getResources().getString(R.string.dang_ky_nhan_thong_bao_thanh_cong);
                    int i = dummyCounter + 99;
                    dummyIndex = i % 128;
                }
                (messageDialog = new MessageDialog(this, message, "", "", new VietjetBaseActivity$2(this))).show();
            }
        }

        // Unfollow result: on success the follow state and button label go back to the unfollowed
        // form; followID keeps its last value.
        if (dataSync == 6) {
            BaseResponse response = new Gson().fromJson(strmes, BaseResponse.class);
            if (decodeString(true, new int[]{}, new byte[]{}).intern().equals(response.code)) {
                String message = getString(R.string.huy_theo_doi_chuyen_bay_thanh_cong);
                (messageDialog = new MessageDialog(this, message, "", "", new VietjetBaseActivity$2(this))).show();
                isFollowing = false;
                followButton.setText(getApplicationContext().getResources().getString(R.string.theo_doi_chuyen_bay));
                int i = dummyIndex + 93;
                dummyCounter = i % 128;
            }
        }
        int i = dummyIndex + 25;
        dummyCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * saveBitmap passes the view's height as width and its width as height, and createBitmap takes
     * them in the opposite order, so the bitmap matches the view: a 1080 by 1920 view gives a 1080
     * wide, 1920 high bitmap. A view not yet laid out has a size of 0, and createBitmap throws for
     * that.
     */
    private static Bitmap captureView(View view, int width, int height) {
        Bitmap screenshot = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        Drawable bgDrawable = view.getBackground();

        // The background is painted first so the view's own drawing lies on top of it.
        if (bgDrawable != null) {
            int i = dummyCounter + 15;
            dummyIndex = i % 128;
            if (i % 2 != 0) {
                bgDrawable.draw(canvas);
            } else {
                bgDrawable.draw(canvas);
                ((StatusPendingResult) null).superHashCode();
            }
            i = dummyCounter + 93;
            dummyIndex = i % 128;
        } else {
            // When the view has no background, the canvas is filled with white instead, so the
            // image has an opaque base.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return screenshot;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to the given path. An Exception is reported and
     * swallowed, so the caller learns of a failure only by checking whether the file exists.
     */
    private void saveBitmapFile(String strStoragePath, Bitmap scrBitmap) {
        OutputStream os = null;
        boolean written = false;
        try {
            os = new FileOutputStream(strStoragePath);
            scrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            written = true;
        } catch (Exception e) {
            decodeKeyedString(getApplicationInfo().targetSdkVersion - 23, new int[]{1528538092, -135410038, -694370990, 1509074627}).intern();
            StringDecoder.reportError();
        } catch (Throwable t) {
            // Non-Exception throwables close the stream here and are passed up unchanged through
            // rethrow.
            if (os != null) {
                int i = dummyIndex + 11;
                dummyCounter = i % 128;
                try {
                    os.close();
                } catch (IOException e) {
                    decodeKeyedString(getApplicationInfo().targetSdkVersion - 23, new int[]{}).intern();
                    StringDecoder.reportError();
                }
            }
            throw rethrow(t);
        }
        // Both a normal write and a caught Exception reach this close; a failed close is reported
        // and ends the method.
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                decodeKeyedString((ViewConfiguration.getPressedStateDuration() >> 16) + 6, new int[]{}).intern();
                StringDecoder.reportError();
                return;
            }
            if (written) {
                int i = dummyCounter + 51;
                dummyIndex = i % 128;
            }
        }
    }

    /**
     * Captures rootLayout, saves it as a JPEG in the given folder, registers it in the media store
     * and returns the Uri that store gives back.
     */
    private Uri saveBitmap(File file, String strFileName) throws Exception {

        try {
            int start = dummyCounter + 113;
            dummyIndex = start % 128;
            Bitmap b = StatusPendingResult.captureView(rootLayout, rootLayout.getHeight(), rootLayout.getWidth());
            rootLayout.setDrawingCacheEnabled(true);
            rootLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rootLayout.buildDrawingCache(true);
            rootLayout.setDrawingCacheEnabled(false);
            rootLayout.destroyDrawingCache();

            boolean flagFalse = false;

            // mkdir creates only the last folder level, and its result is not checked; a failed
            // create shows up later as a missing file.
            if (file.exists()) {
                flagFalse = false;
            } else {
                flagFalse = true;
            }

            if (flagFalse) {
                file.mkdir();
            }

            // An empty name is replaced by a decoded prefix, the current time in milliseconds and
            // a decoded suffix, which keeps names distinct from one share to the next.
            if (TextUtils.isEmpty(strFileName)) {
                strFileName = decodeString(false, new int[]{}, new byte[]{}).intern() + System.currentTimeMillis() + decodeKeyedString(getResources().getString(R.string.setting_language).substring(6, 7).length() + 3, new int[]{}).intern();
                int i = dummyIndex + 41;
                dummyCounter = i % 128;
            }
            File fPic = new File(file, strFileName);
            saveBitmapFile(fPic.getAbsolutePath(), b);

            String s = null;
            // When the JPEG exists, the media store imports it by path; otherwise the bitmap in
            // memory is inserted directly. Both calls use a decoded prefix plus the file name as
            // the title.
            if (fPic.exists()) {
                s = MediaStore.Images.Media.insertImage(getContentResolver(), fPic.getAbsolutePath(), decodeKeyedString(getApplicationInfo().targetSdkVersion - 25, new int[]{}).intern() + strFileName, decodeKeyedString(7 - TextUtils.getOffsetBefore("", 0), new int[]{}).intern());
            } else {
                s = MediaStore.Images.Media.insertImage(getContentResolver(), b, decodeKeyedString(getApplicationInfo().targetSdkVersion - 25, new int[]{}).intern() + strFileName, decodeKeyedString(getApplicationInfo().targetSdkVersion - 22, new int[]{}).intern());
                int i = dummyIndex + 65;
                dummyCounter = i % 128;
            }
            // insertImage returns null when it fails, and Uri.parse then throws; the catch below
            // passes that up to shareScreenshot.
            Uri uri = Uri.parse(s);
            return uri;

        } catch (Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public final void handleRightClick() {
        // The share menu's choice is handled by the listener object passed in with this activity.
        new ShareMenuDialog(this, new StatusPendingResult$5(this)).show();
        int i = dummyIndex + 71;
        dummyCounter = i % 128;
    }

    /**
     * Builds a share intent with a decoded action and MIME type and attaches the saved
     * screenshot's Uri as an extra. The chooser starts with request code 19521; any Exception
     * while saving is reported, and nothing is shared.
     */
    final void shareScreenshot() {
        try {
            // Passing null as the bit table makes decodeString skip its unpacking step.
            Intent i = new Intent(decodeString(true, new int[]{}, null).intern());
            i.setType(decodeKeyedString(getPackageName().length() - 9, new int[]{}).intern());
            // The screenshot folder lies under the app's cache directory.
            File file = new File(getCacheDir(), decodeString(PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern());
            i.putExtra(decodeKeyedString(getResources().getString(R.string.gio_qua_trong).substring(3, 4).length() + 26, new int[]{}).intern(), saveBitmap(file, decodeString(!PhoneNumberUtils.isDialable('0'), new int[]{}, new byte[]{}).intern()));
            startActivityForResult(Intent.createChooser(i, getString(R.string.vmb20_chia_se_1)), 19521);
        } catch (Exception e) {
            decodeKeyedString(getResources().getString(R.string.setting_pin).substring(3, 4).length() + 5, new int[]{}).intern();
            StringDecoder.reportError();
            return;
        }
        int i = dummyIndex + 59;
        dummyCounter = i % 128;
    }

    private void updateFlightUi() {
        // The text is airline code, flight number, a decoded separator and airline name, run
        // through Html.fromHtml so any markup in those fields is rendered.
        flightCodeView.setText(Html.fromHtml(new StringBuilder().append(flightInfo.airlineCode).append(flightInfo.flightNumber)
                .append(decodeKeyedString(getResources().getString(R.string.xem_thongbao_truoc).substring(1, 2).codePointAt(0) - 100, new int[]{}).intern())
                .append(flightInfo.airlineName).toString()));
        TitleBar titleBar = flightTitleBar;
        String str = new StringBuilder().append(flightInfo.airlineCode).append(flightInfo.flightNumber).toString();
        // The title is set through the title bar's activity on the UI thread with the airline code
        // and flight number, for example code "AB" and number "123" give "AB123".
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, str));
        departureCodeView.setText(flightInfo.originCode);
        flightStatusView.setText(FlightStatusStyle.statusText(flightInfo.status, getApplicationContext()));
        arrivedCodeView.setText(flightInfo.destinationCode);
        // One status code gets a themed text color and the detail icon with its click listener;
        // every other status gets a background chosen by FlightStatusStyle.
        if (decodeKeyedString(getResources().getString(R.string.title_uudaimoinhat).substring(6, 7).length() + 1, new int[]{}).intern().equals(flightInfo.status)) {
            flightStatusView.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_color_text_total_amount));
            detailInfoView.setVisibility(View.VISIBLE);
            detailInfoView.setOnClickListener(this);
            int i = dummyIndex + 63;
            dummyCounter = i % 128;
        } else {
            flightStatusView.setBackgroundDrawable(FlightStatusStyle.statusBackground(flightInfo.status, getApplicationContext()));
            int i = dummyIndex + 85;
            dummyCounter = i % 128;
        }
        departureCityView.setText(flightInfo.departureInfo);
        departureAirportView.setText(flightInfo.originName);
        // Only the text before the first space of departureTime is reformatted, so departureTime
        // must contain a space; without one indexOf returns -1 and substring throws.
        departureDateView.setText(DateFormatUtil.convert(
                flightInfo.departureTime.substring(0, flightInfo.departureTime.indexOf(' ')),
                decodeString(TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern(),
                decodeString(PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern()));

        arrivedCityView.setText(flightInfo.arrivalInfo);
        arrivedAirportView.setText(flightInfo.destinationName);
        arrivedDateView.setText(DateFormatUtil.convert(
                flightInfo.arrivalTime.substring(0, flightInfo.departureTime.indexOf(' ')),
                decodeString(true, new int[]{}, new byte[]{}).intern(),
                decodeString(!URLUtil.isAboutUrl("about:"), new int[]{}, new byte[]{}).intern()));
        // Each time row gets the local time, UTC values, terminal, gate, a gate label and any
        // changed-time label and value.
        departureLayout.bind(flightInfo.departureTime, resultReceiver.departureUtc,
                resultReceiver.departureUtc, flightInfo.departTerminal, flightInfo.departGate,
                getApplicationContext().getResources().getString(R.string.cong_vao), flightInfo.newtimeDepartLabel, flightInfo.newtimeDepartValue);
        arrivedLayout.bind(flightInfo.arrivalTime, resultReceiver.arrivalUtc,
                resultReceiver.arrivalUtc, flightInfo.arrivalTerminal,
                flightInfo.arrivalGate, getApplicationContext().getResources().getString(R.string.cong_ra), flightInfo.newtimeArrivalLabel, flightInfo.newtimeArrivalValue);
        // The logo shows only after Picasso loads it and is hidden on error; fit waits until the
        // view is measured before loading.
        Picasso.with(this).load(flightInfo.airlineImage).fit().into(airlineLogoView, new Callback() {
            @Override
            public final void onSuccess() {
                airlineLogoView.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onError() {
                airlineLogoView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 is the permission request tied to sharing; a first result of 0, the
        // granted value, retries shareScreenshot, and a denial does nothing.
        if (requestCode == 100) {
            int i = dummyIndex + 77;
            dummyCounter = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (grantResults == null) {
                return;
            }
            if (grantResults.length > 0) {
                int i2 = dummyCounter + 99;
                dummyIndex = i2 % 128;
                if (grantResults[0] == 0) {
                    int i3 = dummyIndex + 53;
                    dummyCounter = i3 % 128;
                    shareScreenshot();
                }
            }
        }
    }

    // Decodes a slice of encodedChars: optional bit unpacking, rotation, reversal and offset.
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        // params must hold at least four values: start index into encodedChars, length, offset and
        // rotation.
        int start = params[0];
        int length = params[1];
        int offset = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        // Unpacking turns each char into twice its value, plus its bit, minus the previous output.
        // For example, inputs 3 and 5 with bits 1 and 0 give 2*3+1-0 = 7 and then 2*5+0-7 = 3.
        if (bits != null) {
            int i = dummyIndex + 97;
            dummyCounter = i % 128;
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++) {
                int j = dummyCounter + 73;
                dummyIndex = j % 128;
                if (bits[k] == 1) {
                    unpacked[k] = (char) ((chars[k] << 1) + 1 - previous);
                } else {
                    unpacked[k] = (char) ((chars[k] << 1) - previous);
                }
                previous = unpacked[k];
            }
            chars = unpacked;
        }
        // On the odd-counter path this is a left rotation: with length 5 and rotation 2, "abcde"
        // becomes "cdeab".
        if (rotation > 0) {
            int i = dummyCounter + 89;
            dummyIndex = i % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            if (i % 2 != 0) {
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                System.arraycopy(copy, 1, chars, length >> rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            int i = dummyCounter + 17;
            dummyIndex = i % 128;
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        // Every char is lowered by the same offset, for example offset 3 turns 'd' into 'a'.
        if (offset > 0) {
            for (int k = 0; k < length; k++) {
                chars[k] -= params[2];
            }
        }
        return new String(chars);
    }

    // Decrypts pairs of packed ints with keyTable and keeps the first `length` characters.
    private static String decodeKeyedString(int length, int[] data) {
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        // The key table is copied, so any change transform makes to the key stays local to this
        // call and the shared table stays as it is.
        int[] key = keyTable.clone();
        for (int i = 0; i < data.length; i += 2) {
            int c = dummyIndex + 21;
            dummyCounter = c % 128;
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.transform(block, key, false);
            int pos = i << 1;
            out[pos] = block[0];
            out[pos + 1] = block[1];
            out[pos + 2] = block[2];
            out[pos + 3] = block[3];
        }
        String result = new String(out, 0, length);
        int c = dummyCounter + 9;
        dummyIndex = c % 128;
        if (c % 2 != 0) {
            return result;
        }
        int crash = 13 / 0;
        return result;
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave a method that does not declare
     * it. The RuntimeException return type lets callers write throw rethrow(t), so the compiler
     * treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
