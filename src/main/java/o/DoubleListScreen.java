/*
 * onCreate reads the search's places and date label from the launching intent, then bindList finds
 * the views, wires the back button, date label and sort tabs, and sets the adapter over the trips
 * field. The listener classes reach the screen's fields through the static access$ and get
 * methods. access$2600 sorts the trips list in place and then notifies the adapter.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import app.PlaceData;

/**
 * The bus trip list, written from its pieces: the trips between the places the search hands on
 * (extras "from" and "to", as JSON, and "dateLabel"), sorted by date (TabClickListener), departure
 * time (SortTimeClickListener) or price (SortAmountClickListener); the date label opens the trip's
 * place and date form (DateParseClickListener), a chosen trip asks for its seat map (ResponseListener,
 * request 3).
 */
public class DoubleListScreen extends BusBaseActivity {
    /**
     * Shown on tvDateTime. It stays null when the intent carries no extras.
     */
    String dateTimeText;
    /**
     * Parsed from the "from" and "to" JSON extras. Gson returns null for a missing string, so
     * these can be null.
     */
    PlaceData.Place tripOrigin;
    PlaceData.Place tripDestination;
    /**
     * All three flags start true. access$2600 reads sortDateAscending for the arrow and then flips
     * it, so the first press shows ic_filter_up, the second ic_filter_down, and so on.
     */
    boolean sortDateAscending = true;
    boolean sortTimeAscending = true;
    boolean sortAmountAscending = true;

    /**
     * Starts empty. It is the list handed to the adapter in bindList and the one access$2600
     * sorts.
     */
    ArrayList<TripItem> trips = new ArrayList<>();
    TripSelector adapter;
    /**
     * Written through access$2500 and read through getTripRequest.
     */
    RequestWrapper tripRequest;
    ImageView dateSortBackground;
    ImageView timeSortBackground;
    ImageView amountSortBackground;
    ImageView dateSortArrow;
    ImageView timeSortArrow;
    ImageView amountSortArrow;
    TextView dateSortText;
    TextView timeSortText;
    TextView amountSortText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxr_trip_list_activity);
        // With no extras, the places and the label keep their defaults, and the label view shows
        // no text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Gson json = new GsonBuilder().disableHtmlEscaping().create();
            tripOrigin = json.fromJson(extras.getString("from"), PlaceData.Place.class);
            tripDestination = json.fromJson(extras.getString("to"), PlaceData.Place.class);
            dateTimeText = extras.getString("dateLabel");
        }
        // This must come after setContentView: the views are looked up from the decor view, which
        // holds the inflated layout.
        bindList(getWindow().getDecorView());
    }

    /** Puts the pieces on the list's views. */
    void bindList(View root) {
        TextView dateTimeView = (TextView) root.findViewById(R.id.tvDateTime);
        dateTimeView.setText(dateTimeText);
        dateTimeView.setOnClickListener(new DateParseClickListener(this));
        root.findViewById(R.id.ibBack).setOnClickListener(new DoubleListBackClickListener(this));
        dateSortBackground = (ImageView) root.findViewById(R.id.bgSortDate);
        timeSortBackground = (ImageView) root.findViewById(R.id.bgSortTime);
        amountSortBackground = (ImageView) root.findViewById(R.id.bgSortAmount);
        dateSortArrow = (ImageView) root.findViewById(R.id.ivSortDate);
        timeSortArrow = (ImageView) root.findViewById(R.id.ivSortTime);
        amountSortArrow = (ImageView) root.findViewById(R.id.ivSortAmount);
        dateSortText = (TextView) root.findViewById(R.id.tvSortDate);
        timeSortText = (TextView) root.findViewById(R.id.tvSortTime);
        amountSortText = (TextView) root.findViewById(R.id.tvSortAmount);
        // Each sort tab's container gets its own listener: date, departure time and amount.
        root.findViewById(R.id.lnSortDate).setOnClickListener(new TabClickListener(this));
        root.findViewById(R.id.lnSortTime).setOnClickListener(new SortTimeClickListener(this));
        root.findViewById(R.id.lnSortAmount).setOnClickListener(new SortAmountClickListener(this));
        RecyclerView tripList = (RecyclerView) root.findViewById(R.id.rvTrips);
        tripList.setLayoutManager(new LinearLayoutManager(this));
        // Choosing a trip goes to ResponseListener, which asks for that trip's seat map.
        adapter = new TripSelector(trips, new ResponseListener(this));
        tripList.setAdapter(adapter);
    }

    static ArrayList<TripItem> access$1700(DoubleListScreen screen) {
        return screen.trips;
    }

    static ImageView access$1800(DoubleListScreen screen) {
        return screen.timeSortBackground;
    }

    static ImageView access$1900(DoubleListScreen screen) {
        return screen.timeSortArrow;
    }

    static ImageView access$2100(DoubleListScreen screen) {
        return screen.dateSortArrow;
    }

    static TripSelector access$2300(DoubleListScreen screen) {
        return screen.adapter;
    }

    /**
     * Stores the request on the screen and returns it, so a caller can assign it and use it in one
     * expression.
     */
    static RequestWrapper access$2500(DoubleListScreen screen, RequestWrapper request) {
        screen.tripRequest = request;
        return request;
    }

    /** The date sort: highlights the date tab, sorts the trips by their date and flips the order. */
    static void access$2600(DoubleListScreen screen) {
        // The date tab is tinted with the sort highlight colour, while the time and amount tabs
        // get the grey background and their arrows are hidden.
        screen.dateSortBackground.setImageDrawable(UiUtils.getTintedDrawable(screen, R.drawable.bg_corner_radius_higlight2, R.attr.attrSortTimeColor));
        screen.dateSortArrow.setImageResource(screen.sortDateAscending ? R.drawable.ic_filter_up : R.drawable.ic_filter_down);
        screen.dateSortArrow.setVisibility(View.VISIBLE);
        screen.timeSortBackground.setImageDrawable(ResourceUtils.getDrawable(screen, R.drawable.bg_corner_radius_gray2));
        screen.amountSortBackground.setImageDrawable(ResourceUtils.getDrawable(screen, R.drawable.bg_corner_radius_gray2));
        screen.timeSortArrow.setVisibility(View.INVISIBLE);
        screen.amountSortArrow.setVisibility(View.INVISIBLE);
        // The comparator gets the screen and a parser for text with two-digit day and month, a
        // four-digit year and 24-hour time.
        Collections.sort(screen.trips, new DateComparator(screen, new SimpleDateFormat("dd/MM/yyyy HH:mm")));
        // The rows are redrawn only after the sort, so the list shows the new order.
        screen.adapter.notifyDataSetChanged();
        // The flip comes after the sort and the arrow update, so the next press shows and applies
        // the other direction.
        screen.sortDateAscending = !screen.sortDateAscending;
    }

    static RequestWrapper getTripRequest(DoubleListScreen screen) {
        return screen.tripRequest;
    }

    static ImageView getAmountSortBackground(DoubleListScreen screen) {
        return screen.amountSortBackground;
    }

    static ImageView getDateSortBackground(DoubleListScreen screen) {
        return screen.dateSortBackground;
    }

    static ImageView getAmountSortArrow(DoubleListScreen screen) {
        return screen.amountSortArrow;
    }

    static TextView getTimeSortText(DoubleListScreen screen) {
        return screen.timeSortText;
    }

    static TextView getDateSortText(DoubleListScreen screen) {
        return screen.dateSortText;
    }

    static TextView getAmountSortText(DoubleListScreen screen) {
        return screen.amountSortText;
    }
}
