/*
 * Holds the state that the listener, request and task classes around it read and write through its
 * static accessors. That state covers the chosen day and date strings, the city and city list, the
 * film's showtimes, the per-day lists, and the selected showtime with its cinema. open adds the
 * fragment over the host's content with a back-stack entry. onCreateView builds the day strip and
 * taps the first day, which starts the first load. Later loads come from a day tap or a city pick,
 * and their answers land here before showShowtimes splits them by day on a worker thread.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The showtimes of a film, in a city (BY_FILM) or at one cinema (BY_CINEMA), opened over the
 * movie host's pages: a strip of the next eleven days (o.ShowtimesDateClickListener picks one and loads), the
 * city row (o.ShowtimesCityClickListener, o.ShowtimesCityDialog), and the cinema groups with their showtimes for the day
 * (o.ShowtimesByDayTask sorts the answer by day); a showtime asks for its ticket types
 * (o.ShowtimeTicketTypesRequest) and opens the ticket-number screen.
 */
public class ShowtimesFragment extends BaseFragment {
    /**
     * Set by open before the transaction commits, and read from onCreateView onward.
     */
    FilmListResponse.Film film;
    Object cinema;
    VXPConstants.SHOWTIME_TYPE type;
    boolean refresh;

    /**
     * The four views that showEmpty toggles between loading, content, empty and list.
     */
    View loadingLayout;
    View contentLayout;
    View emptyLayout;
    View listLayout;
    private ListView listView;
    private TextView cityText;
    private LinearLayout selectedDay;
    private String dateValue;
    private String dateText;
    private SearchResponse.LocationItem city;
    private SearchResponse cities;
    private FilmShowtimes showtimeData;
    private PendingResultUtil cinemaShowtimes;
    private ShowtimesByFilmAdapter adapter;
    /**
     * One list of cinema groups per day offset, 0 to 10. ShowtimesByDayTask fills it once, and
     * each day tap or city pick clears it so the next answer is split anew.
     */
    private final ArrayList<ArrayList> showtimeDays = new ArrayList<>();
    private final ArrayList cinemaDays = new ArrayList();
    private final ArrayList shownGroups = new ArrayList();
    private ShowtimeData.Showtime selectedShowtime;
    private String cinemaName;
    private String cinemaAddress;
    /**
     * Kept so that opening the picker again first dismisses the earlier dialog.
     */
    private SearchableListDialog cityDialog;

    public static void open(BaseActivity host, FilmListResponse.Film film, Object cinema,
                            VXPConstants.SHOWTIME_TYPE type, boolean refresh) {
        ShowtimesFragment fragment = new ShowtimesFragment();
        fragment.film = film;
        fragment.cinema = cinema;
        fragment.type = type;
        fragment.refresh = refresh;
        // Added on top of android.R.id.content rather than replacing it, and put on the back
        // stack, so Back removes it and shows the page beneath.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.vxp_fragment_showtimes, container, false);
        TextView nameView = (TextView) this.rootView.findViewById(R.id.tvFilmName);
        if (film != null) {
            // The shown name follows the app language: nameEn when the configured language equals
            // EN's value, otherwise nameVi.
            nameView.setText(AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0
                    ? film.nameEn : film.nameVi);
        }
        loadingLayout = this.rootView.findViewById(R.id.llLoading);
        contentLayout = this.rootView.findViewById(R.id.llContent);
        emptyLayout = this.rootView.findViewById(R.id.llEmpty);
        listLayout = this.rootView.findViewById(R.id.llList);
        listView = (ListView) this.rootView.findViewById(R.id.lvList);
        cityText = (TextView) this.rootView.findViewById(R.id.tvLocationName);
        // Each opening starts from the default city, whatever city an earlier opening picked.
        city = VXPConstants.Defaults.city;
        cityText.setText(city.name);
        this.rootView.findViewById(R.id.llSelectCinemaLocation).setOnClickListener(new ShowtimesCityClickListener(this));
        LinearLayout dates = (LinearLayout) this.rootView.findViewById(R.id.llDate);
        // Builds eleven day views, for today and the next ten days, each tagged with its offset so
        // ShowtimesByDayTask can index showtimeDays with it. For example, the view for two days
        // ahead has tag 2 and shows that day's date number and short weekday name.
        for (int index = 0; index <= 10; index++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, index);
            LinearLayout vgDate = (LinearLayout) inflater.inflate(R.layout.vxp_item_date, dates, false);
            TextView tvDay = (TextView) vgDate.findViewById(R.id.tvDay);
            TextView tvDayName = (TextView) vgDate.findViewById(R.id.tvDayName);
            tvDay.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            tvDayName.setText(day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
            vgDate.setTag(index);
            vgDate.setOnClickListener(new ShowtimesDateClickListener(this, day, tvDay, tvDayName, vgDate));
            dates.addView(vgDate);
        }
        // the first day is chosen, and its showtimes asked for, as a click on it does
        dates.getChildAt(0).performClick();
        return this.rootView;
    }

