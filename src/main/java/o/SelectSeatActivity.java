/*
 * Lets the user pick seats for one movie showtime on a zoomable seat grid, and checks the choice
 * against count and gap rules. onCreate reads the showtime, film, seat map and any already booked
 * ticket types from the launching intent as JSON. bindSeatViews then sizes the seats from the
 * screen width, fills the film, room and time labels, and waits for the first layout pass before
 * calling renderSeats, which builds one row of seat views per seat-map row. Each clickable seat
 * gets a MovieSeatClickListener carrying its row, column and group position, while the static
 * accessors and counter helpers expose this activity's state to helper classes. updateSummary
 * recomputes the seat and price text, and validateSeats decides whether the selection may proceed.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.mtp.MtpConstants;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.SeatEntity;
import com.brarador.vexemphim.common.VXPConstants;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SelectSeatActivity extends BaseActivity {
    /**
     * Two static counters shared by every instance. Most methods add a constant to one of them and
     * store the sum modulo 128 in the other, so both stay in 0 to 127. A few branches below are
     * chosen by whether that sum is odd.
     */
    static int branchCounter;
    static int branchToggle = 1;
    /**
     * Character table that decodeString slices by offset and length; decodeChars does not read it.
     */
    private static char[] encodedChars = {};
    /**
     * Mixed into each character by decodeChars. After the XOR with this long, the casts keep only
     * the low 16 bits.
     */
    private static long decodeKey = -7413145407746230502L;

    /**
     * Parsed from the launching intent in onCreate. Its startTime, passed to Date as epoch
     * milliseconds, opens the time range shown in showtimeView.
     */
    ShowtimeData.Showtime selectedShowtime;
    private String titleText;
    private String showtimeTime;
    private FilmData.Film filmInfo;
    private SeatMap seatMap;
    /**
     * Ticket types booked before this screen. The list is empty when the intent lacks that extra,
     * and a non-empty list switches bindSeatViews into preselected mode.
     */
    private ArrayList<TicketData.TicketType> selectedSeats;

    private TextView filmNamePortraitView;
    private TextView filmNameLandscapeView;

    private TextView titleView;
    private ImageView screenImage;
    private LinearLayout infoLayout;
    private ScrollView scrollView;
    private ZoomContainer zoomRoom;
    private RelativeLayout zoomLayout;
    private LinearLayout seatLayout;

    /**
     * Pixel sizes set in bindSeatViews and read by renderSeats. seatSize is the square seat edge,
     * seatMargin the gap around an ungrouped seat, and groupMargin/groupOverlap the outer and
     * inner margins of a two-seat group.
     */
    private int seatSize = 0;
    private int seatMargin = 0;
    private int groupOverlap = 0;
    private int groupMargin = 0;

    private TextView roomNameView;
    private TextView showtimeView;
    private TextView numberSeatView;
    private TextView princeView;
    private TextView paymentButton;

    /**
     * Number of seats currently selected. It changes only through incrementSelectedCount and
     * decrementSelectedCount, and validateSeats checks it.
     */
    int selectedCount = 0;
    /**
     * Sum of preselected ticket quantities. In preselected mode, validateSeats rejects a selection
     * smaller than this.
     */
    private int requiredCount = 0;
    /**
     * Starts from a decoded constant. bindSeatViews adds the preselected ticket totals to it, and
     * updateSummary rebuilds it from the selected seats when there are no preselected tickets.
     */
    BigDecimal totalPrice = new BigDecimal(decodeString(PhoneNumberUtils.isDialable('0'),
            new int[]{}, new byte[]{}).intern());
    ArrayList<SeatEntity> selectedSeatList = new ArrayList<>();
    private Map<String, SeatEntity> seatById = new HashMap<>();
    /**
     * Keyed by the ticket id parsed as an int, so a later ticket with the same id replaces the
     * earlier one.
     */
    Map<Integer, TicketData.TicketType> ticketsByType = new HashMap<>();
    /**
     * Reset at the start of every validateSeats call, so a value never carries over from one check
     * to the next.
     */
    private int gapCheckResult = -1;
    boolean hasPreselected = false;

    /**
     * The static helpers from here to getScrollView each read one field of the given activity, or
     * run one of its methods, and return the result. They also step the shared counters.
     */
    public static String getShowtimeTime(SelectSeatActivity activity) {
        int flow = branchCounter + 41;
        branchToggle = flow % 128;
        String value = activity.showtimeTime;
        flow = branchToggle + 59;
        branchCounter = flow % 128;
        return value;
    }

    public static String getTitleText(SelectSeatActivity activity) {
        int flow = branchCounter + 55;
        branchToggle = flow % 128;
        String value = activity.titleText;
        flow = branchToggle + 73;
        branchCounter = flow % 128;
        if (flow % 2 != 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return value;
    }

    public static ArrayList getSelectedSeatList(SelectSeatActivity activity) {
        int flow = branchToggle + 21;
        branchCounter = flow % 128;
        ArrayList<SeatEntity> list = activity.selectedSeatList;
        flow = branchCounter + 103;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return list;
    }

    static ZoomContainer getZoomRoom(SelectSeatActivity activity) {
        int flow = branchCounter + 1;
        branchToggle = flow % 128;
        ZoomContainer zoomRoom = activity.zoomRoom;
        flow = branchCounter + 13;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return zoomRoom;
    }

    static int getSelectedCount(SelectSeatActivity activity) {
        int flow = branchToggle + 85;
        branchCounter = flow % 128;
        int count = activity.selectedCount;
        flow = branchCounter + 99;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return count;
    }

    static int getRequiredCount(SelectSeatActivity activity) {
        int flow = branchToggle + 9;
        branchCounter = flow % 128;
        int count = activity.requiredCount;
        flow = branchToggle + 3;
        branchCounter = flow % 128;
        if (flow % 2 != 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return count;
    }

    // Returns the count before it is incremented.
    static int incrementSelectedCount(SelectSeatActivity activity) {
        // Example: with selectedCount 2, this stores 3 and returns 2.
        int flow = branchCounter + 119;
        branchToggle = flow % 128;
        int count = activity.selectedCount;
        activity.selectedCount = count + 1;
        flow = branchToggle + 103;
        branchCounter = flow % 128;
        if (flow % 2 != 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return count;
    }

    static RelativeLayout getZoomLayout(SelectSeatActivity activity) {
        int flow = branchToggle + 29;
        branchCounter = flow % 128;
        RelativeLayout layout = activity.zoomLayout;
        if (flow % 2 != 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        flow = branchToggle + 71;
        branchCounter = flow % 128;
        return layout;
    }

    // Returns the count before it is decremented.
    static int decrementSelectedCount(SelectSeatActivity activity) {
        // Example: with selectedCount 3, the subtracting path stores 2 and returns 3.
        int flow = branchToggle + 103;
        branchCounter = flow % 128;
        int count = activity.selectedCount;
        if (flow % 2 != 0) {
            activity.selectedCount = count >> 0;
        } else {
            activity.selectedCount = count - 1;
        }
        return count;
    }

    static Map getTicketsByType(SelectSeatActivity activity) {
        int flow = branchToggle + 63;
        branchCounter = flow % 128;
        Map<Integer, TicketData.TicketType> map = activity.ticketsByType;
        if (flow % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        flow = branchToggle + 117;
        branchCounter = flow % 128;
        if (flow % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    static SeatMap getSeatMap(SelectSeatActivity activity) {
        int flow = branchToggle + 67;
        branchCounter = flow % 128;
        SeatMap map = activity.seatMap;
        if (flow % 2 != 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return map;
    }

    static Map getSeatById(SelectSeatActivity activity) {
        int flow = branchCounter + 71;
        branchToggle = flow % 128;
        Map<String, SeatEntity> map = activity.seatById;
        if (flow % 2 == 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        flow = branchToggle + 125;
        branchCounter = flow % 128;
        if (flow % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    public static ShowtimeData.Showtime getSelectedShowtime(SelectSeatActivity activity) {
        int flow = branchCounter + 91;
        branchToggle = flow % 128;
        ShowtimeData.Showtime showtime = activity.selectedShowtime;
        flow = branchCounter + 7;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return showtime;
    }

    public static FilmData.Film getFilmInfo(SelectSeatActivity activity) {
        int flow = branchCounter + 45;
        branchToggle = flow % 128;
        FilmData.Film film = activity.filmInfo;
        if (flow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        flow = branchToggle + 91;
        branchCounter = flow % 128;
        return film;
    }

    /**
     * Runs the full validateSeats check, including any error message it shows, and returns its
     * verdict.
     */
    public static boolean validate(SelectSeatActivity activity) {
        int flow = branchCounter + 99;
        branchToggle = flow % 128;
        boolean valid = activity.validateSeats();
        flow = branchCounter + 113;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            ((SelectSeatActivity) null).superHashCode();
        }
        return valid;
    }

    static boolean isPreselected(SelectSeatActivity activity) {
        int flow = branchToggle + 63;
        branchCounter = flow % 128;
        boolean preselected = activity.hasPreselected;
        flow = branchCounter + 75;
        branchToggle = flow % 128;
        return preselected;
    }

    public static BigDecimal getTotalPrice(SelectSeatActivity activity) {
        int flow = branchToggle + 7;
        branchCounter = flow % 128;
        BigDecimal price = activity.totalPrice;
        flow = branchCounter + 85;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return price;
    }

    /**
     * Delegates to applySeatStyle, so seats styled through this helper follow the same type and
     * status rules as renderSeats.
     */
    static void styleSeat(SelectSeatActivity activity, TextView view, SeatMap.Seat seat) {
        int flow = branchToggle + 65;
        branchCounter = flow % 128;
        applySeatStyle(view, seat);
        if (flow % 2 != 0) {
            int crash = 85 / 0;
        }
    }

    static ScrollView getScrollView(SelectSeatActivity activity) {
        int flow = branchToggle + 69;
        branchCounter = flow % 128;
        ScrollView view = activity.scrollView;
        if (flow % 2 != 0) {
            int crash = 87 / 0;
        }
        return view;
    }

    /**
     * Order matters here. The intent extras must be parsed before bindSeatViews, which reads
     * seatMap, filmInfo, selectedShowtime and selectedSeats. paymentButton is only assigned inside
     * bindSeatViews, so its listener is attached afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int flow = branchToggle + 27;
        branchCounter = flow % 128;
        super.onCreate(savedInstanceState);
        initScreen(0);
        setContentView(R.layout.vxp_activity_select_seat);
        if(getIntent() != null) {
            // Each object arrives as a JSON string extra, keyed by a decoded constant, and is
            // parsed into its model class.
            selectedShowtime = new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(decodeChars(new char[]{}).intern()), ShowtimeData.Showtime.class);
            filmInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(decodeString(true, new int[]{}, new byte[]{}).intern()), FilmData.Film.class);
            seatMap =  new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(decodeString(true, new int[]{}, new byte[]{}).intern()), SeatMap.class);

            // Title and display time are optional extras; when either is absent, its field stays
            // null.
            if(getIntent().hasExtra(decodeChars(new char[]{}).intern())) {
                flow = branchCounter + 7;
                branchToggle = flow % 128;
                titleText = getIntent().getStringExtra(decodeChars(new char[]{}).intern());
                if (flow % 2 == 0) {
                    ((SelectSeatActivity) null).superHashCode();
                }
            }
            if(getIntent().hasExtra(decodeString(false, new int[]{}, new byte[]{}).intern())) {
                showtimeTime = getIntent().getStringExtra(decodeString(!URLUtil.isDataUrl("data:"), new int[]{}, new byte[]{}).intern());
            }
            // Without the ticket extra the list is empty, so preselected mode stays off. With it,
            // the JSON array is parsed using the Type returned by booking.BookingActivity$3.
            if(!getIntent().getExtras().containsKey(decodeChars(new char[]{}).intern())) {
                selectedSeats = new ArrayList<>();
            } else {
                selectedSeats = new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(decodeChars(new char[]{}).intern()) , new booking.BookingActivity$3().getType());
                flow = branchCounter + 89;
                branchToggle = flow % 128;
            }
        }

        bindSeatViews();
        // The rotation and payment buttons get listeners that hold this activity.
        findViewById(R.id.ivRotationScreen).setOnClickListener(new booking.BookingActivity$1(this));
        paymentButton.setOnClickListener(new booking.BookingActivity$4(this));
        flow = branchCounter + 79;
        branchToggle = flow % 128;
    }

    /**
     * Binds the views and computes the seat dimensions. It then applies preselected tickets to the
     * counters and price, fills the labels, and defers seat rendering until the zoom area has been
     * measured.
     */
    private void bindSeatViews() {
        SelectSeatActivity self = this;
        // Back-button and title setup are each wrapped, so an exception there does not stop the
        // rest of the binding.
        try {
            findViewById(R.id.ivBack).setOnClickListener(new GoBackClickListener(this));
        } catch (Exception e) {
        }
        try {
            ((TextView) findViewById(R.id.tvTitle)).setText(titleText);
        } catch (Exception e) {
        }
        titleView = findViewById(R.id.tvTitle);
        screenImage = findViewById(R.id.ivScreen);
        infoLayout = findViewById(R.id.llInfo1);

        scrollView = findViewById(R.id.svRoom);

        zoomRoom = findViewById(R.id.zoomRoom);
        // While a pinch is in progress, the scroll view is told not to intercept touches, so
        // scrolling does not take over the gesture. The flag is cleared when the zoom ends.
        zoomRoom.setListener(new ZoomContainer.ZoomListener() {
            @Override
            public final void onZoomStart() {
                SelectSeatActivity.getScrollView(self).requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public final void onZoomChange() {
                // The minimap turns on above 1.20x zoom and off below it. A zoom of exactly 1.20
                // leaves it as it was.
                if(SelectSeatActivity.getZoomRoom(self).zoom > 1.20f) {
                    SelectSeatActivity.getZoomRoom(self).setMiniMapEnabled(true);
                } else if(SelectSeatActivity.getZoomRoom(self).zoom < 1.20f) {
                    SelectSeatActivity.getZoomRoom(self).setMiniMapEnabled(false);
                }
            }

            @Override
            public final void onZoomEnd() {
                SelectSeatActivity.getScrollView(self).requestDisallowInterceptTouchEvent(false);
            }
        });

        // Example with seatMargin 4 px: groupMargin = 4 + 4 + 1 = 9 and groupOverlap = -1. The two
        // seats of a group therefore overlap by 2 px, and the pair gets 9 px on its outer sides.
        seatMargin = (int) getResources().getDimension(R.dimen._2sdp);
        groupMargin = seatMargin + seatMargin + (seatMargin / 4);
        groupOverlap = 0 - (seatMargin / 4);
        // Seat edge = (screen width - 2 * seatMargin per seat in the first row - 2 * _13sdp) /
        // number of seats in the first row, truncated to int. Example: width 1080, 20 seats,
        // margin 4 and _13sdp 39 px give (1080 - 160 - 78) / 20 = 42.1, so 42 px. Only the first
        // row's length is used.
        seatSize = (int) (((ScreenUtils.getScreenWidth(this) - (seatMargin << 1) * seatMap.room.seatRows.get(0).size()) - getResources().getDimension(R.dimen._13sdp) * 2)
                / seatMap.room.seatRows.get(0).size());
        // The edge is capped at _15sdp, so seats on a short row do not grow past that size.
        if(seatSize > getResources().getDimension(R.dimen._15sdp)) {
            int flow = branchCounter + 111;
            branchToggle = flow % 128;
            seatSize = (int) getResources().getDimension(R.dimen._15sdp);
        }
        roomNameView = findViewById(R.id.tvRoomName);
        showtimeView = findViewById(R.id.tvShowtimes);
        paymentButton = findViewById(R.id.tvPayment);
        filmNamePortraitView = findViewById(R.id.tvFilmNamePortrait);
        filmNameLandscapeView = findViewById(R.id.tvFilmNameLandscape);
        numberSeatView = findViewById(R.id.tvNumberSeat);
        princeView = findViewById(R.id.tvPrince);
        seatLayout = findViewById(R.id.llSeat);
        zoomLayout = findViewById(R.id.rlZoom);

        // In preselected mode, each ticket type adds its quantity to requiredCount and price *
        // quantity to totalPrice. Example: a ticket with quantity 2 at 75000 and one with quantity
        // 1 at 90000 give requiredCount 3 and add 240000.
        if(selectedSeats != null && selectedSeats.size() > 0) {
            hasPreselected = true;
            for(TicketData.TicketType ticket : selectedSeats) {
                requiredCount += ticket.quantity;
                totalPrice = totalPrice.add(new BigDecimal(ticket.price).multiply(new BigDecimal(ticket.quantity)));
                ticketsByType.put(Integer.parseInt(ticket.id), ticket);
            }
        }

        // This runs before any seat view exists, so the first summary reflects either the
        // preselected tickets or seats already flagged selected in the seat map.
        updateSummary();

        // From Lollipop on, the placeholder view is resized to the status bar's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View statusBar = findViewById(R.id.llStatusBar);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));
            statusBar.setLayoutParams(layoutParams);
        }

        // The English name is used only when the session language compares equal to the EN
        // constant; any other language gets the default name.
        filmNamePortraitView.setText(AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0 ? filmInfo.englishName : filmInfo.name);
        filmNameLandscapeView.setText(AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0 ? filmInfo.englishName : filmInfo.name);
        roomNameView.setText(seatMap.room.name);

        String timeBinded;

        // The text is the start time, a decoded separator, and the start plus the film duration in
        // minutes, both times formatted with decoded patterns. Example: start 19:30 and duration
        // 125 give an end of 21:35. duration must parse as an integer.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(selectedShowtime.startTime));
        timeBinded = new SimpleDateFormat(decodeChars(new char[]{}).intern()).format(c.getTime()) + decodeChars(new char[]{}).intern();
        c.add(Calendar.MINUTE, Integer.parseInt(filmInfo.duration));
        timeBinded += new SimpleDateFormat(decodeChars(new char[]{}).intern()).format(c.getTime());

        showtimeView.setText(timeBinded);

        // Landscape hides the portrait film name, the title and the info block, and uses the
        // rotated screen image.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int flow = branchCounter + 11;
            branchToggle = flow % 128;
            filmNamePortraitView.setVisibility(View.GONE);
            filmNameLandscapeView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            screenImage.setImageResource(R.drawable.chonghe_xoay);
            infoLayout.setVisibility(View.GONE);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            int flow = branchCounter + 115;
            branchToggle = flow % 128;
            if(flow % 2 == 0) {
                filmNamePortraitView.setVisibility(1);
                filmNameLandscapeView.setVisibility(5);
                titleView.setVisibility(1);
            } else {
                filmNamePortraitView.setVisibility(View.VISIBLE);
                filmNameLandscapeView.setVisibility(View.INVISIBLE);
                titleView.setVisibility(View.VISIBLE);
            }
            // Portrait uses the upright screen image and shows the info block.
            screenImage.setImageResource(R.drawable.chonghe_doc);
            infoLayout.setVisibility(View.VISIBLE);
        }

        // The top padding keeps the info block below the status bar plus a _45sdp band.
        infoLayout.setPadding(0, (int) (ScreenUtils.getStatusBarHeight(this) + getResources().getDimension(R.dimen._45sdp)), 0, 0);

        // Rendering waits for a global layout pass so zoomLayout has a real height. The listener
        // removes itself first, using the pre-Jelly Bean method name on older devices. This
        // matters because adding the seat rows triggers further layout passes, which would
        // otherwise render every row again.
        zoomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    SelectSeatActivity.getZoomLayout(self).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    SelectSeatActivity.getZoomLayout(self).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // zoomRoom is made at least as tall as the measured zoom area before the rows are
                // added to it.
                SelectSeatActivity.getZoomRoom(self).setMinimumHeight(SelectSeatActivity.getZoomLayout(self).getHeight());
                renderSeats(self);
            }
        });
    }

    /**
     * Recomputes the seat-count and price labels. In preselected mode, both come from each ticket
     * type's seatCount and price, and the sum goes only into the local total, leaving the field as
     * bindSeatViews set it. Otherwise the field is reset and rebuilt from the seat map's selected
     * seats.
     */
    public final void updateSummary() {
        int numSeat = 0;
        BigDecimal totalPrice = new BigDecimal(decodeString(true, new int[]{}, new byte[]{}).intern());

        if(hasPreselected) {
            numSeat = 0;
            for (TicketData.TicketType ticket : selectedSeats) {
                // One ticket id, matched against a decoded constant, counts two seats per
                // seatCount; every other id counts one. Example: seatCount 3 adds 6 seats for that
                // id and 3 for any other.
                numSeat += (ticket.id.equals(decodeString(false, new int[]{}, new byte[]{}).intern()) ? ticket.seatCount << 1 : ticket.seatCount);
                totalPrice = totalPrice.add(new BigDecimal(ticket.price).multiply(new BigDecimal(ticket.seatCount)));
            }
        } else {
            this.totalPrice = new BigDecimal(decodeString(true, new int[]{}, new byte[]{}).intern());
            // syllableList holds the seat names already priced. Every selected seat adds to
            // numSeat, but a seat whose name was already seen adds no price. Example: three
            // selected seats, two of which share a name, give a count of 3 and the price of two
            // seats.
            ArrayList<String> syllableList = new ArrayList<>();
            for(int i = 0; i< seatMap.room.seatRows.size(); i++) {
                int rowFlow = branchCounter + 115;
                branchToggle = rowFlow % 128;
                for(int j = 0; j< seatMap.room.seatRows.get(i).size(); j++) {
                    if(seatMap.room.seatRows.get(i).get(j).selected) {
                        int seatFlow = branchCounter + 27;
                        branchToggle = seatFlow % 128;
                        numSeat++;
                        boolean includeSyllable = false;
                        for(String stringContain : syllableList) {
                            if(stringContain.compareTo(seatMap.room.seatRows.get(i).get(j).name) == 0) {
                                int matchFlow = branchCounter + 73;
                                branchToggle = matchFlow % 128;
                                includeSyllable = true;
                                break;
                            }
                        }
                        if(!includeSyllable) {
                            syllableList.add(seatMap.room.seatRows.get(i).get(j).name);
                            // On this path the local and field totals are kept equal, so the label
                            // and totalPrice agree.
                            totalPrice = this.totalPrice.add(new BigDecimal(seatMap.room.seatRows.get(i).get(j).price));
                            this.totalPrice = totalPrice;
                        }
                    }
                }
            }
        }
        // The count label is the number, a decoded separator and the lowercased seat word. The
        // price is passed to AmountFormatter as a plain string, so BigDecimal never hands it
        // exponent notation.
        numberSeatView.setText(String.valueOf(numSeat) + decodeChars(new char[]{}).intern() + getString(R.string.vxp_ghe).toLowerCase());
        princeView.setText(String.valueOf(AmountFormatter.format(totalPrice.toPlainString())));
    }

    /**
     * Shows a message for the first rule broken and returns false. The rules, in order: no seats
     * selected; fewer than requiredCount in preselected mode, or more than 10 otherwise; then the
     * per-row edge and gap rules. Returns true only when every check passes.
     */
    final boolean validateSeats() {
        int flow = branchToggle + 93;
        branchCounter = flow % 128;
        if (hasPreselected) {
            int count = this.selectedCount;
            if (count == 0) {
                showMessage(getString(R.string.vxp_quy_khach_vui_long_chon_ghe));
                return false;
            }
            if (count < requiredCount) {
                showMessage(getString(R.string.vxp_vui_long_chon_du_so_ghe_da_dat));
                return false;
            }
        } else {
            int count = this.selectedCount;
            if (count == 0) {
                showMessage(getString(R.string.vxp_quy_khach_vui_long_chon_ghe));
                return false;
            }
            if (count > 10) {
                showMessage(getString(R.string.vxp_quy_khach_chi_co_the_chon_toi_da_10_ve_1_lan));
                return false;
            }
        }
        // -1: no problem found, 1: a single free seat left at the end of a row, 0: a single free seat left between selections
        gapCheckResult = -1;
        // In each row, an open seat is one whose type passes isSelectableType and that is not
        // unavailable. firstIndex is the first open column and selectedIndexes the selected open
        // columns in order. lastIndex is set to the last column if that seat is open and lastIndex
        // is still unset, or to the open neighbour (col - 1 or col, by counter parity) of a
        // blocked seat.
        for (int row = 0; row < seatMap.room.seatRows.size(); row++) {
            ArrayList<Integer> selectedIndexes = new ArrayList<>();
            int firstIndex = -1;
            int lastIndex = -1;
            for (int col = 0; col < seatMap.room.seatRows.get(row).size(); col++) {
                SeatMap.Seat seat = seatMap.room.seatRows.get(row).get(col);
                if (isSelectableType(seat) && !isUnavailable(seat)) {
                    if (firstIndex == -1) {
                        firstIndex = col;
                    }
                    if (seat.selected) {
                        selectedIndexes.add(col);
                    }
                    if (lastIndex == -1 && col == seatMap.room.seatRows.get(row).size() - 1) {
                        lastIndex = col;
                    }
                } else if (col > 0) {
                    flow = branchToggle + 15;
                    branchCounter = flow % 128;
                    int neighbour = flow % 2 == 0 ? col - 1 : col;
                    if (isSelectableType(seatMap.room.seatRows.get(row).get(neighbour))
                            && !isUnavailable(seatMap.room.seatRows.get(row).get(neighbour))) {
                        lastIndex = neighbour;
                    }
                }
            }
            // Edge rule: if the first selected seat is exactly one column after firstIndex, or the
            // last selected seat is exactly one column before lastIndex, one open seat would be
            // left alone at the row edge. Example: with open columns 0 to 9 and columns 1 and 2
            // selected, 1 - 0 = 1, so the result becomes 1 and the scan stops.
            if (selectedIndexes.size() > 0 && (selectedIndexes.get(0) - firstIndex == 1
                    || lastIndex - selectedIndexes.get(selectedIndexes.size() - 1) == 1)) {
                gapCheckResult = 1;
                break;
            }
            // Gap rule: walking the selected columns in order, the first jump of more than one
            // column counts the open seats in between, and a count of exactly one sets the result
            // to 0. Only that first jump is examined in each row, because the loop breaks after
            // it. Example: columns 3 and 5 selected with 4 open gives 1 and fails; 3 and 6 with 4
            // and 5 open gives 2 and passes.
            if (selectedIndexes.size() > 1) {
                int previous = -1;
                for (Integer index : selectedIndexes) {
                    if (previous == -1 || index - previous <= 1) {
                        previous = index;
                        continue;
                    }
                    flow = branchCounter + 119;
                    branchToggle = flow % 128;
                    previous++;
                    flow = branchCounter + 39;
                    branchToggle = flow % 128;
                    int freeCount = 0;
                    for (; previous < index; previous++) {
                        flow = branchCounter + 73;
                        branchToggle = flow % 128;
                        if (flow % 2 == 0) {
                            boolean selectable = isSelectableType(seatMap.room.seatRows.get(row).get(previous));
                            int crash = 54 / 0;
                            if (!selectable) {
                                continue;
                            }
                        } else if (!isSelectableType(seatMap.room.seatRows.get(row).get(previous))) {
                            continue;
                        }
                        flow = branchCounter + 53;
                        branchToggle = flow % 128;
                        if (flow % 2 != 0) {
                            if (isUnavailable(seatMap.room.seatRows.get(row).get(previous))) {
                                continue;
                            }
                        } else {
                            boolean unavailable = isUnavailable(seatMap.room.seatRows.get(row).get(previous));
                            int length = ((Object[]) null).length;
                            if (unavailable) {
                                continue;
                            }
                        }
                        freeCount++;
                    }
                    if (freeCount == 1) {
                        gapCheckResult = 0;
                    }
                    break;
                }
                if (gapCheckResult != -1) {
                    break;
                }
            }
        }
        // Result 1 shows the row-edge message and 0 the between-seats message; -1 means every row
        // passed.
        int result = gapCheckResult;
        if (result == 1) {
            flow = branchCounter + 59;
            branchToggle = flow % 128;
            showMessage(getString(R.string.vxp_khong_duoc_bo_trong_ghe_ngoai_cung));
            flow = branchToggle + 3;
            branchCounter = flow % 128;
            return false;
        }
        if (result != 0) {
            return true;
        }
        showMessage(getString(R.string.vxp_quy_khach_khong_the_bo_trong_ve_o_giua));
        return false;
    }

    /**
     * Maps the seat type string to an index, using a hashCode switch confirmed by equals as a
     * string switch does, then picks a background. Unknown types keep index -1.
     */
    static void applySeatStyle(TextView view, SeatMap.Seat seat) {
        String seatType = seat.type;
        int typeIndex = -1;
        switch (seatType.hashCode()) {
            case 48:
                if (seatType.equals(decodeString(true, new int[]{}, new byte[]{}).intern())) {
                    typeIndex = 0;
                }
                break;
            case 49:
                if (seatType.equals(decodeChars(new char[]{}).intern())) {
                    typeIndex = 1;
                }
                break;
            case 50:
                if (seatType.equals(decodeChars(new char[]{}).intern())) {
                    typeIndex = 2;
                }
                break;
            case 51:
                if (seatType.equals(decodeChars(new char[]{}).intern())) {
                    int flow = branchCounter + 57;
                    branchToggle = flow % 128;
                    typeIndex = flow % 2 != 0 ? 3 : 5;
                }
                break;
            case 53:
                if (seatType.equals(decodeString(false, new int[]{}, new byte[]{}).intern())) {
                    int flow = branchToggle + 121;
                    branchCounter = flow % 128;
                    typeIndex = 4;
                }
                break;
            case 57:
                if (seatType.equals(decodeString(PhoneNumberUtils.is12Key('0'), new int[]{}, new byte[]{}).intern())) {
                    typeIndex = 6;
                }
                break;
            case 1567:
                if (seatType.equals(decodeChars(new char[]{}).intern())) {
                    typeIndex = 5;
                }
                break;
            case 1568:
                if (seatType.equals(decodeChars(new char[]{}).intern())) {
                    typeIndex = 7;
                }
                break;
            case 1569:
                if (seatType.equals(decodeString(false, new int[]{}, new byte[]{}).intern())) {
                    typeIndex = 8;
                }
                break;
            default:
                break;
        }
        // Default background. For indexes 0 to 4, an unavailable seat keeps it.
        int background = R.drawable.vxp_bg_seat_booked;
        if (typeIndex != 0) {
            int flow = branchToggle + 35;
            branchCounter = flow % 128;
            if (typeIndex == 1) {
                if (isUnavailable(seat)) {
                    flow = branchCounter + 49;
                    branchToggle = flow % 128;
                } else {
                    background = R.drawable.vxp_bg_seat_vip;
                }
                view.setBackgroundResource(background);
                return;
            }
            if (typeIndex == 2) {
                if (isUnavailable(seat)) {
                    flow = branchToggle + 39;
                    branchCounter = flow % 128;
                } else {
                    background = R.drawable.vxp_bg_seat_couple;
                }
                view.setBackgroundResource(background);
                return;
            }
            if (typeIndex == 3) {
                if (isUnavailable(seat)) {
                    flow = branchToggle + 101;
                    branchCounter = flow % 128;
                } else {
                    background = R.drawable.vxp_bg_seat_couple;
                }
                view.setBackgroundResource(background);
                return;
            }
            if (typeIndex == 4) {
                view.setBackgroundResource(isUnavailable(seat) ? background : R.drawable.vxp_bg_seat_deluxe);
                return;
            }
            // Indexes 5 to 8 and unknown types set no background. This is the only place where the
            // seat name can be written as the view's text.
            flow = branchToggle + 77;
            branchCounter = flow % 128;
            if (flow % 2 != 0 ? typeIndex == 3 : typeIndex == 5) {
                view.setText(seat.name);
            }
        } else {
            if (isUnavailable(seat)) {
                int flow = branchToggle + 107;
                branchCounter = flow % 128;
            } else {
                background = R.drawable.vxp_bg_seat_standand;
            }
            view.setBackgroundResource(background);
        }
    }

    /**
     * True when the type equals one of five decoded constants; validateSeats treats a seat of any
     * other type as not open.
     */
    private static boolean isSelectableType(SeatMap.Seat seat) {
        int flow = branchCounter + 93;
        branchToggle = flow % 128;
        if (!seat.type.equals(decodeString(true, new int[]{}, new byte[]{}).intern())
                && !seat.type.equals(decodeChars(new char[]{}).intern())
                && !seat.type.equals(decodeChars(new char[]{}).intern())
                && !seat.type.equals(decodeChars(new char[]{}).intern())) {
            flow = branchToggle + 105;
            branchCounter = flow % 128;
            if (!seat.type.equals(decodeString(PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the status with the same decoded constant that renderSeats requires before
     * attaching a click listener; any other status counts as unavailable.
     */
    private static boolean isUnavailable(SeatMap.Seat seat) {
        int flow = branchCounter + 59;
        branchToggle = flow % 128;
        if (seat.status.compareTo(decodeString(true, new int[]{}, new byte[]{}).intern()) != 0) {
            return true;
        }
        flow = branchToggle + 45;
        branchCounter = flow % 128;
        return flow % 2 != 0;
    }

    /**
     * RESULT_OK from the next screen is passed back to this activity's caller and closes the
     * activity. A cancel also closes it, but only when the returned intent has a decoded key and a
     * decoded boolean extra that is true. Any other cancel leaves the user on the seat map.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(resultCode, data);
            finish();
            int flow = branchCounter + 13;
            branchToggle = flow % 128;
            if (flow % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        if (resultCode == RESULT_CANCELED && data != null) {
            int flow = branchCounter + 63;
            branchToggle = flow % 128;
            if (data.hasExtra(decodeString(!PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern())) {
                flow = branchCounter + 17;
                branchToggle = flow % 128;
                if (data.getBooleanExtra(decodeString(true, new int[]{}, new byte[]{}).intern(), false)) {
                    setResult(resultCode, data);
                    finish();
                }
            }
        }
    }

    /**
     * Builds one horizontal LinearLayout per seat-map row and one SeatView per seat, and appends
     * each row to seatLayout in order. It never clears seatLayout first.
     */
    static void renderSeats(SelectSeatActivity activity) {
        int seatIndexOnRow;

        for(int i = 0; i< activity.seatMap.room.seatRows.size(); i++) {
            seatIndexOnRow = 0;
            LinearLayout seatRow = new LinearLayout(activity);

            LinearLayout.LayoutParams seatRowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            seatRow.setLayoutParams(seatRowParams);

            for(int j = 0; j< activity.seatMap.room.seatRows.get(i).size(); j++) {
                SeatMap.Seat vxpSeat = activity.seatMap.room.seatRows.get(i).get(j);
                SeatView seat = new SeatView(activity);
                // The tag is the row and then the column, concatenated as text: row 3, column 7
                // gives "37".
                seat.setTag("" + String.valueOf(i) + String.valueOf(j));
                LinearLayout.LayoutParams seatParams = new LinearLayout.LayoutParams(activity.seatSize, activity.seatSize);

                // seatIndexOnRow tracks the position within a two-seat group. Seats of two decoded
                // types advance it, 0 means ungrouped, and it resets after the second group seat
                // is added. Example with seatMargin 4 (left, top, right, bottom): the first group
                // seat gets margins 9,4,-1,4 and the second -1,4,9,4.
                if(vxpSeat.type.equals(decodeChars(new char[]{}).intern())
                        || vxpSeat.type.equals(decodeChars(new char[]{}).intern())) {
                    seatIndexOnRow ++;
                }

                if(seatIndexOnRow == 0) {
                    int flow = branchToggle + 43;
                    branchCounter = flow % 128;
                    seatParams.setMargins(activity.seatMargin, activity.seatMargin, activity.seatMargin, activity.seatMargin);
                    if (flow % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                else if(seatIndexOnRow == 1) {
                    seatParams.setMargins(activity.groupMargin, activity.seatMargin, activity.groupOverlap, activity.seatMargin);
                } else if(seatIndexOnRow == 2) {
                    seatParams.setMargins(activity.groupOverlap, activity.seatMargin, activity.groupMargin, activity.seatMargin);
                }

                seat.setLayoutParams(seatParams);
                seat.setTextColor(activity.getResources().getColor(R.color.vxp_white));
                // The text size is 70% of the seat edge in pixels, for example 29.4 px for a 42 px
                // seat.
                seat.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.seatSize * 0.70f);
                seat.setGravity(Gravity.CENTER);
                applySeatStyle(seat, vxpSeat);
                // Only seats whose status matches the decoded constant and whose type is in the
                // selectable set get a click listener. The listener receives the view, the model,
                // the group position, the row layout, column j and row i. Seats already flagged
                // selected start in the selected view state.
                if (vxpSeat.status.compareTo(decodeString(true, new int[]{}, new byte[]{}).intern()) == 0) {
                    int flow = branchToggle + 43;
                    branchCounter = flow % 128;
                    boolean selectable = true;
                    if (!vxpSeat.type.equals(decodeString(!MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{}).intern())) {
                        flow = branchToggle + 123;
                        branchCounter = flow % 128;
                        boolean matches = vxpSeat.type.equals(decodeChars(new char[]{}).intern());
                        if (flow % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (!matches) {
                            selectable = vxpSeat.type.equals(decodeChars(new char[]{}).intern())
                                    || vxpSeat.type.equals(decodeChars(new char[]{}).intern())
                                    || vxpSeat.type.equals(decodeString(false, new int[]{}, new byte[]{}).intern());
                        }
                    }
                    if (selectable) {
                        if (vxpSeat.selected) {
                            seat.setSelected(true);
                        }
                        seat.setOnClickListener(new MovieSeatClickListener(activity, seat, vxpSeat, seatIndexOnRow, seatRow, j, i));
                    }
                }
                seatRow.addView(seat);
                if (seatIndexOnRow == 2) {
                    int flow = branchToggle + 47;
                    branchCounter = flow % 128;
                    seatIndexOnRow = 0;
                }
            }
            activity.seatLayout.addView(seatRow);
        }
        int flow = branchToggle + 57;
        branchCounter = flow % 128;
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        // Copies length characters from encodedChars starting at offset. It then applies, in this
        // order: a bit-guided difference step when bits is given, a left rotation, an optional
        // reversal, and subtracting shift from each character.
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            int flow = branchToggle + 99;
            branchCounter = flow % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++) {
                flow = branchCounter + 113;
                branchToggle = flow % 128;
                // Each output is twice the input, plus its bit, minus the previous output.
                // Example: inputs 3 and 4 with bits 1 and 0 give 7, then 8 - 7 = 1.
                if (bits[k] == 1) {
                    decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
                    flow = branchCounter + 101;
                    branchToggle = flow % 128;
                } else {
                    decoded[k] = (char) ((chars[k] << 1) - previous);
                }
                previous = decoded[k];
            }
            chars = decoded;
        }
        // Left rotation by rotation places. Example: length 5 and rotation 2 turn abcde into
        // cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            int flow = branchToggle + 85;
            branchCounter = flow % 128;
            char[] reversed = new char[length];
            flow = branchCounter + 113;
            branchToggle = flow % 128;
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        // params[2] is shift, so every character drops by the same amount.
        if (shift > 0) {
            for (; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    // Decodes an obfuscated string constant; the first element is the key.
    private static String decodeChars(char[] encoded) {
        // encoded[0] is the key and does not appear in the output, so the result is one character
        // shorter than the input.
        int flow = branchToggle + 125;
        branchCounter = flow % 128;
        char key = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        int index = 1;
        while (index < encoded.length) {
            flow = branchCounter + 115;
            branchToggle = flow % 128;
            if (flow % 2 == 0) {
                decoded[index] = (char) (int) ((encoded[index] ^ index + key) * decodeKey);
                index += 115;
                continue;
            }
            // Character i becomes encoded[i] XOR (i * key) XOR decodeKey, keeping the low 16 bits,
            // and is stored at position i - 1.
            decoded[index - 1] = (char) (int) (encoded[index] ^ index * key ^ decodeKey);
            index++;
        }
        String result = new String(decoded);
        flow = branchCounter + 61;
        branchToggle = flow % 128;
        if (flow % 2 == 0) {
            int crash = 5 / 0;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
