/*
 * Builds and runs a full-screen seat picker for check-in. onCreate inflates the layout, numbers
 * the passengers, flags those who already hold a seat in the flight seat plan, turns each cabin's
 * rows of seat codes into a grid of seat views, and wires the listener classes to the buttons and
 * the passenger pager. Seats found in the plan are matched by code prefix, drawn as chosen, and
 * start in selectedSeats. The listeners share the selected passenger, the current seat, the pager
 * position and selectedSeats with the dialog through the static accessors, and the Done listener
 * fills results before handing the dialog to the Callback.
 */
package o;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ticket.FontStyleTextView;
import java.util.Iterator;

public final class SeatMapDialog extends BaseDialog {
    /**
     * The four keys passed with each character pair to CharPairCipher.decode in decodeString.
     */
    private static char decodeKey1 = 53536;
    private static char decodeKey2 = 63607;
    private static char decodeKey3 = 24449;
    private static char decodeKey4 = 35248;
    // Shared counters; certain values deliberately raise exceptions throughout this class.
    static int counter = 1;
    static int lastCounter = 0;
    /**
     * Passengers being seated. onCreate rewrites each index to its list position, and the Done and
     * choose-seat listeners walk the list in this order.
     */
    public ArrayList<CheckInInfo> items;
    Callback callback;
    FontStyleTextView selectedLabel;
    CustomImageView selectedImage;
    CheckInInfo selectedItem;
    /**
     * Pager position of the passenger being seated; choose-seat stores this value plus one as that
     * passenger's order.
     */
    int position;
    /**
     * Column count taken from row 0 of the last cabin built in onCreate.
     */
    int seatsPerRow = 0;
    TextView seatNumberText;
    private CustomerPagerAdapter seatAdapter;
    private View dialogView;
    private Button btnDone;
    private FrameLayout chooseSeatFrame;
    private LinearLayout chooseSeatLayout;
    private LinearLayout seatContainer;
    private LinearLayout noteLayout;
    private ImageView closeButton;
    private LinearLayout outsideLayout;
    SeatViewPager viewPager;
    private TextView seatNoteText;
    private TextView nameText;
    private ImageView btnBack;
    private ImageView btnNext;
    /**
     * Appended to by the Done listener, one entry per passenger, before the callback runs.
     */
    private ArrayList<CheckinSeatSelection> results = new ArrayList<CheckinSeatSelection>();
    private BaseActivity context;
    private CheckinFlight seatPlan;
    CheckinSeat currentSeat;
    /**
     * Seats shown as held by a passenger. buildSeatGrid adds the seats matched from the plan, and
     * the outside-tap and choose-seat listeners remove and add seats as the user chooses.
     */
    public ArrayList<CheckinSeat> selectedSeats = new ArrayList<CheckinSeat>();
    CheckinSeat selectedSeat;
    /**
     * Seats indexed by row and then column. onCreate replaces the whole list for each cabin, so
     * afterwards it holds only the last cabin's rows.
     */
    public ArrayList<ArrayList<CheckinSeat>> seatRows;
    private ArrayList<CabinResponse.Cabin> floors;
    /**
     * Row keys of exit-row seats recorded while grids are built, added only after
     * containsSelectedSeatId finds them absent, so each key appears once.
     */
    private ArrayList<String> selectedSeatIds = new ArrayList<String>();

    /**
     * Only stores the arguments; every view is built in onCreate, so the passengers, cabins and
     * seat plan must be ready before the dialog is shown.
     */
    public SeatMapDialog(BaseActivity context, ArrayList<CheckInInfo> checkInInfos, ArrayList<CabinResponse.Cabin> floorMaps, ArrayList<ArrayList<CheckinSeat>> seatRows, CheckinFlight flightSeatPlan, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.seatRows = seatRows;
        this.items = checkInInfos;
        this.floors = floorMaps;
        this.seatPlan = flightSeatPlan;
    }