    /** The showtimes of the film at the cinema on the chosen day (request 6). */
    public final void loadShowtimesByCinema(FilmListResponse.Film film, Object cinema) {
        // Any cinema object other than a CinemaItem sends a null cinema id. The date is the
        // dateValue set by the last day tap.
        String cinemaId = cinema instanceof CinemaResponse.Cinema.CinemaItem ? ((CinemaResponse.Cinema.CinemaItem) cinema).id : null;
        new ShowtimesByCinemaRequest(this, BaseActivity.getInstance(), ResourceUtils.showtimesByCinema(film.id, cinemaId, dateValue));
    }

    /** The chosen showtime's ticket types (request 7), which open the ticket-number screen. */
    public final void loadTicketTypes(String showtimeId, String sessionId) {
        // The session id is not part of the request body; the request object keeps it for the task
        // that follows.
        new ShowtimeTicketTypesRequest(this, BaseActivity.getInstance(), ResourceUtils.ticketTypes(showtimeId), sessionId);
    }

    /** Shows the film's showtimes of the chosen day, sorted off the UI thread; none: the empty view. */
    public final void showShowtimes() {
        // With no stored answer, no groups or no chosen day there is nothing to split, so the
        // empty view shows at once and no thread starts.
        if (showtimeData == null || showtimeData.data == null || showtimeData.data.groups == null || selectedDay == null) {
            showEmpty();
            return;
        }
        // Splitting runs off the UI thread; the task posts back to the UI thread before touching
        // views.
        new Thread(new ShowtimesByDayTask(this)).start();
    }

    /** No showtimes on the chosen day. */
    public final void showEmpty() {
        // Hides the loading view and shows the content area with its empty view in place of the
        // list.
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
    }

    /**
     * Static accessors and setters used by the helper classes in this package; each setter returns
     * the value it stores.
     */
    static VXPConstants.SHOWTIME_TYPE access$2100(ShowtimesFragment fragment) {
        return fragment.type;
    }

    static FilmListResponse.Film getFilm(ShowtimesFragment fragment) {
        return fragment.film;
    }

    static Object access$3500(ShowtimesFragment fragment) {
        return fragment.cinema;
    }

    /**
     * dateValue is the date string sent with request 6.
     */
    static String access$3200(ShowtimesFragment fragment, String value) {
        fragment.dateValue = value;
        return value;
    }

    static String setDateText(ShowtimesFragment fragment, String text) {
        fragment.dateText = text;
        return text;
    }

    static LinearLayout access$2600(ShowtimesFragment fragment) {
        return fragment.selectedDay;
    }

    static LinearLayout access$2700(ShowtimesFragment fragment, LinearLayout day) {
        fragment.selectedDay = day;
        return day;
    }

    static FilmShowtimes access$3000(ShowtimesFragment fragment, FilmShowtimes data) {
        fragment.showtimeData = data;
        return data;
    }

    static FilmShowtimes access$2500(ShowtimesFragment fragment) {
        return fragment.showtimeData;
    }

