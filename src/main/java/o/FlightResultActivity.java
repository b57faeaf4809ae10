package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Flight results by search ticket. Written from its one piece, FlightResultActivity$4: the search
 * it was asked for (a SearchOptions whose data is a Params) comes in the DATA extra; the search
 * answer, a JSON list of search tickets, comes in through the ticket screens' answer hook
 * (onResponse) and is shown one row a ticket; a row tapped hands its ticket to $4 with the code
 * -99, which opens the ticket's flights (ColorResolver.fetchData); the flight picked there is handed
 * back to the starter with the ticket id (access$1900). Nothing in the tree starts this screen.
 */
public class FlightResultActivity extends BaseTicketActivity {
    private SearchOptions searchOptions;
    private LinearLayout ticketList;
    private IndexedCallback ticketListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_result);
        searchOptions = (SearchOptions) getIntent().getSerializableExtra(FlightNavigator.Key_DATA);
        ticketList = (LinearLayout) findViewById(R.id.llTickets);
        ticketListener = new FlightResultActivity$4(this);
    }

    /** The search answer: a JSON list of search tickets, one row each. */
    @Override
    protected void onResponse(int requestCode, String response) {
        ArrayList<SearchTicket> answer = new Gson().fromJson(response,
                TypeToken.getParameterized(ArrayList.class, SearchTicket.class).getType());
        ticketList.removeAllViews();
        if (answer == null) {
            return;
        }
        for (final SearchTicket ticket : answer) {
            TextView row = new TextView(this);
            row.setText(ticket.id);
            row.setOnClickListener(v -> ticketListener.accept(-99, ticket));
            ticketList.addView(row);
        }
    }

    static SearchOptions access$1700(FlightResultActivity activity) {
        return activity.searchOptions;
    }

    /** The flight picked on a ticket, handed back to the starter: ticket id, flight id, fare id. */
    static void access$1900(FlightResultActivity activity, String ticketId, String flightId, String fareId) {
        Intent result = new Intent();
        result.putExtra(FlightNavigator.Key_DATA, ticketId);
        result.putExtra(FlightNavigator.Key_DATA1, flightId);
        result.putExtra(FlightNavigator.Key_DATA2, fareId);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
