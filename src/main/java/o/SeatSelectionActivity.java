package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The seat map of one train carriage, opened by ChooseSeatActivity (SeatScreenNavigator.openSeatMap) with the
 * carriage's grids under "seatMap" and the seats already held under "seats". The two halves of the
 * carriage (grids chosT1 and chosT2) are shown one at a time, as berths when the carriage's layout
 * (toaXeLayout) is 1 and as chairs otherwise. A tap chooses or drops a seat; Continue hands the chosen
 * seats back (resultCode RESULT_OK, "seats" as JSON and "selectionDone"); Back hands back 98, which
 * ChooseSeatActivity takes as "nothing changed".
 */
public class SeatSelectionActivity extends BaseActivity2 implements View.OnClickListener {

    /** The seat views drawn as chosen. */
    ArrayList<SeatView> seats = new ArrayList<>();
    /** Every seat of the carriage. */
    SeatGrid seatGrid = new SeatGrid();
    LayoutHolder layoutHolder = new LayoutHolder();
    boolean leftSelected = true;
    TextView leftButton;
    TextView rightButton;
    LinearLayout seatContainer;
    SeatMapResponse.SeatGrid seatMap;
    private ArrayList<SeatInfo> selectedSeats = new ArrayList<>();
    private final ArrayList<SeatView> pendingSeats = new ArrayList<>();
    private final SeatRefreshListener refreshListener = new SeatSelectionActivity$6(this);

    /** The grids of the carriage's two halves. */
    static final class LayoutHolder {
        SeatInfo[][] leftLayout;
        SeatInfo[][] rightLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vt_seat_selection_activity);
        findViewById(R.id.ivBack).setOnClickListener(new SeatSelectionActivity$4(this));
        leftButton = findViewById(R.id.tvLeft);
        rightButton = findViewById(R.id.tvRight);
        seatContainer = findViewById(R.id.lnSeats);
        leftButton.setOnClickListener(new SeatSelectionActivity$2(this));
        rightButton.setOnClickListener(new SeatSelectionActivity$5(this));
        findViewById(R.id.btnContinue).setOnClickListener(this);