    static ShowtimesByFilmAdapter access$3100(ShowtimesFragment fragment, ShowtimesByFilmAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    static ShowtimesByFilmAdapter getAdapter(ShowtimesFragment fragment) {
        return fragment.adapter;
    }

    static ArrayList<ArrayList> access$2300(ShowtimesFragment fragment) {
        return fragment.showtimeDays;
    }

    static ArrayList getCinemaDays(ShowtimesFragment fragment) {
        return fragment.cinemaDays;
    }

    static ArrayList getShownGroups(ShowtimesFragment fragment) {
        return fragment.shownGroups;
    }

    static ListView access$1900(ShowtimesFragment fragment) {
        return fragment.listView;
    }

    /** The film's showtimes in the city (request 17). */
    static void loadShowtimesByFilm(ShowtimesFragment fragment, FilmListResponse.Film film) {
        // A null city sends a null city id.
        new ShowtimesByFilmRequest(fragment, BaseActivity.getInstance(),
                ResourceUtils.showtimesByFilm(film.id, fragment.city == null ? null : fragment.city.id));
    }

    static PendingResultUtil setCinemaShowtimes(ShowtimesFragment fragment, PendingResultUtil data) {
        fragment.cinemaShowtimes = data;
        return data;
    }

    /**
     * The answer of request 6, or its failure: what the screen shows of the answer is in no file,
     * so it shows the empty view.
     */
    static void showCinemaShowtimes(ShowtimesFragment fragment) {
        BaseActivity activity = BaseActivity.getInstance();
        // A null activity skips the dialog step, but the empty view is still shown.
        Dialog dialog = activity == null ? null : activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
        fragment.showEmpty();
    }

    static ShowtimeData.Showtime setSelectedShowtime(ShowtimesFragment fragment, ShowtimeData.Showtime showtime) {
        fragment.selectedShowtime = showtime;
        return showtime;
    }

    static ShowtimeData.Showtime getSelectedShowtime(ShowtimesFragment fragment) {
        return fragment.selectedShowtime;
    }

    static String access$3400(ShowtimesFragment fragment, String name) {
        fragment.cinemaName = name;
        return name;
    }

    static String access$2800(ShowtimesFragment fragment, String address) {
        fragment.cinemaAddress = address;
        return address;
    }

    static String getCinemaName(ShowtimesFragment fragment) {
        return fragment.cinemaName;
    }

    static String getCinemaAddress(ShowtimesFragment fragment) {
        return fragment.cinemaAddress;
    }

    static SearchResponse access$1700(ShowtimesFragment fragment) {
        return fragment.cities;
    }

    static SearchResponse access$2900(ShowtimesFragment fragment, SearchResponse response) {
        fragment.cities = response;
        return response;
    }

    static TextView getCityText(ShowtimesFragment fragment) {
        return fragment.cityText;
    }

    static SearchResponse.LocationItem access$3300(ShowtimesFragment fragment, SearchResponse.LocationItem item) {
        fragment.city = item;
        return item;
    }

    static SearchResponse.LocationItem getCity(ShowtimesFragment fragment) {
        return fragment.city;
    }

    /** The city list, to pick the city of the showtimes (o.ShowtimesCityDialog). */
    static void access$3600(ShowtimesFragment fragment) {
        // Any earlier dialog is closed first, so only one picker is open at a time.
        if (fragment.cityDialog != null) {
            fragment.cityDialog.dismiss();
        }
        fragment.cityDialog = new ShowtimesCityDialog(fragment, ActivityProvider.getCurrentActivity());
        ArrayList<CityListItem> items = new ArrayList<>();
        // Each location becomes a list entry labelled with its name and carrying the LocationItem
        // itself, which ShowtimesCityDialog.onItemPicked receives as the picked object.
        for (SearchResponse.LocationItem item : fragment.cities.data.locations) {
            items.add(new CityListItem(item.name, item));
        }
        // The title is stored on the dialog and, if the dialog's title view already exists, also
        // set on that view directly.
        String title = fragment.cityDialog.titleText = fragment.getString(R.string.vxp_city);
        if (fragment.cityDialog.titleView != null) {
            fragment.cityDialog.titleView.setText(title);
        }
        fragment.cityDialog.updateAdapter(new SearchListAdapter(fragment.getContext(), items));
        fragment.cityDialog.show();
    }
}
