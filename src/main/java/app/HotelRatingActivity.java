package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import core.HotelNavigator;
import o.RoomDetailsDialog;
import o.RoomInfo;

/**
 * A hotel's page: its pictures, address (on the map), description (shortened until expanded),
 * ratings and rooms. The hotel search opens it with the hotel (EXTRA_ROOM) and its rooms
 * (EXTRA_DATA, see core.BookingLauncher); picking other dates asks the service for the rooms again.
 * A room's book button shows the room's details, whose button books it.
 */
public class HotelRatingActivity extends VNPBaseActivity {
    /** Description length before "more": the shown text is cut there and ends in " ...". */
    static final int SHORT_DESCRIPTION = 100;

    hotel.HotelService api;
    HotelDetail hotelInfo;
    String requestId;
    TextView descriptionText;
    ImageView toggleIcon;
    TextView toggleText;
    private View header;
    private ScrollView scrollView;
    private View roomsView;
    private RoomAdapter roomAdapter;

    static HotelDetail access$2100(HotelRatingActivity activity) {
        return activity.hotelInfo;
    }

    static TextView access$1800(HotelRatingActivity activity) {
        return activity.descriptionText;
    }

    static ScrollView access$1900(HotelRatingActivity activity) {
        return activity.scrollView;
    }

    static View access$1700(HotelRatingActivity activity) {
        return activity.roomsView;
    }

    static RoomAdapter access$2300(HotelRatingActivity activity) {
        return activity.roomAdapter;
    }

    static void access$2500(HotelRatingActivity activity, RoomInfo room) {
        activity.showRoom(room);
    }

    static View getHeader(HotelRatingActivity activity) {
        return activity.header;
    }

    static String getSearchParams(HotelRatingActivity activity) {
        return activity.requestId;
    }

    /** The hotel's address followed by its city, the address alone without one. */
    static String formatAddress(String address, String city) {
        if (city == null || city.length() == 0) {
            return address;
        }
        if (address == null || address.length() == 0) {
            return city;
        }
        return address + ", " + city;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_hotel_detail);
        initBaseViews();
        api = hotelApi;
        hotelInfo = gson.fromJson(getIntent().getStringExtra("EXTRA_ROOM"), HotelDetail.class);
        requestId = getIntent().getStringExtra("EXTRA_REQUEST_ID");
        String roomsJson = getIntent().getStringExtra(HotelNavigator.EXTRA_DATA);
        ArrayList<RoomInfo> rooms = roomsJson == null ? new ArrayList<>()
                : gson.<ArrayList<RoomInfo>>fromJson(roomsJson, new HotelRatingActivity$2().getType());

        header = findViewById(R.id.llHeader);
        scrollView = findViewById(R.id.svContent);
        roomsView = findViewById(R.id.llRooms);
        descriptionText = findViewById(R.id.tvDescription);
        toggleIcon = findViewById(R.id.ivViewMoreDescription);
        toggleText = findViewById(R.id.tvViewMoreDescription);
        ((TextView) findViewById(R.id.tvHotelName)).setText(formatHotelName(hotelInfo.name, hotelInfo.stars));
        ((TextView) findViewById(R.id.tvAddress)).setText(formatAddress(hotelInfo.address, hotelInfo.city));
        collapseDescription();
        findViewById(R.id.llViewMoreDescription).setOnClickListener(new HotelRatingActivity$12(this));
        findViewById(R.id.ivImage).setOnClickListener(new HotelRatingActivity$7(this));
        findViewById(R.id.llMap).setOnClickListener(new HotelRatingActivity$11(this));
        findViewById(R.id.llRating).setOnClickListener(new HotelRatingActivity$15(this));
        findViewById(R.id.llDate).setOnClickListener(v -> HotelNavigator.open(this));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new HotelRatingActivity$13(this));
        roomAdapter = new HotelRatingActivity$9(this, this, hotelInfo, requestId, rooms);
        ((ListView) findViewById(R.id.lvRoom)).setAdapter(roomAdapter);
    }

    /** The description cut to its first hundred characters, with "more" to show it all. */
    final void collapseDescription() {
        String text = hotelInfo.description == null ? "" : Html.fromHtml(hotelInfo.description).toString();
        if (text.length() > SHORT_DESCRIPTION) {
            descriptionText.setText(text.substring(0, SHORT_DESCRIPTION) + " ...");
        } else {
            descriptionText.setText(text);
        }
        toggleIcon.setImageResource(R.drawable.app_imgs_trian_down_ico);
        toggleText.setText(getString(R.string.bh_xem_them));
    }

    /** The room's details (HotelRatingActivity$6): pictures, price, description; its button books it. */
    final void showRoom(RoomInfo room) {
        HotelRatingActivity$6 dialog = new HotelRatingActivity$6(this, this);
        dialog.roomName.setText(room.name);
        dialog.roomArea.setText(room.roomArea);
        dialog.priceOneNight.setText(RoomAdapter.priceOf(room));
        dialog.viewPager.setAdapter(new RoomDetailsDialog.RoomImageAdapter(dialog, room));
        dialog.leftArrow.setOnClickListener(new RoomDetailsDialog.PreviousImageListener(dialog));
        dialog.rightArrow.setOnClickListener(new RoomDetailsDialog.NextImageListener(dialog, room));
        dialog.bindDescription(room.description == null ? "" : room.description, dialog.description,
                dialog.viewMoreDescription, dialog.viewMoreDescriptionIcon, dialog.viewMoreDescriptionLayout);
        dialog.rootView.findViewById(R.id.tvBook).setOnClickListener(new RoomDetailsDialog.RoomMoreClickListener(dialog, room));
        dialog.show();
    }

    /** Asks the service for the hotel's rooms for the stay (answer: HotelRatingActivity$8); the date pattern is hidden. */
    final void loadRooms() {
        SimpleDateFormat format = new SimpleDateFormat(hotel.HotelService.decodeKey(new char[]{}).intern());
        api.checkRoomAvailability(format.format(searchParams.dateRange.start), requestId == null ? "" : requestId,
                String.valueOf(searchParams.getNights()), hotelInfo.name, hotelInfo.hotelId,
                String.valueOf(searchParams.roomNumber), String.valueOf(searchParams.passengerNumber),
                new HotelRatingActivity$8(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8) {
            // back from the stay dates (SelectDateActivity keeps them in searchParams)
            loadRooms();
        }
    }
}