        seatMap = new GsonBuilder().disableHtmlEscaping().create()
                .fromJson(getIntent().getStringExtra("seatMap"), SeatMapResponse.SeatGrid.class);
        String held = getIntent().getStringExtra("seats");
        if (held != null) {
            ArrayList<SeatInfo> heldSeats = new GsonBuilder().disableHtmlEscaping().create()
                    .fromJson(held, new SeatSelectionActivity$3().getType());
            if (heldSeats != null) {
                selectedSeats = heldSeats;
            }
        }
        if (seatMap == null) {
            return;
        }
        layoutHolder.leftLayout = seatMap.chosT1;
        layoutHolder.rightLayout = seatMap.chosT2;
        addCells(seatMap.chosT1);
        addCells(seatMap.chosT2);
        if (layoutHolder.leftLayout != null) {
            seatContainer.addView(getLayoutType(this) == 1
                    ? createLayoutOne(this, seatMap.row, seatMap.col, layoutHolder.leftLayout)
                    : createLayoutTwo(this, seatMap.row, seatMap.col, layoutHolder.leftLayout));
        }
    }

    private void addCells(SeatInfo[][] grid) {
        if (grid == null) {
            return;
        }
        for (SeatInfo[] row : grid) {
            if (row == null) {
                continue;
            }
            for (SeatInfo cell : row) {
                if (cell != null) {
                    seatGrid.items.add(cell);
                }
            }
        }
    }

    /** Continue: the chosen seats go back to ChooseSeatActivity; the choice is done when there are any. */
    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        data.putExtra("seats", new GsonBuilder().disableHtmlEscaping().create().toJson(selectedSeats));
        data.putExtra("selectionDone", !selectedSeats.isEmpty());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(98);
        super.onBackPressed();
    }

    /** A tap on a seat: a free seat is chosen; a chosen one is dropped and the map brought in step. */
    final void onSeatClicked(SeatView seatView, SeatInfo seat) {
        if (!seatView.selected) {
            seatView.selected = true;
            seatView.seatImage.setImageResource(R.drawable.vt_ic_seat_chosen);
            seats.add(seatView);
            selectedSeats.add(seat);
            return;
        }
        for (int i = selectedSeats.size() - 1; i >= 0; i--) {
            if (seatView.code.equals(selectedSeats.get(i).code)) {
                selectedSeats.remove(i);
            }
        }
        new SeatSelectionActivity$1(this).onSeatsLoaded(selectedSeats);
    }

    static int getLayoutType(SeatSelectionActivity activity) {
        SeatMapResponse.SeatGrid map = activity.seatMap;
        return map != null && map.toaXe != null ? map.toaXe.toaXeLayout : 0;
    }

    static ArrayList<SeatView> getPendingSeats(SeatSelectionActivity activity) {
        return activity.pendingSeats;
    }

    static ArrayList<SeatInfo> getSelectedSeats(SeatSelectionActivity activity) {
        return activity.selectedSeats;
    }

    static int getRowData(SeatSelectionActivity activity) {
        return activity.seatMap.row;
    }

    static int getColumnData(SeatSelectionActivity activity) {
        return activity.seatMap.col;
    }

    static boolean setLeftSelected(SeatSelectionActivity activity, boolean selected) {
        activity.leftSelected = selected;
        return selected;
    }

    static void refreshSeats(SeatSelectionActivity activity) {
        activity.refreshListener.onRefresh();
    }

    /** The berths of a half: rows of cells, the pictures of neighbouring berths alternating. */
    static LinearLayout createLayoutOne(SeatSelectionActivity activity, int rows, int columns, SeatInfo[][] grid) {
        return activity.createLayout(rows, columns, grid, true);
    }

    /** The chairs of a half: rows of cells. */
    static LinearLayout createLayoutTwo(SeatSelectionActivity activity, int rows, int columns, SeatInfo[][] grid) {
        return activity.createLayout(rows, columns, grid, false);
    }

    /** Draws a half; the chosen seat views are then those of this half. */
    private LinearLayout createLayout(int rows, int columns, SeatInfo[][] grid, boolean berths) {
        seats.clear();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        int index = 0;
        for (int r = 0; r < rows && r < grid.length; r++) {
            LinearLayout rowLayout = new LinearLayout(this);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = 0; c < columns; c++) {
                SeatInfo seat = grid[r] != null && c < grid[r].length ? grid[r][c] : null;
                if (seat == null) {
                    rowLayout.addView(new View(this), new LinearLayout.LayoutParams(size, size));
                    continue;
                }
                rowLayout.addView(createCell(seat, index, berths), new LinearLayout.LayoutParams(size, size));
                index++;
            }
            layout.addView(rowLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    private View createCell(final SeatInfo seat, int index, boolean berths) {
        FrameLayout cell = new FrameLayout(this);
        final SeatView seatView = new SeatView(this);
        seatView.code = seat.code != null ? seat.code : "";
        seatView.seatType = seat.seatType != null ? seat.seatType : "";
        seatView.index = index;
        seatView.seatImage = new ImageView(this);
        seatView.setText(seat.code);
        seatView.setGravity(Gravity.CENTER);
        boolean chosen = false;
        for (SeatInfo selected : selectedSeats) {
            if (seatView.code.equals(selected.code)) {
                chosen = true;
            }
        }
        if (chosen) {
            seatView.selected = true;
            seatView.seatImage.setImageResource(R.drawable.vt_ic_seat_chosen);
            seats.add(seatView);
        } else {
            seatView.seatImage.setImageResource(berths
                    ? index % 2 != 0 ? R.drawable.giuongnam_ic_dangtronga : R.drawable.giuongnam_ic_dangtrongb
                    : R.drawable.chonghe_ic_chotrong);
        }
        cell.addView(seatView.seatImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cell.addView(seatView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(view -> onSeatClicked(seatView, seat));
        return cell;
    }
}