    /**
     * A linear equality search over selectedSeatIds; an empty list gives false.
     */
    private boolean containsSelectedSeatId(String seatId) {
        int step = lastCounter + 23;
        counter = step % 128;
        Iterator<String> seatIdIterator = this.selectedSeatIds.iterator();
        if (step % 2 == 0) {
            int trap = 43 / 0;
        }
        while (seatIdIterator.hasNext()) {
            step = counter + 91;
            lastCounter = step % 128;
            if (seatIdIterator.next().equals(seatId)) {
                step = counter + 65;
                lastCounter = step % 128;
                return true;
            }
        }
        step = lastCounter + 27;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 22 / 0;
        }
        return false;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        int step;
        super.onCreate(bundle);
        this.dialogView = LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.vna_checkin_seat_map_dialog, null, false);
        // Each passenger's index is set to its position in items; the choose-seat listener
        // compares these indexes with the pager position to find the next passenger to seat.
        if (this.items != null) {
            step = lastCounter + 19;
            counter = step % 128;
            for (int i = 0; i < this.items.size(); i++) {
                this.items.get(i).index = i;
            }
        }
        CheckinFlight seatPlan = this.seatPlan;
        // A passenger counts as already seated when any plan entry has the same passenger id, and
        // the break stops at the first match. items must not be null whenever the plan has
        // entries, because this loop reads it unchecked.
        if (seatPlan != null && seatPlan.items != null) {
            step = lastCounter + 33;
            counter = step % 128;
            Iterator<CheckInInfo> itemIterator = this.items.iterator();
            while (itemIterator.hasNext()) {
                step = lastCounter + 9;
                counter = step % 128;
                CheckInInfo checkInInfo = itemIterator.next();
                for (CheckinModels.CheckinData.Entry assignedSeat : this.seatPlan.items) {
                    if (checkInInfo.passengerId == assignedSeat.paxId) {
                        checkInInfo.hasSeat = true;
                        break;
                    }
                }
            }
        }
        this.btnDone = (Button) this.dialogView.findViewById(com.calsatec.ipay.R.id.btnDone);
        this.outsideLayout = (LinearLayout) this.dialogView.findViewById(com.calsatec.ipay.R.id.lnOutSide);
        this.btnBack = (ImageView) this.dialogView.findViewById(com.calsatec.ipay.R.id.btnBack);
        this.btnNext = (ImageView) this.dialogView.findViewById(com.calsatec.ipay.R.id.btnNext);
        this.closeButton = (ImageView) this.dialogView.findViewById(com.calsatec.ipay.R.id.tvClose);
        this.seatContainer = (LinearLayout) this.dialogView.findViewById(com.calsatec.ipay.R.id.lnSeat);
        this.chooseSeatFrame = (FrameLayout) this.dialogView.findViewById(com.calsatec.ipay.R.id.frChooseSeat);
        this.chooseSeatLayout = (LinearLayout) this.dialogView.findViewById(com.calsatec.ipay.R.id.lnChooseSeat);
        this.noteLayout = (LinearLayout) this.dialogView.findViewById(com.calsatec.ipay.R.id.lnNote);
        this.nameText = (TextView) this.dialogView.findViewById(com.calsatec.ipay.R.id.tvName);
        this.viewPager = (SeatViewPager) this.dialogView.findViewById(com.calsatec.ipay.R.id.viewPager);
        this.seatNumberText = (TextView) this.dialogView.findViewById(com.calsatec.ipay.R.id.tvSeatNumber);
        this.seatNoteText = (TextView) this.dialogView.findViewById(com.calsatec.ipay.R.id.tvSeatNote);
        // The container is emptied first so it shows only the grids built below.
        this.seatContainer.removeAllViews();
        ArrayList<CabinResponse.Cabin> floors = this.floors;
        if (floors != null) {
            step = lastCounter + 17;
            counter = step % 128;
            Iterator<CabinResponse.Cabin> floorIterator = floors.iterator();
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            // For each cabin, seatRows is rebuilt from that cabin's rows of codes and a grid is
            // added below the previous one; buildSeatGrid reads seatRows, so it must be filled
            // first. The column count comes from row 0, so each cabin needs at least one row, and
            // every row needs at least as many codes as row 0.
            while (floorIterator.hasNext()) {
                CabinResponse.Cabin next = floorIterator.next();
                this.seatRows = new ArrayList<>();
                for (int row = 0; row < next.rows.size(); row++) {
                    ArrayList<CheckinSeat> rowSeats = new ArrayList<>();
                    for (int col = 0; col < next.rows.get(row).size(); col++) {
                        CheckinSeat seat = new CheckinSeat();
                        seat.code = next.rows.get(row).get(col);
                        rowSeats.add(seat);
                    }
                    this.seatRows.add(rowSeats);
                }
                this.seatsPerRow = next.rows.get(0).size();
                LinearLayout seatGrid = buildSeatGrid(next.rows.size(), next.rows.get(0).size());
                this.seatContainer.addView(seatGrid);
            }
        }
        // The adapter starts with the first passenger checked; the card, back and next listeners
        // move the check later.
        this.seatAdapter = new CustomerPagerAdapter(this.context, this.items, new SeatMapDialog$3(this));
        this.seatAdapter.checkedPosition = 0;
        this.viewPager.setAdapter(this.seatAdapter);
        // Done, the outside area, close, choose-seat, back and next each get their own listener,
        // and each listener holds this dialog.
        this.btnDone.setOnClickListener(new SeatMapDialog$5(this));
        this.outsideLayout.setOnClickListener(new SeatMapDialog$1(this));
        this.closeButton.setOnClickListener(new SeatMapDialog$2(this));
        this.chooseSeatLayout.setOnClickListener(new SeatMapDialog$6(this));
        this.btnBack.setOnClickListener(new SeatMapDialog$9(this));
        this.btnNext.setOnClickListener(new SeatMapDialog$8(this));
        View view = this.dialogView;
        // The content is sized to the full display width and height, with a factor of 1.0 for
        // each.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (((float) displayMetrics.widthPixels) * 1.0f);
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        setContentView(view, new FrameLayout.LayoutParams(width, (int) (((float) displayMetrics2.heightPixels) * 1.0f)));
    }

    /**
     * Adds one cell for a seat to the row view, chosen by state. State 0 adds an invisible
     * placeholder, 1 adds the prefix as a text note, 2 adds the empty-seat picture with a blank
     * label in a frame, and higher states add the taken or chosen pictures. Side 0, 1 or 2 picks
     * the plain, left or right picture; any other side leaves the image without a picture, but the
     * image is still added.
     */
    private void bindSeatView(CustomImageView seatImage, TextView seatNoteTv, TextView iconTv, String digit, String prefix, int state, int side, LinearLayout view, LinearLayout.LayoutParams lp) {
        int step;
        if (state != 0) {
            if (state == 1) {
                seatNoteTv.setText(prefix);
                view.addView(seatNoteTv, lp);
                return;
            }
            step = counter + 75;
            lastCounter = step % 128;
            if (state == 2) {
                if (side != 0) {
                    if (side != 1) {
                        step = lastCounter + 25;
                        counter = step % 128;
                        if (side == 2) {
                            seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong_th_right);
                        }
                    } else {
                        seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong_th_left);
                    }
                } else {
                    seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong);
                }
                // The image and its label share a FrameLayout so the label is drawn on top of the
                // picture.
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                frameLayout.addView(seatImage);
                view.addView(frameLayout, lp);
                iconTv.setText("");
                frameLayout.addView(iconTv);
                return;
            }
            step = lastCounter + 75;
            counter = step % 128;
            if (step % 2 == 0 ? state == 5 : state == 4) {
                if (side == 0) {
                    seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghehet);
                } else if (side != 1) {
                    step = lastCounter + 37;
                    counter = step % 128;
                    if (step % 2 == 0 ? side == 5 : side == 2) {
                        seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghehet_th_right);
                    }
                } else {
                    seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghehet_th_left);
                }
                view.addView(seatImage, lp);
                return;
            }
            // States 5, 6 and 7 all draw the chosen-seat picture for the side and overlay the
            // digit in a bold, visible label; each puts both views in a new frame that fills one
            // cell.
            if (state == 5) {
                if (side != 0) {
                    if (side != 1) {
                        if (side == 2) {
                            seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon_th_right);
                        }
                    } else {
                        seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon_th_left);
                    }
                } else {
                    seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon);
                }
                iconTv.setVisibility(View.VISIBLE);
                iconTv.setTypeface(null, 1);
                iconTv.setText(digit);
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                frameLayout.addView(seatImage);
                frameLayout.addView(iconTv);
                view.addView(frameLayout, lp);
                return;
            }
            step = counter + 49;
            lastCounter = step % 128;
            if (state == 6) {
                if (side != 0) {
                    if (side != 1) {
                        if (side == 2) {
                            seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon_th_right);
                        }
                    } else {
                        seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon_th_left);
                    }
                } else {
                    seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon);
                }
                iconTv.setVisibility(View.VISIBLE);
                iconTv.setTypeface(null, 1);
                iconTv.setText(digit);
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                frameLayout.addView(seatImage);
                frameLayout.addView(iconTv);
                view.addView(frameLayout, lp);
                return;
            }
            if (state == 7) {
                if (side != 0) {
                    step = counter + 27;
                    lastCounter = step % 128;
                    if (side != 1) {
                        if (side == 2) {
                            seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon_th_right);
                        }
                    } else {
                        seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon_th_left);
                    }
                } else {
                    seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghechon);
                }
                iconTv.setVisibility(View.VISIBLE);
                iconTv.setTypeface(null, 1);
                iconTv.setText(digit);
                FrameLayout frameLayout = new FrameLayout(this.context);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                frameLayout.addView(seatImage);
                frameLayout.addView(iconTv);
                view.addView(frameLayout, lp);
                return;
            }
        } else {
            // State 0 hides the picture with INVISIBLE rather than GONE, so the cell still takes
            // its share of the row and the columns stay aligned.
            seatImage.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong);
            seatImage.setVisibility(View.INVISIBLE);
            view.addView(seatImage, lp);
        }
    }

    /**
     * Returns true when any seat in the list has exactly this code; a null or empty list gives
     * false, and a seat with a null code throws NullPointerException.
     */
    private static boolean hasSeatWithId(ArrayList<CheckinSeat> seats, String seatId) {
        int step = lastCounter + 71;
        counter = step % 128;
        if (seats != null && seats.size() != 0) {
            Iterator<CheckinSeat> seatIterator = seats.iterator();
            while (seatIterator.hasNext()) {
                if (seatIterator.next().code.equals(seatId)) {
                    step = counter + 31;
                    lastCounter = step % 128;
                    return true;
                }
            }
        }
        step = counter + 125;
        lastCounter = step % 128;
        return false;
    }

    /**
     * Resets the seat through init, then looks for the first plan entry whose normalised seat id
     * equals the seat's code with its last two characters dropped. On a match, the seat takes that
     * entry's passenger id and order and true is returned. Entries with an empty id are skipped,
     * and false is returned when there is no plan or no entry matches.
     */
    private boolean matchSeat(CheckinSeat seat) {
        int step = lastCounter + 97;
        counter = step % 128;
        seat.init();
        CheckinFlight seatPlan = this.seatPlan;
        if (seatPlan != null && seatPlan.items != null) {
            Iterator<CheckinModels.CheckinData.Entry> seatIterator = this.seatPlan.items.iterator();
            while (seatIterator.hasNext()) {
                step = counter + 81;
                lastCounter = step % 128;
                String seatPrefix = "";
                CheckinModels.CheckinData.Entry assignedSeat = seatIterator.next();
                boolean emptyId = StringHelper.isEmpty(assignedSeat.seat_id);
                if (step % 2 != 0) {
                    ((SeatMapDialog) null).superHashCode();
                }
                String assignedPrefix;
                // An id of length 2 or 3 gets a decoded prefix put in front, an id of length 4 is
                // kept whole, and an id of any other length loses its last two characters. For
                // example, a 6-character id and a 6-character code match when their first 4
                // characters are equal, and a 4-character id matches a 6-character code whose
                // first 4 characters equal it.
                if (emptyId) {
                    assignedPrefix = "";
                } else {
                    if (assignedSeat.seat_id.length() == 2) {
                        assignedPrefix = new StringBuilder()
                                .append(decodeString(new char[]{}).intern())
                                .append(assignedSeat.seat_id).toString();
                    } else if (assignedSeat.seat_id.length() == 3) {
                        assignedPrefix = new StringBuilder()
                                .append(decodeString(new char[]{}).intern())
                                .append(assignedSeat.seat_id).toString();
                        step = counter + 39;
                        lastCounter = step % 128;
                    } else if (assignedSeat.seat_id.length() != 4) {
                        assignedPrefix = assignedSeat.seat_id.substring(0, assignedSeat.seat_id.length() - 2);
                        step = counter + 123;
                        lastCounter = step % 128;
                    } else {
                        assignedPrefix = assignedSeat.seat_id;
                    }
                    // The seat's code must have at least two characters here, or substring throws.
                    seatPrefix = seat.code.substring(0, seat.code.length() - 2);
                }
                if (assignedSeat != null) {
                    step = lastCounter + 47;
                    counter = step % 128;
                    if (!StringHelper.isEmpty(assignedSeat.seat_id) && seat != null) {
                        step = lastCounter + 3;
                        counter = step % 128;
                        if (step % 2 == 0) {
                            boolean emptyCode = StringHelper.isEmpty(seat.code);
                            int trap = ((Object[]) null).length;
                            if (emptyCode) {
                                continue;
                            }
                        } else if (StringHelper.isEmpty(seat.code)) {
                            continue;
                        }
                        step = lastCounter + 107;
                        counter = step % 128;
                        if (step % 2 == 0) {
                            boolean samePrefix = seatPrefix.equals(assignedPrefix);
                            int trap = 13 / 0;
                            if (!samePrefix) {
                                continue;
                            }
                        } else if (!seatPrefix.equals(assignedPrefix)) {
                            continue;
                        }
                        // The first matching entry wins, and later entries are not examined.
                        seat.passengerId = assignedSeat.paxId;
                        seat.passengerOrder = assignedSeat.passengerOrder;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a vertical layout of rowCount horizontal rows, each holding colCount cells taken from
     * seatRows by row and column, and chooses each cell's state from its row, its code and its
     * plan match. Each seat's row and column are recorded, each seat image gets a click listener
     * bound to that seat and its views, and seats matched from the plan are added to
     * selectedSeats.
     */
    private LinearLayout buildSeatGrid(int rowCount, int colCount) {
        int step;
        LinearLayout seatGrid = new LinearLayout(this.context);
        seatGrid.setOrientation(1);
        seatGrid.setHorizontalGravity(1);
        seatGrid.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        for (int i = 0; i < rowCount; i++) {
            LinearLayout rowLayout = new LinearLayout(this.context);
            rowLayout.setOrientation(0);
            rowLayout.setHorizontalGravity(1);
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            LinearLayout.LayoutParams seatLp = new LinearLayout.LayoutParams(-2, -2);
            seatLp.leftMargin = 10;
            seatLp.rightMargin = 10;
            seatLp.topMargin = 10;
            seatLp.bottomMargin = 10;
            seatLp.weight = 1.0f;
            // Every cell is added with these params: weight 1 gives the cells equal shares of the
            // row width, with a 20-pixel gap above.
            LinearLayout.LayoutParams noteLp = new LinearLayout.LayoutParams(-2, -2);
            noteLp.leftMargin = 0;
            noteLp.rightMargin = 0;
            noteLp.topMargin = 20;
            noteLp.bottomMargin = 0;
            noteLp.weight = 1.0f;
            LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(-1, 16);
            lineLp.leftMargin = 0;
            lineLp.rightMargin = 0;
            lineLp.topMargin = 20;
            lineLp.bottomMargin = 20;
            View line = new View(this.context);
            line.setLayoutParams(lineLp);
            line.setBackgroundColor(this.context.getResources().getColor(com.calsatec.ipay.R.color.vmb20_gray));
            for (int j = 0; j < colCount; j++) {
                CustomImageView seatImage = new CustomImageView(this.context);
                FontStyleTextView prefixTv = new FontStyleTextView(this.context);
                prefixTv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                prefixTv.setGravity(17);
                // The prefix text is opaque black (0xFF000000); the number label set below is
                // white (-1), to show on the seat picture.
                prefixTv.setTextColor(-16777216);
                seatImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                FontStyleTextView numberTv = new FontStyleTextView(this.context);
                numberTv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                numberTv.setGravity(17);
                int state = 2;
                numberTv.setPadding(0, 0, 0, 2);
                numberTv.setTextColor(-1);
                CheckinSeat seat = this.seatRows.get(i).get(j);
                seatBound:
                if (seat != null) {
                    seat.column = j;
                    seat.row = i;
                    // For a code containing the decoded marker, row 0 gets an invisible
                    // placeholder. Other rows show, as a note, the first three characters of the
                    // first code in the row longer than three characters, or add nothing if there
                    // is no such code.
                    if (!StringHelper.isEmpty(seat.code) && seat.code.contains(decodeString(new char[]{}).intern())) {
                        if (i != 0) {
                            Iterator<CheckinSeat> it = this.seatRows.get(i).iterator();
                            CheckinSeat next;
                            do {
                                if (!it.hasNext()) {
                                    break seatBound;
                                }
                                next = it.next();
                            } while (next.code.length() <= 3);
                            step = lastCounter + 97;
                            counter = step % 128;
                            bindSeatView(seatImage, prefixTv, numberTv, "", next.code.substring(0, 3), 1, 0, rowLayout, noteLp);
                        } else {
                            step = counter + 17;
                            lastCounter = step % 128;
                            bindSeatView(seatImage, prefixTv, numberTv, "", seat.code, 0, 0, rowLayout, noteLp);
                        }
                    } else if (i == 0) {
                        bindSeatView(seatImage, prefixTv, numberTv, "", seat.code, 1, 0, rowLayout, noteLp);
                    } else {
                        exitRowCheck:
                        if (!StringHelper.isEmpty(seat.code)) {
                            if (!seat.code.contains(decodeString(new char[]{}).intern())) {
                                step = lastCounter + 51;
                                counter = step % 128;
                                if (step % 2 == 0) {
                                    boolean contains = seat.code.contains(decodeString(new char[]{}).intern());
                                    int trap = ((Object[]) null).length;
                                    if (!contains) {
                                        break exitRowCheck;
                                    }
                                } else if (!seat.code.contains(decodeString(new char[]{}).intern())) {
                                    break exitRowCheck;
                                }
                            }
                            if (seat.isExitRow()) {
                                if (!containsSelectedSeatId(seat.getRowKey())) {
                                    this.selectedSeatIds.add(seat.getRowKey());
                                }
                                int side;
                                if (j == 0) {
                                    step = lastCounter + 1;
                                    counter = step % 128;
                                    side = 1;
                                } else if (j != colCount - 1) {
                                    side = 0;
                                } else {
                                    step = lastCounter + 5;
                                    counter = step % 128;
                                    if (step % 2 == 0) {
                                        side = 3;
                                    } else {
                                        side = 2;
                                    }
                                }
                                seat.side = side;
                                bindSeatView(seatImage, prefixTv, numberTv, "", seat.code, 4, side, rowLayout, noteLp);
                                break seatBound;
                            }
                            seat.selected = matchSeat(seat);
                            if (seat.selected) {
                                seat.image = seatImage;
                                seat.label = numberTv;
                                bindSeatView(seatImage, prefixTv, numberTv, new StringBuilder().append(seat.passengerOrder).toString(), seat.code, 7, 0, rowLayout, noteLp);
                                break seatBound;
                            }
                            bindSeatView(seatImage, prefixTv, numberTv, "", seat.code, 4, 0, rowLayout, noteLp);
                            break seatBound;
                        }
                        if (!StringHelper.isEmpty(seat.code) && seat.code.contains(decodeString(new char[]{}).intern())) {
                            bindSeatView(seatImage, prefixTv, numberTv, "", seat.code, 0, 0, rowLayout, noteLp);
                            break seatBound;
                        }
                        // Seats matched to a plan entry keep references to their image and label
                        // and are drawn in state 7, with the passenger's order as the digit. Other
                        // seats stay in state 2, because selected is false in those branches, and
                        // are drawn empty.
                        seat.selected = matchSeat(seat);
                        if (seat.selected) {
                            seat.image = seatImage;
                            seat.label = numberTv;
                            bindSeatView(seatImage, prefixTv, numberTv, new StringBuilder().append(seat.passengerOrder).toString(), seat.code, 7, 0, rowLayout, noteLp);
                        } else if (seat.isExitRow()) {
                            // Exit-row seats get their side from the column: with colCount 6,
                            // column 0 gives side 1, column 5 gives side 2 and columns 1 to 4 give
                            // side 0.
                            int side = j == 0 ? 1 : j == colCount - 1 ? 2 : 0;
                            String digit = new StringBuilder().append(seat.passengerOrder).toString();
                            String prefix = seat.code;
                            if (seat.selected) {
                                state = 5;
                            }
                            bindSeatView(seatImage, prefixTv, numberTv, digit, prefix, state, side, rowLayout, noteLp);
                        } else {
                            String digit = new StringBuilder().append(seat.passengerOrder).toString();
                            String prefix = seat.code;
                            if (seat.selected) {
                                step = lastCounter + 75;
                                counter = step % 128;
                                if (step % 2 == 0) {
                                    state = 4;
                                } else {
                                    state = 5;
                                }
                            }
                            bindSeatView(seatImage, prefixTv, numberTv, digit, prefix, state, 0, rowLayout, noteLp);
                        }
                    }
                }
                // Seats matched from the plan start out in selectedSeats, which the outside-tap,
                // choose-seat and Done listeners then read and change.
                if (seat.selected) {
                    this.selectedSeats.add(seat);
                }
                // The listener receives this seat's own image and number label, so a tap acts on
                // exactly this cell.
                seatImage.setOnClickListener(new SeatMapDialog$4(this, seat, seatImage, numberTv));
            }
            seatGrid.addView(rowLayout);
        }
        return seatGrid;
    }

    /**
     * True as soon as any non-null passenger has a non-empty seat code, and the loop breaks at the
     * first one; a null or empty items list gives false. It looks at the passengers' seat codes,
     * not at selectedSeats.
     */
    private boolean hasSelectedSeat() {
        int step;
        ArrayList<CheckInInfo> items = this.items;
        boolean found = false;
        if (items != null) {
            step = counter + 93;
            lastCounter = step % 128;
            if (items.size() > 0) {
                Iterator<CheckInInfo> itemIterator = this.items.iterator();
                step = counter + 5;
                lastCounter = step % 128;
                while (itemIterator.hasNext()) {
                    step = lastCounter + 107;
                    counter = step % 128;
                    CheckInInfo item = itemIterator.next();
                    if (item == null) {
                        continue;
                    }
                    step = lastCounter + 21;
                    counter = step % 128;
                    if (!StringHelper.isEmpty(item.seatCode)) {
                        found = true;
                        break;
                    }
                }
            }
        }
        step = counter + 63;
        lastCounter = step % 128;
        return found;
    }

    /**
     * Returns the full display width in pixels, the same width onCreate gives the content.
     */
    @Override
    public final float getDialogWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float width = ((float) displayMetrics.widthPixels) * 1.0f;
        int step = counter + 29;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 39 / 0;
        }
        return width;
    }

    /**
     * Returns the full display height in pixels, the same height onCreate gives the content.
     */
    @Override
    public final float getDialogHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float height = ((float) displayMetrics.heightPixels) * 1.0f;
        int step = counter + 57;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        return height;
    }

    /**
     * Runs CharPairCipher.decode over the input two characters at a time with the four class keys.
     * The first decoded character gives the length of the result, which is read starting at index
     * 1, and the input must have an even length, or the pair read goes past the end.
     */
    private static String decodeString(char[] encoded) {
        int step = counter + 1;
        lastCounter = step % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        step = lastCounter + 107;
        counter = step % 128;
        int i = 0;
        while (i < encoded.length) {
            step = counter + 47;
            lastCounter = step % 128;
            pair[0] = encoded[i];
            int next = i + 1;
            pair[1] = encoded[next];
            CharPairCipher.decode(pair, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
            i += 2;
        }
        return new String(decoded, 1, decoded[0]);
    }

    /**
     * These static accessors let the listener classes read and write the dialog's private and
     * package fields; each setter returns the value it stores.
     */
    static CheckInInfo getSelectedItem(SeatMapDialog dialog) {
        int step = lastCounter + 41;
        counter = step % 128;
        CheckInInfo selectedItem = dialog.selectedItem;
        if (step % 2 == 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = counter + 73;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 16 / 0;
        }
        return selectedItem;
    }

    static TextView getNameText(SeatMapDialog dialog) {
        int step = counter + 3;
        lastCounter = step % 128;
        TextView nameText = dialog.nameText;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        step = lastCounter + 109;
        counter = step % 128;
        return nameText;
    }

    static int getSeatsPerRow(SeatMapDialog dialog) {
        int step = counter + 7;
        lastCounter = step % 128;
        int seatsPerRow = dialog.seatsPerRow;
        if (step % 2 != 0) {
            int trap = 38 / 0;
        }
        step = lastCounter + 51;
        counter = step % 128;
        return seatsPerRow;
    }

    static CustomImageView setSelectedImage(SeatMapDialog dialog, CustomImageView image) {
        int step = lastCounter + 47;
        counter = step % 128;
        dialog.selectedImage = image;
        step = counter + 83;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        return image;
    }

    static FontStyleTextView setSelectedLabel(SeatMapDialog dialog, FontStyleTextView label) {
        int step = lastCounter + 103;
        counter = step % 128;
        dialog.selectedLabel = label;
        step = lastCounter + 77;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 70 / 0;
        }
        return label;
    }

    /**
     * Gives the listeners the pager adapter, whose checked position they set before calling
     * notifyDataSetChanged.
     */
    static CustomerPagerAdapter getSeatAdapter(SeatMapDialog dialog) {
        int step = lastCounter + 41;
        counter = step % 128;
        CustomerPagerAdapter seatAdapter = dialog.seatAdapter;
        if (step % 2 == 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = counter + 91;
        lastCounter = step % 128;
        return seatAdapter;
    }

    /**
     * Stores the seat that choose-seat has just assigned; the choose-seat listener reads it back
     * through getSelectedSeat.
     */
    static CheckinSeat setSelectedSeat(SeatMapDialog dialog, CheckinSeat seat) {
        int step = lastCounter + 13;
        counter = step % 128;
        dialog.selectedSeat = seat;
        if (step % 2 == 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = lastCounter + 113;
        counter = step % 128;
        return seat;
    }

    /**
     * Static route to hasSeatWithId for callers outside the class.
     */
    static boolean listHasSeatWithId(ArrayList<CheckinSeat> seats, String seatId) {
        int step = lastCounter + 59;
        counter = step % 128;
        boolean found = hasSeatWithId(seats, seatId);
        step = lastCounter + 11;
        counter = step % 128;
        return found;
    }

    /**
     * Static route to hasSelectedSeat, which the Done listener checks before finishing without
     * asking.
     */
    static boolean hasAnySelectedSeat(SeatMapDialog dialog) {
        int step = counter + 107;
        lastCounter = step % 128;
        boolean odd = step % 2 != 0;
        boolean hasSelected = dialog.hasSelectedSeat();
        if (odd) {
            int trap = 63 / 0;
        }
        step = lastCounter + 105;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return hasSelected;
    }

    /**
     * Returns the dialog's own results list, so entries added through it land on the dialog.
     */
    static ArrayList<CheckinSeatSelection> getResults(SeatMapDialog dialog) {
        int step = lastCounter + 59;
        counter = step % 128;
        ArrayList<CheckinSeatSelection> results = dialog.results;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        step = lastCounter + 111;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 93 / 0;
        }
        return results;
    }

    static LinearLayout getNoteLayout(SeatMapDialog dialog) {
        int step = counter + 11;
        lastCounter = step % 128;
        LinearLayout noteLayout = dialog.noteLayout;
        if (step % 2 != 0) {
            int trap = 46 / 0;
        }
        return noteLayout;
    }

    /**
     * Returns the activity the dialog was built with; the Done listener uses it for strings and
     * for the message dialog.
     */
    static BaseActivity getContext(SeatMapDialog dialog) {
        int step = counter + 109;
        lastCounter = step % 128;
        BaseActivity context = dialog.context;
        step = counter + 69;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 14 / 0;
        }
        return context;
    }

    static CheckinSeat getSelectedSeat(SeatMapDialog dialog) {
        int step = counter + 97;
        lastCounter = step % 128;
        CheckinSeat selectedSeat = dialog.selectedSeat;
        if (step % 2 != 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = counter + 39;
        lastCounter = step % 128;
        return selectedSeat;
    }

    static SeatViewPager getViewPager(SeatMapDialog dialog) {
        int step = lastCounter + 71;
        counter = step % 128;
        SeatViewPager viewPager = dialog.viewPager;
        step = lastCounter + 21;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return viewPager;
    }

    static FrameLayout getChooseSeatFrame(SeatMapDialog dialog) {
        int step = counter + 87;
        lastCounter = step % 128;
        FrameLayout chooseSeatFrame = dialog.chooseSeatFrame;
        if (step % 2 != 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = lastCounter + 65;
        counter = step % 128;
        return chooseSeatFrame;
    }

    static TextView getSeatNoteText(SeatMapDialog dialog) {
        int step = lastCounter + 1;
        counter = step % 128;
        TextView seatNoteText = dialog.seatNoteText;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        step = counter + 9;
        lastCounter = step % 128;
        return seatNoteText;
    }

    /**
     * The pager position of the passenger being seated, which choose-seat uses for the order and
     * for finding the next passenger.
     */
    static int getPosition(SeatMapDialog dialog) {
        int step = lastCounter + 3;
        counter = step % 128;
        int position = dialog.position;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return position;
    }

    static TextView getSeatNumberText(SeatMapDialog dialog) {
        int step = counter + 97;
        lastCounter = step % 128;
        TextView seatNumberText = dialog.seatNumberText;
        step = counter + 105;
        lastCounter = step % 128;
        return seatNumberText;
    }

    static FontStyleTextView getSelectedLabel(SeatMapDialog dialog) {
        int step = counter + 77;
        lastCounter = step % 128;
        FontStyleTextView selectedLabel = dialog.selectedLabel;
        if (step % 2 != 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = counter + 23;
        lastCounter = step % 128;
        return selectedLabel;
    }

    /**
     * Static route to containsSelectedSeatId for callers outside the class.
     */
    static boolean hasSelectedSeatId(SeatMapDialog dialog, String seatId) {
        int step = counter + 37;
        lastCounter = step % 128;
        boolean contains = dialog.containsSelectedSeatId(seatId);
        if (step % 2 != 0) {
            int trap = 15 / 0;
        }
        return contains;
    }

    /**
     * Stores the seat the user is looking at; choose-seat later assigns that seat to the selected
     * passenger.
     */
    static CheckinSeat setCurrentSeat(SeatMapDialog dialog, CheckinSeat seat) {
        int step = lastCounter + 109;
        counter = step % 128;
        dialog.currentSeat = seat;
        step = lastCounter + 41;
        counter = step % 128;
        return seat;
    }

    static CustomImageView getSelectedImage(SeatMapDialog dialog) {
        int step = counter + 15;
        lastCounter = step % 128;
        CustomImageView selectedImage = dialog.selectedImage;
        if (step % 2 != 0) {
            int trap = 5 / 0;
        }
        step = counter + 123;
        lastCounter = step % 128;
        return selectedImage;
    }

    /**
     * Moves the dialog's passenger position; the choose-seat listener copies it into the adapter's
     * checked position straight after.
     */
    static int setPosition(SeatMapDialog dialog, int position) {
        int step = counter + 63;
        lastCounter = step % 128;
        dialog.position = position;
        step = counter + 99;
        lastCounter = step % 128;
        return position;
    }

    /**
     * Stores the passenger that choose-seat will assign the current seat to.
     */
    static CheckInInfo setSelectedItem(SeatMapDialog dialog, CheckInInfo checkInInfo) {
        int step = counter + 97;
        lastCounter = step % 128;
        dialog.selectedItem = checkInInfo;
        if (step % 2 != 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        return checkInInfo;
    }

    static CheckinSeat getCurrentSeat(SeatMapDialog dialog) {
        int step = lastCounter + 115;
        counter = step % 128;
        CheckinSeat currentSeat = dialog.currentSeat;
        if (step % 2 == 0) {
            ((SeatMapDialog) null).superHashCode();
        }
        step = counter + 97;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return currentSeat;
    }

    /**
     * Returns the hashCode of the parent class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Called when the Done flow finishes. It receives only the dialog, and the results are read
     * from the dialog rather than passed as an argument.
     */
    public interface Callback {
        void onSelected(SeatMapDialog seatMapDialog);
    }
}
