package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

/**
 * A flight booking's change screen, written from its pieces (its own body, layout and starter are in
 * no file): the booking-edit button opens the edit menu (o.EditBookClickListener, through
 * o.FlightNavigator.openMenu: o.MenuActivity, in no file, opened by name), the second one the
 * edit's result step (o.EditBook2ClickListener, o.FlightNavigator.openFullResult:
 * o.FullResultActivity, menu EDITBOOK2), and the booking's flights are listed (o.FlightListAdapter,
 * replaced by o.ListUpdateTask). The booking's parts the two buttons hand on come from what the screen
 * was given, which is in no file, so they stay empty. The airport button (o.AirportNewClickListener)
 * rests on a navigator call in no file and is not here.
 */
public class FlightBookingFragment extends BaseTicketActivity {
    private Unregistration editBookItems;
    private FeatureList editBookExtras;
    private AddOnEnvelope editBookOptions;
    private AssistantInfo userInfo;
    private FailedResult editBookInfo;
    private FlightListAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_booking_fragment);
        RecyclerView flightList = (RecyclerView) findViewById(R.id.rvFlight);
        flightList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new FlightListAdapter(this);
        flightList.setAdapter(listAdapter);
        findViewById(R.id.btnEditBook).setOnClickListener(new EditBookClickListener(this));
        findViewById(R.id.btnEditBook2).setOnClickListener(new EditBook2ClickListener(this));
    }

    static Unregistration accessEditBookItems(FlightBookingFragment fragment) {
        return fragment.editBookItems;
    }

    static FeatureList accessEditBookExtras(FlightBookingFragment fragment) {
        return fragment.editBookExtras;
    }

    static AddOnEnvelope accessEditBookOptions(FlightBookingFragment fragment) {
        return fragment.editBookOptions;
    }

    static AssistantInfo access$2600(FlightBookingFragment fragment) {
        return fragment.userInfo;
    }

    static FailedResult access$2900(FlightBookingFragment fragment) {
        return fragment.editBookInfo;
    }

    static FlightListAdapter accessListAdapter(FlightBookingFragment fragment) {
        return fragment.listAdapter;
    }
}
