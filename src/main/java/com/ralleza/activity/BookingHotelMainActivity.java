/*
 * Runs a hotel search screen. onCreate replaces the shared static searchParams, stores a default
 * date range from today to two days later, saves it, and attaches a click handler to each section.
 * showFilterDialog builds a dialog where star levels and a price range are chosen; its confirm
 * handler copies them into minPrice/maxPrice, minPriceText/xorKey and starFilters, and writes a
 * summary under the filter row. search() combines searchParams with those filter fields, then
 * opens a hotel screen, opens results directly, or calls hotelApi.searchHotels. The dialog and
 * search both need searchParams.priceConfig, and when it is null they request it and return
 * instead of going on.
 */
package com.ralleza.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.ralleza.custom.CrystalRangeSeekbar;
import com.calsatec.ipay.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import core.ApiRequest;
import core.AppDialog;
import core.AppUtils;
import core.DateRange;
import core.DateView;
import core.ProvinceItem;
import core.HotelNavigator;
import core.LocationItem;
import core.MoneyFormatter;
import core.PlaceItem;
import core.PriceConfig;
import o.RecentHotelView;
import core.SearchRequest;
import o.UserSession;

    public class BookingHotelMainActivity extends VNPBaseActivity
    {
        /**
         * Mixed into every character by decodeString: each output char is the input char XORed
         * with index times key and then with this value, truncated to 16 bits.
         */
        private static long stringKey = 5122167347160697095L;
        /**
         * Holds the plain-string form of the confirmed maximum price, set by the filter confirm
         * handler; search() sends it as roomQuantity. It stays null until the filter is first
         * confirmed.
         */
        private String xorKey;
        /**
         * The filter dialog. showFilterDialog dismisses and rebuilds it on each call once price
         * config exists, and listener classes reach it through getDialogHolder.
         */
        private AppDialog DialogHolder;
        private RelativeLayout filterContentLayout;
        private LinearLayout searchLayout;
        private LinearLayout passengerAndRoomLayout;
        private RecentHotelView recentView;
        private Date fromDate;
        /**
         * Plain-string form of the confirmed minimum price; null until the filter is confirmed,
         * and then search() sends null as well.
         */
        private String minPriceText;
        AppDialog popupDialog;
        private TextView starsText;
        private DateView toDayView;
        private LinearLayout viewRecentlyLayout;
        private TextView titleView;
        private RelativeLayout filterLayout;
        private TextView passengerNumberText;
        private Date toDate;
        private LinearLayout starsLayout;
        private LinearLayout historyLayout;
        private LinearLayout placeLayout;
        private TextView filterTitleText;
        private TextView roomNumberText;
        private TextView pricesText;
        private TextView placeNameText;
        private DateView fromDayView;
        private TextView titlePlaceNameText;
        /**
         * Defaults of one room and two adults; they change only through the static setters below.
         */
        int roomCount = 1;
        int adultCount = 2;
        /**
         * Confirmed price bounds. They must be non-null before updatePriceRange runs, because it
         * reads intValue from both.
         */
        BigDecimal minPrice = null;
        /**
         * Live bounds while the thumbs are dragged. updatePriceRange resets them to the confirmed
         * bounds, and confirm copies them back, so cancelling the dialog discards any drag.
         */
        BigDecimal selectedMinPrice = null;
        private BigDecimal maxPrice = null;
        BigDecimal selectedMaxPrice = null;
        /**
         * Selected star levels 1 to 5, with each value equal to its key; only which keys are
         * present is ever read.
         */
        Map<Integer, Integer> starFilters = new HashMap<>();
        ArrayList<ProvinceItem> hotelList = null;

        /**
         * The static accessors and setters from here on give the numbered listener classes access
         * to private state; each setter returns the value it stored.
         */
        static ArrayList getHotelList(BookingHotelMainActivity activity) {
            return activity.hotelList;
        }

        static int getRoomCount(BookingHotelMainActivity activity) {
            return activity.roomCount;
        }

        static BigDecimal setSelectedMaxPriceValue(BookingHotelMainActivity activity, BigDecimal selectedMaxPrice) {
            activity.selectedMaxPrice = selectedMaxPrice;
            return selectedMaxPrice;
        }

        static Map getStarFilters(BookingHotelMainActivity activity) {
            return activity.starFilters;
        }

        static int setAdultCount(BookingHotelMainActivity activity, int adultCount) {
            activity.adultCount = adultCount;
            return adultCount;
        }

        static String setMinPriceText(BookingHotelMainActivity activity, String minPriceText) {
            activity.minPriceText = minPriceText;
            return minPriceText;
        }

        static BigDecimal setMaxPrice(BookingHotelMainActivity activity, BigDecimal maxPrice) {
            activity.maxPrice = maxPrice;
            return maxPrice;
        }

        static ArrayList setHotelList(BookingHotelMainActivity activity, ArrayList hotelList) {
            activity.hotelList = hotelList;
            return hotelList;
        }

        static TextView getPricesText(BookingHotelMainActivity activity) {
            return activity.pricesText;
        }

        static RelativeLayout getFilterContent(BookingHotelMainActivity activity) {
            return activity.filterContentLayout;
        }

        static TextView getCheckStars(BookingHotelMainActivity activity) {
            return activity.starsText;
        }

        static LinearLayout getStarsLayout(BookingHotelMainActivity activity) {
            return activity.starsLayout;
        }

        static TextView getFilterTitle(BookingHotelMainActivity activity) {
            return activity.filterTitleText;
        }

        static BigDecimal getMaxPrice(BookingHotelMainActivity activity) {
            return activity.maxPrice;
        }

        static BigDecimal getSelectedMaxPrice(BookingHotelMainActivity activity) {
            return activity.selectedMaxPrice;
        }

        static AppDialog getPopupDialog(BookingHotelMainActivity activity) {
            return activity.popupDialog;
        }

        static BigDecimal getSelectedMinPrice(BookingHotelMainActivity activity) {
            return activity.selectedMinPrice;
        }

        static int setRoomCount(BookingHotelMainActivity activity, int roomCount) {
            activity.roomCount = roomCount;
            return roomCount;
        }

        static BigDecimal getMinPrice(BookingHotelMainActivity activity) {
            return activity.minPrice;
        }

        static BigDecimal setSelectedMinPrice(BookingHotelMainActivity activity, BigDecimal selectedMinPrice) {
            activity.selectedMinPrice = selectedMinPrice;
            return selectedMinPrice;
        }

        static int getAdultCount(BookingHotelMainActivity activity) {
            return activity.adultCount;
        }

        static BigDecimal setMinPrice(BookingHotelMainActivity activity, BigDecimal minPrice) {
            activity.minPrice = minPrice;
            return minPrice;
        }

        static String setXorKey(BookingHotelMainActivity activity, String xorKey) {
            activity.xorKey = xorKey;
            return xorKey;
        }

        static AppDialog getDialogHolder(BookingHotelMainActivity activity) {
            return activity.DialogHolder;
        }

        /**
         * Bridge to the private updatePriceRange for callers outside this class body.
         */
        static void applyPriceRange(BookingHotelMainActivity activity, TextView minPriceView, TextView maxPriceView,
                CrystalRangeSeekbar seekbar) {
            activity.updatePriceRange(minPriceView, maxPriceView, seekbar);
        }

        /**
         * Walks levels 1 to 5 in ascending order, so output order never depends on map order. The
         * first present level adds a decoded piece, and each later level adds ", n". Example: keys
         * {2, 4} give the decoded piece for 2 followed by ", 4". With no keys the result is the
         * empty string, which search() turns into null.
         */
        public final String buildStarText() {
            String stars = "";
            if (starFilters.containsKey(1)) {
                stars += decodeString(new char[]{}).intern();
            }
            if (starFilters.containsKey(2)) {
                if (stars.length() == 0) {
                    stars += decodeString(new char[]{}).intern();
                } else {
                    stars += ", 2";
                }
            }
            if (starFilters.containsKey(3)) {
                if (stars.length() == 0) {
                    stars += decodeString(new char[]{}).intern();
                } else {
                    stars += ", 3";
                }
            }
            if (starFilters.containsKey(4)) {
                if (stars.length() == 0) {
                    stars += decodeString(new char[]{}).intern();
                } else {
                    stars += ", 4";
                }
            }
            if (starFilters.containsKey(5)) {
                if (stars.length() == 0) {
                    stars += decodeString(new char[]{}).intern();
                } else {
                    stars += ", 5";
                }
            }
            return stars;
        }

        @Override
        public void onBackPressed() {
            // When the recent-searches panel exists and is showing, Back only hides that panel;
            // otherwise the normal back handling leaves the screen.
            if (this.recentView != null) {
                if (this.recentView.isDialogVisible()) {
                    this.recentView.dialogView.setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Each creation starts from a new SearchCriteria, replacing the shared static object
            // before super.onCreate and updateView run.
            BookingHotelMainActivity.searchParams = new core.SearchCriteria();
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bh_activity_main);
            updateView();

            // On Lollipop and later, the llStatusBar spacer is sized to the status-bar height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, AppUtils.getStatusBarHeight(this));
                findViewById(R.id.llStatusBar).setLayoutParams(layoutParams);
            }
            historyLayout = findViewById(R.id.llHistory);
            placeLayout = findViewById(R.id.llPlace);
            titlePlaceNameText = findViewById(R.id.tvTitlePlaceName);
            placeNameText = findViewById(R.id.tvPlaceName);
            fromDayView = findViewById(R.id.wdFromDay);
            toDayView = findViewById(R.id.wdToDay);
            passengerNumberText = findViewById(R.id.tvPassengerNumber);
            roomNumberText = findViewById(R.id.tvRoomNumber);
            filterLayout = findViewById(R.id.rlFilter);
            starsLayout = findViewById(R.id.llStars);
            starsText = findViewById(R.id.tvStars);
            pricesText = findViewById(R.id.tvPrices);
            filterTitleText = findViewById(R.id.tvFilterTitle);
            titleView = findViewById(R.id.tvTitle);
            searchLayout = findViewById(R.id.llSearch);
            filterContentLayout = findViewById(R.id.llFilterContent);
            // The filter summary stays hidden until the filter dialog is first confirmed.
            filterContentLayout.setVisibility(View.GONE);

            passengerAndRoomLayout = findViewById(R.id.llSelectPassengerAndRoom);
            viewRecentlyLayout = findViewById(R.id.llViewRecently);

            // Pushes the title down by the status-bar height plus the _47sdp dimension, keeping
            // its other paddings.
            titleView.setPadding(
                    titleView.getPaddingLeft(),
                    (int) (AppUtils.getStatusBarHeight(BookingHotelMainActivity.this)
                            + getResources().getDimension(R.dimen._47sdp)),
                    titleView.getPaddingRight(),
                    titleView.getPaddingBottom());
            // Both calendars pass through AppUtils.resetTime, and the end is moved two days on;
            // opened on the 10th, the range is the 10th to the 12th.
            Calendar fromCalendar = AppUtils.resetTime(Calendar.getInstance());
            Calendar calendar = AppUtils.resetTime(Calendar.getInstance());
            calendar.add(Calendar.DAY_OF_MONTH, 2);
            fromDate = fromCalendar.getTime();
            toDate = calendar.getTime();
            fromDayView.setDate(fromDate);
            toDayView.setDate(toDate);
            BookingHotelMainActivity.searchParams.dateRange = new DateRange(fromDate, toDate);
            // Saving right after setting the range keeps the stored criteria in step with the
            // views.
            BookingHotelMainActivity.searchParams.save();
            // Asks hotelApi.fling for the location without forcing; the result goes to the $5
            // listener.
            this.hotelApi.fling.requestLocation(false, new BookingHotelMainActivity$5(this));
            // Each section gets its own numbered listener; $16 is the only one built without a
            // reference to this activity.
            historyLayout.setOnClickListener(new BookingHotelMainActivity$16());
            placeLayout.setOnClickListener(new BookingHotelMainActivity$20(this));
            fromDayView.setOnClickListener(new BookingHotelMainActivity$23(this));
            toDayView.setOnClickListener(new BookingHotelMainActivity$25(this));
            passengerAndRoomLayout.setOnClickListener(new BookingHotelMainActivity$21(this));
            filterLayout.setOnClickListener(new BookingHotelMainActivity$24(this));
            searchLayout.setOnClickListener(new BookingHotelMainActivity$22(this));
            viewRecentlyLayout.setOnClickListener(new BookingHotelMainActivity$2(this));
        }

        @Override
        public final void bindSearchParams() {
            // Every step sits inside a try, so any exception stops binding silently and may leave
            // some views updated and others not.
            try {
                if (searchParams.searchType != null) {
                    if (searchParams.searchType == VNPConstants.SEARCH_TYPE.PLACE ||
                            searchParams.searchType == VNPConstants.SEARCH_TYPE.HOTEL) {
                        // For PLACE and HOTEL the item data is cast to PlaceItem; a cast failure
                        // is swallowed by the catch below.
                        PlaceItem place = (PlaceItem) searchParams.searchItem.data;
                        if (placeNameText != null) {

                            placeNameText.setText(formatPlaceName(place.name, place.address));
                            // Once a place name is shown under the title, the title text shrinks
                            // to the hb_font_size_normal dimension in pixels.
                            titlePlaceNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.hb_font_size_normal));
                            placeNameText.setVisibility(View.VISIBLE);
                        }
                    } else if (searchParams.searchType == VNPConstants.SEARCH_TYPE.LOCATION) {
                        LocationItem location = searchParams.location;
                        if (placeNameText != null) {

                            // A location shows as "label, detail".
                            placeNameText.setText(location.label + ", " + location.detail);
                            titlePlaceNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.hb_font_size_normal));
                            placeNameText.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Each view is null-checked, so this method can run before onCreate has looked the
                // views up.
                if (roomNumberText != null) {
                    roomNumberText.setText(String.valueOf(searchParams.roomNumber));
                }

                if (passengerNumberText != null) {
                    passengerNumberText.setText(String.valueOf(searchParams.passengerNumber));
                }
                // The dates are bound only when both date views exist.
                if (fromDayView == null) {
                    return;
                }

                if (toDayView == null) {
                    return;
                }
                fromDayView.setDate(searchParams.dateRange.start);
                toDayView.setDate(searchParams.dateRange.end);
            } catch (Exception e) {
                // binding errors are ignored
            }
        }

        public final void showFilterDialog() {
            // Without price config, the config is requested through the $10 listener and the
            // dialog is not shown on this call.
            if (searchParams.priceConfig == null) {
                this.hotelApi.getAppDomain(true, true, new BookingHotelMainActivity$10(this));
                return;
            }
            // A dialog left from an earlier call is dismissed and dropped, so the null check below
            // always builds a new one.
            if (DialogHolder != null) {
                DialogHolder.dismiss();
                DialogHolder = null;
            }
            if (DialogHolder == null) {
                DialogHolder = new AppDialog(BookingHotelMainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
                View inflate = getLayoutInflater().inflate(R.layout.bh_dialog_filter, null);
                // set height & width
                int tempHeight = 0;
                // The dialog covers the full screen width and the screen height minus the
                // navigation bar. With a 1920 px screen and a 126 px bar it gets 1794 px; with no
                // bar it gets the full height.
                int tempWidth = AppUtils.getScreenWidth(BookingHotelMainActivity.this);
                int tempTopHeight = AppUtils.getScreenHeight((Context) BookingHotelMainActivity.this);
                if (AppUtils.getNavigationBarHeight(this) > 0) {
                    tempHeight = (int) AppUtils.getNavigationBarHeight(BookingHotelMainActivity.this);
                }
                DialogHolder.setContentView(inflate, new FrameLayout.LayoutParams(tempWidth, (tempTopHeight - tempHeight)));
                // Giving llContent its own listener makes it clickable, so taps inside it stay
                // there, while taps on the rest of the root reach DismissClick and close the
                // dialog.
                DialogHolder.findViewById(R.id.llContent).setOnClickListener(new BookingHotelMainActivity$6());
                class DismissClick implements View.OnClickListener {
                    @Override
                    public void onClick(View v) {
                        getDialogHolder(BookingHotelMainActivity.this).dismiss();
                    }
                }
                inflate.setOnClickListener(new DismissClick());
            }
            final CrystalRangeSeekbar seekbar = DialogHolder.findViewById(R.id.rangeSeekbar);
            final LinearLayout starsContainer = DialogHolder.findViewById(R.id.llStars);
            final TextView view = DialogHolder.findViewById(R.id.tvFilterPriceMin);
            final TextView maxPriceView = DialogHolder.findViewById(R.id.tvFilterPriceMax);

            // Child i of llStars stands for star level i + 1 and must be a LinearLayout holding a
            // TextView at index 0 and an ImageView at index 1. Levels already in starFilters start
            // selected and are painted white; the rest are black with no tint.
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                if (starFilters.containsKey(i + 1)) {
                    starsContainer.getChildAt(i).setSelected(true);
                    ((TextView) ((LinearLayout) (starsContainer.getChildAt(i))).getChildAt(0)).setTextColor(getResources().getColor(R.color.bh_white));
                    ((ImageView) ((LinearLayout) (starsContainer.getChildAt(i))).getChildAt(1)).setColorFilter(getResources().getColor(R.color.bh_white));
                } else {
                    starsContainer.getChildAt(i).setSelected(false);
                    ((TextView) ((LinearLayout) (starsContainer.getChildAt(i))).getChildAt(0)).setTextColor(getResources().getColor(R.color.bh_black));
                    ((ImageView) ((LinearLayout) (starsContainer.getChildAt(i))).getChildAt(1)).setColorFilter(null);
                }
                // The loop index is copied into a final local so the listener keeps this child's
                // position.
                final int index = i;
                // Toggling only changes the view's selected state and colours; starFilters is left
                // alone until confirm reads the selection.
                class StarClick implements View.OnClickListener {
                    @Override
                    public void onClick(View v) {
                        starsContainer.getChildAt(index).setSelected(!starsContainer.getChildAt(index).isSelected());
                        if (starsContainer.getChildAt(index).isSelected()) {
                            ((TextView) ((LinearLayout) (starsContainer.getChildAt(index))).getChildAt(0)).setTextColor(getResources().getColor(R.color.bh_white));
                            ((ImageView) ((LinearLayout) (starsContainer.getChildAt(index))).getChildAt(1)).setColorFilter(getResources().getColor(R.color.bh_white));
                        } else {
                            ((TextView) ((LinearLayout) (starsContainer.getChildAt(index))).getChildAt(0)).setTextColor(getResources().getColor(R.color.bh_black));
                            ((ImageView) ((LinearLayout) (starsContainer.getChildAt(index))).getChildAt(1)).setColorFilter(null);
                        }
                    }
                }
                starsContainer.getChildAt(i).setOnClickListener(new StarClick());
            }

            // Seekbar values are in thousands, so each is multiplied by 1000 before comparison. A
            // thumb is never allowed to cross the other one. Example: selected max 800000 and a
            // min thumb at 900 give 900000 >= 800000, so the min thumb snaps to the max position,
            // the min label copies the max label, and selectedMinPrice becomes 800000.
            class RangeChange implements CrystalRangeSeekbar.OnRangeSeekbarChangeListener {
                @Override
                public void valueChanged
                        (CrystalRangeSeekbar.Thumb index, Number minValue, Number maxValue) {
                    if (index == CrystalRangeSeekbar.Thumb.MIN) {
                        // compareTo needs selectedMaxPrice non-null, which updatePriceRange
                        // ensures before the dialog is shown.
                        if (new BigDecimal(String.valueOf(minValue.intValue() * 1000)).compareTo(getSelectedMaxPrice(BookingHotelMainActivity.this)) >= 0) {
                            seekbar.setNormalizedMinValue(seekbar.normalizedMaxValue);
                            view.setText(maxPriceView.getText());
                            setSelectedMinPrice(BookingHotelMainActivity.this, new BigDecimal(getSelectedMaxPrice(BookingHotelMainActivity.this).toPlainString()));
                        } else {
                            setSelectedMinPrice(BookingHotelMainActivity.this, new BigDecimal(String.valueOf(minValue.intValue() * 1000)));
                            view.setText(MoneyFormatter.format(String.valueOf(minValue.intValue() * 1000), true));
                        }
                    }
                    // Mirror of the min case: a max at or below the selected min snaps onto the
                    // min thumb and takes its value and label.
                    if (index == CrystalRangeSeekbar.Thumb.MAX) {
                        if (new BigDecimal(String.valueOf(maxValue.intValue() * 1000)).compareTo(getSelectedMinPrice(BookingHotelMainActivity.this)) <= 0) {
                            seekbar.setNormalizedMaxValue(seekbar.normalizedMinValue);
                            maxPriceView.setText(view.getText());
                            setSelectedMaxPriceValue(BookingHotelMainActivity.this, new BigDecimal(getSelectedMinPrice(BookingHotelMainActivity.this).toPlainString()));
                        } else {
                            setSelectedMaxPriceValue(BookingHotelMainActivity.this, new BigDecimal(String.valueOf(maxValue.intValue() * 1000)));
                            maxPriceView.setText(MoneyFormatter.format(String.valueOf(maxValue.intValue() * 1000), true));
                        }
                    }
                }
            }
            seekbar.setOnRangeSeekbarChangeListener(new RangeChange());

            class ConfirmClick implements View.OnClickListener {
                @Override
                public void onClick(View v) {
                    // Commits the live bounds, then stores their plain strings in minPriceText and
                    // xorKey, which search() sends as the price parameters.
                    setMinPrice(BookingHotelMainActivity.this, getSelectedMinPrice(BookingHotelMainActivity.this));
                    setMaxPrice(BookingHotelMainActivity.this, getSelectedMaxPrice(BookingHotelMainActivity.this));
                    setMinPriceText(BookingHotelMainActivity.this, getMinPrice(BookingHotelMainActivity.this).toPlainString());
                    setXorKey(BookingHotelMainActivity.this, getMaxPrice(BookingHotelMainActivity.this).toPlainString());
                    // Rebuilds starFilters from the selected children, adding selected levels and
                    // removing the rest.
                    for (int i = 0; i < starsContainer.getChildCount(); i++) {
                        if (starsContainer.getChildAt(i).isSelected()) {
                            starFilters.put(i + 1, i + 1);
                        } else {
                            starFilters.remove(i + 1);
                        }
                    }
                    // Shows the summary block; the star row appears only when at least one level
                    // is chosen, and the filter title is hidden.
                    getFilterContent(BookingHotelMainActivity.this).setVisibility(View.VISIBLE);
                    getCheckStars(BookingHotelMainActivity.this).setText("");
                    if (starFilters.isEmpty()) {
                        getStarsLayout(BookingHotelMainActivity.this).setVisibility(View.GONE);
                    } else {
                        getCheckStars(BookingHotelMainActivity.this).setText(buildStarText());
                        getStarsLayout(BookingHotelMainActivity.this).setVisibility(View.VISIBLE);
                    }
                    getFilterTitle(BookingHotelMainActivity.this).setVisibility(View.GONE);
                    TextView filterValue = getPricesText(BookingHotelMainActivity.this);
                    BookingHotelMainActivity activity = BookingHotelMainActivity.this;
                    String space = decodeString(new char[]{}).intern();
                    // The number of chosen levels, 1 to 5, picks a SPACE_TEXT prefix followed by
                    // the lower-cased price label; with no levels the label keeps its case and has
                    // no prefix.
                    int size = activity.starFilters.entrySet().size();
                    String stars;
                    if (size == 1) {
                        stars = SPACE_TEXT.ONE.getValue() + space + activity.getString(R.string.bh_gia_tu).toLowerCase() + space;
                    } else if (size == 2) {
                        stars = SPACE_TEXT.TWO.getValue() + space + activity.getString(R.string.bh_gia_tu).toLowerCase() + space;
                    } else if (size == 3) {
                        stars = SPACE_TEXT.THREE.getValue() + space + activity.getString(R.string.bh_gia_tu).toLowerCase() + space;
                    } else if (size == 4) {
                        stars = SPACE_TEXT.FOUR.getValue() + space + activity.getString(R.string.bh_gia_tu).toLowerCase() + space;
                    } else if (size == 5) {
                        stars = SPACE_TEXT.FIVE.getValue() + space + activity.getString(R.string.bh_gia_tu).toLowerCase() + space;
                    } else {
                        stars = activity.getString(R.string.bh_gia_tu) + space;
                    }
                    // The summary ends with the min label, with the ccy_vi currency text removed
                    // and trimmed, then " - " and the full max label.
                    filterValue.setText(stars + view.getText().toString().replace(MoneyFormatter.ccy_vi, "").trim() + " - " + maxPriceView.getText().toString());
                    getDialogHolder(BookingHotelMainActivity.this).dismiss();
                }
            }
            DialogHolder.findViewById(R.id.tvConfirm).setOnClickListener(new ConfirmClick());
            if (searchParams.priceConfig == null) {
                class PriceConfigCallback implements ApiRequest.Callback {
                    // encoded character table used by decode()
                    private char[] encodedChars = {};

                    @Override
                    public void onError(int requestCode, String fromInput, String toInput, String errorMessage) {
                    }
                    @Override
                    public void onSuccess(int requestCode, String requestResponse) {
                        // Parses the response with gson, stores the config in searchParams and
                        // saves it before computing the bounds.
                        PriceConfig rect = gson.fromJson(requestResponse, PriceConfig.class);
                        searchParams.priceConfig = rect;
                        searchParams.save();
                        BookingHotelMainActivity.this.minPrice = new BigDecimal(decode(PhoneNumberUtils.isStartsPostDial('0'), new int[]{}, new byte[]{}).intern());
                        // The default maximum is 0.6666 of the highest price; a highest price of
                        // 3000000 gives 1999800.
                        BookingHotelMainActivity.this.maxPrice = new BigDecimal(rect.highestPrice).multiply(new BigDecimal(0.6666));
                        updatePriceRange(view, maxPriceView, seekbar);
                    }

                    // Decodes an obfuscated string from the character table.
                    private String decode(boolean reverse, int[] meta, byte[] bits) {
                        int offset = meta[0];
                        int length = meta[1];
                        int shift = meta[2];
                        int rotation = meta[3];
                        char[] chars = new char[length];
                        System.arraycopy(encodedChars, offset, chars, 0, length);
                        if (bits != null) {
                            char[] unpacked = new char[length];
                            char previous = '\0';
                            for (int i = 0; i < length; i++) {
                                // Unpacking: each char becomes twice the stored char, plus one
                                // when its flag is 1, minus the previous result.
                                if (bits[i] == 1) {
                                    unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                                } else {
                                    unpacked[i] = (char) ((chars[i] << 1) - previous);
                                }
                                previous = unpacked[i];
                            }
                            chars = unpacked;
                        }
                        // Rotation moves the first rotation chars to the end; with length 5 and
                        // rotation 2, "abcde" becomes "cdeab".
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - rotation, rotation);
                            System.arraycopy(copy, rotation, chars, 0, length - rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            for (int i = 0; i < length; i++) {
                                reversed[i] = chars[length - i - 1];
                            }
                            chars = reversed;
                        }
                        // A positive shift is subtracted from every char after the rotation and
                        // reverse steps.
                        if (shift > 0) {
                            for (int i = 0; i < length; i++) {
                                chars[i] -= meta[2];
                            }
                        }
                        return new String(chars);
                    }
                }
                // The method returns here, and showing the dialog is left to the callback's
                // updatePriceRange call.
                this.hotelApi.getAppDomain(true, true, new PriceConfigCallback());
                return;
            }
            updatePriceRange(view, maxPriceView, seekbar);
        }

        private void updatePriceRange(final TextView minPriceView, final TextView maxPriceView, final CrystalRangeSeekbar seekbar) {
            // Resets the live bounds to the confirmed ones, so a dialog closed without confirming
            // leaves no trace of its drags.
            selectedMinPrice = minPrice;
            selectedMaxPrice = maxPrice;
            minPriceView.setText(MoneyFormatter.format(String.valueOf(minPrice.intValue()), true));
            maxPriceView.setText(MoneyFormatter.format(String.valueOf(maxPrice.intValue()), true));
            // The seekbar works in thousands, using integer division. A lowest price of 150000 and
            // a highest of 5000000 give a range of 150 to 5000.
            seekbar.minStartValue = seekbar.absoluteMinValue =
                    new BigDecimal(searchParams.priceConfig.lowestPrice).intValue() / 1000;
            seekbar.maxStartValue = seekbar.absoluteMaxValue =
                    new BigDecimal(searchParams.priceConfig.highestPrice).intValue() / 1000;
            // The thumbs can be placed only after layout, when the seekbar has a width. Each bound
            // is turned into a ratio of the highest price and then into pixels. Example: a max of
            // 2000000 out of 5000000 on a 1000 px bar puts the max thumb at 400 px.
            class RangeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
                @Override
                public void onGlobalLayout() {
                    float startRatio = getMinPrice(BookingHotelMainActivity.this).floatValue() / new BigDecimal(searchParams.priceConfig.highestPrice).floatValue();
                    float endRatio = getMaxPrice(BookingHotelMainActivity.this).floatValue() / new BigDecimal(searchParams.priceConfig.highestPrice).floatValue();
                    float startWidth = seekbar.getWidth() * startRatio;
                    float endWidth = seekbar.getWidth() * endRatio;
                    // Math.round of ten times the price is divided by the int 10, so the decimal
                    // part is cut off. A price of 1999800.4 becomes 19998004, then 1999800.
                    minPriceView.setText(MoneyFormatter.format(new BigDecimal(Math.round(getMinPrice(BookingHotelMainActivity.this).doubleValue() * 10) / 10).toPlainString(), true));
                    maxPriceView.setText(MoneyFormatter.format(new BigDecimal(Math.round(getMaxPrice(BookingHotelMainActivity.this).doubleValue() * 10) / 10).toPlainString(), true));
                    seekbar.setNormalizedMinValue(seekbar.screenToNormalized(startWidth));
                    seekbar.setNormalizedMaxValue(seekbar.screenToNormalized(endWidth));
                    // The listener removes itself so the thumbs are placed only once; before Jelly
                    // Bean the older removal method is the one available.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        seekbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        seekbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
            seekbar.getViewTreeObserver().addOnGlobalLayoutListener(new RangeLayoutListener());
            class ShowDialog implements Runnable {
                @Override
                public void run() {
                    getDialogHolder(BookingHotelMainActivity.this).show();
                }
            }
            // Showing goes through runOnUiThread; when this method already runs on the UI thread,
            // the dialog shows at once.
            runOnUiThread(new ShowDialog());
        }

        public final void search() {
            // Nothing happens until a place, hotel or location is chosen; hasSearchType shows the
            // prompt.
            if (!BookingHotelMainActivity.this.hasSearchType()) {
                return;
            }
            if (searchParams.priceConfig == null) {
                // Without price config the search waits: the config is requested through $18, and
                // this method returns.
                BookingHotelMainActivity.this.hotelApi.getAppDomain(true, true, new BookingHotelMainActivity$18(this));
                return;
            }
            if (searchParams.searchType == VNPConstants.SEARCH_TYPE.HOTEL) {
                // A HOTEL choice opens that hotel's screen directly and skips the list search.
                SelectHotelActivity.start(searchParams.searchItem, BookingHotelMainActivity.this);
            } else {
                String mobileNo = UserSession.mobile;
                String customerNo = UserSession.customerNumber;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decodeString(new char[]{}).intern());
                String checkInTime = simpleDateFormat.format(searchParams.dateRange.start);
                int numOfNights = searchParams.getNights();
                String bankName = null;
                // For a PLACE, at most one of the four ids is filled, picked by the item type, and
                // each holds the PlaceItem id. The other ids and latLng stay null.
                String cityId = (searchParams.searchType == VNPConstants.SEARCH_TYPE.PLACE &&
                        searchParams.searchItem.itemType == VNPConstants.SEARCH_ITEM_TYPE.HOTEL) ?
                        String.valueOf(((PlaceItem) searchParams.searchItem.data).id) : null;
                String provinceId = (searchParams.searchType == VNPConstants.SEARCH_TYPE.PLACE &&
                        searchParams.searchItem.itemType == VNPConstants.SEARCH_ITEM_TYPE.PROVINCE) ?
                        String.valueOf(((PlaceItem) searchParams.searchItem.data).id) : null;
                String recentNo = (searchParams.searchType == VNPConstants.SEARCH_TYPE.PLACE &&
                        searchParams.searchItem.itemType == VNPConstants.SEARCH_ITEM_TYPE.CITY) ?
                        String.valueOf(((PlaceItem) searchParams.searchItem.data).id) : null;
                String areaId = (searchParams.searchType == VNPConstants.SEARCH_TYPE.PLACE &&
                        searchParams.searchItem.itemType == VNPConstants.SEARCH_ITEM_TYPE.AREA) ?
                        String.valueOf(((PlaceItem) searchParams.searchItem.data).id) : null;
                // A LOCATION sends "latitude,longitude"; for example 10.77 and 106.7 give
                // "10.77,106.7".
                String latLng = (searchParams.searchType == VNPConstants.SEARCH_TYPE.LOCATION) ?
                        String.valueOf(searchParams.location.position.latitude) + ','
                                + String.valueOf(searchParams.location.position.longitude)
                        : null;
                // The price bounds are the strings saved at confirm; both are null if the filter
                // was never confirmed.
                String recentBanks = minPriceText;
                String roomQuantity = xorKey;
                // Star levels are sent as the buildStarText string, or null when no level is
                // chosen.
                String hotelStarLevels = buildStarText().length() > 0 ? buildStarText() : null;
                // These two locals hold the room count and the passenger count, and they are sent
                // as the fifth and sixth arguments.
                int minHotelPrice = searchParams.roomNumber;
                int maxHotelPrice = searchParams.passengerNumber;
                // When both price strings equal the same decoded constant, the results screen
                // opens with an empty SearchRequest and no call is made.
                if (recentBanks != null && recentBanks.compareTo(decodeString(new char[]{}).intern()) == 0 && roomQuantity != null && roomQuantity.compareTo(decodeString(new char[]{}).intern()) == 0) {
                    HotelNavigator.openResults(appContext, new SearchRequest(), recentBanks, roomQuantity, hotelStarLevels);
                } else {
                    // Results are handled by $17, which also gets the price and star strings used
                    // for this request.
                    hotelApi.searchHotels(mobileNo, customerNo, checkInTime
                            , String.valueOf(numOfNights)
                            , String.valueOf(minHotelPrice)
                            , String.valueOf(maxHotelPrice)
                            , cityId
                            , provinceId
                            , recentNo
                            , areaId
                            , latLng
                            , recentBanks
                            , roomQuantity
                            , hotelStarLevels
                            , bankName
                            , null
                            , null
                            , null
                            , null
                            , null
                            , decodeString(new char[]{}).intern(), "20", new BookingHotelMainActivity$17(this, recentBanks, roomQuantity, hotelStarLevels));
                }
            }

        }

        private boolean hasSearchType() {
            if (searchParams.searchType == null) {
                showMessage(getString(R.string.bh_ban_vui_long_nhap_dia_diem_hoac_khach_san));
                return false;
            }
            return true;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
           super.onActivityResult(requestCode, resultCode, data);
                // The request code is not checked. RESULT_OK from any child is passed up and
                // closes this screen.
                if (resultCode == RESULT_OK) {
                    setResult(resultCode, data);
                    BookingHotelMainActivity.this.finish();
                } else if (resultCode == RESULT_CANCELED && data != null) {
                    boolean isCancel = data.hasExtra("EXTRA_CANCEL_BOOKING");
                    if (isCancel && data.getBooleanExtra("EXTRA_CANCEL_BOOKING", false)) {
                        setResult(resultCode, data);
                        BookingHotelMainActivity.this.finish();
                    }
                }
            }

        static void loadPriceConfig(BookingHotelMainActivity activity) {
            // Unlike the other config requests, this one passes false for both flags; the result
            // goes to $12.
            activity.hotelApi.getAppDomain(false, false, new BookingHotelMainActivity$12(activity));
        }

        /** The place a recent search named, by its name, or by its id when it has none. */
        public static String buildLocation(String locationId, String locationName) {
            // An empty name counts as missing: ("12", "") gives "12".
            return locationName != null && locationName.length() > 0 ? locationName : locationId;
        }

        static void navigate(BookingHotelMainActivity activity) {
            HotelNavigator.open(activity);
        }

        static void showRecentDialog(BookingHotelMainActivity activity) {
            // The panel view is looked up once and reused. Each call reloads its data and makes it
            // visible, and onBackPressed hides it again.
            if (activity.recentView == null) {
                activity.recentView = activity.findViewById(R.id.dialogViewRecent);
            }
            activity.recentView.setupOrRestartData(activity);
            activity.recentView.dialogView.setVisibility(View.VISIBLE);
        }

        // Decodes an obfuscated string; the first character is the per-string key.
        static String decodeString(char[] encoded) {
            // The first element is only the key, so the result is one char shorter than the input.
            char key = encoded[0];
            char[] result = new char[encoded.length - 1];
            for (int i = 1; i < encoded.length; i++) {
                result[i - 1] = (char) (int) (encoded[i] ^ i * key ^ stringKey);
            }
            return new String(result);
        }

        /**
         * Padding prefixes picked by the number of chosen star levels. Each is a run of spaces
         * ending in ", ", and the run grows from ONE to FIVE.
         */
        public enum SPACE_TEXT {
            ONE("         , "),
            TWO("             , "),
            THREE("                  , "),
            FOUR("                      , "),
            FIVE("                          , ");
            private String value;

            private SPACE_TEXT(String value) {
                this.value = value;
            }

            public final String getValue() {
                return value;
            }
        }

    }
