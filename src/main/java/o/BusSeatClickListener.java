package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A tap on a seat of the bus seat map (BookSeatActivity): a seat that can be booked is chosen or,
 * tapped again, let go; the screen then shows the chosen seats' codes, their count and total price
 * (each seat at the price of its colour), and the book button lights up while a seat is chosen.
 * The first commit's own seat click of this screen is not in the tree (o.SeatClickListener is the
 * flight one); this one is written from what the screen's accessors and pieces show.
 */
final class BusSeatClickListener implements View.OnClickListener {
    final BookSeatActivity activity;
    private final BusSeat[][] matrix;
    private final int row;
    private final int column;
    private final SeatImageView seatImage;
    private final boolean bed;
    private final BusSeat seat;

    BusSeatClickListener(BookSeatActivity activity, BusSeat[][] matrix, int row, int column,
            SeatImageView seatImage, boolean bed, BusSeat seat) {
        this.activity = activity;
        this.matrix = matrix;
        this.row = row;
        this.column = column;
        this.seatImage = seatImage;
        this.bed = bed;
        this.seat = seat;
    }

    @Override
    public final void onClick(View view) {
        if (!seat.available) {
            return;
        }
        ArrayList<BusSeat> seats = BookSeatActivity.getSeats(activity);
        if (seats.remove(seat)) {
            BookSeatActivity.updateSeatImage(seatImage, seat.status, seat.type);
        } else {
            seats.add(seat);
            seatImage.setImageResource(bed ? R.drawable.vxr_ic_giuongnam_dachon : R.drawable.vxr_ic_ghengoi_dachon);
        }

        StringBuilder codes = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        for (BusSeat chosen : seats) {
            if (codes.length() > 0) {
                codes.append(",");
            }
            codes.append(chosen.code);
            total = total.add(priceOf(chosen));
        }
        BookSeatActivity.setSelectedSeats(activity, codes.toString());
        BookSeatActivity.setTotalSeats(activity, seats.size());
        BookSeatActivity.getAllSeatText(activity).setText(BookSeatActivity.getSelectedSeats(activity));
        BookSeatActivity.getTotalAmountText(activity).setText(seats.isEmpty() ? "" : AmountFormatter.format(total.toPlainString()));
        BookSeatActivity.getBusImage(activity).setImageResource(seats.isEmpty() ? R.drawable.ic_chonghe_disable : R.drawable.ic_chonghe);
        BookSeatActivity.getBookingText(activity).setTextColor(activity.getResources().getColor(seats.isEmpty() ? R.color.vxr_gray20 : R.color.vxr_white));
    }

    /** The price of the seat's colour in the seat map's price list; none is zero. */
    private BigDecimal priceOf(BusSeat chosen) {
        SeatResponse.SeatLayout layout = BookSeatActivity.getSeatLayout(activity);
        if (layout != null && layout.priceItems != null) {
            for (PriceItem item : layout.priceItems) {
                if (item.status == chosen.status && item.price != null && !item.price.isEmpty()) {
                    return new BigDecimal(item.price);
                }
            }
        }
        return BigDecimal.ZERO;
    }
}
