package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a booking's tickets on the ticket detail screen. */
public class TicketRecyclerView extends RecyclerView {
    public TicketRecyclerView(Context context) {
        super(context);
    }

    public TicketRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
