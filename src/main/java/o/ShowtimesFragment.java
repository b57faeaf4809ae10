package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

/**
 * The showtimes of a film (or of a cinema), opened over the movie host's pages. Its showtime list
 * and requests are not in this tree; it shows what it was opened for.
 */
public class ShowtimesFragment extends BaseFragment {
    FilmListResponse.Film film;
    Object cinema;
    VXPConstants.SHOWTIME_TYPE type;
    boolean refresh;

    public static void open(BaseActivity host, FilmListResponse.Film film, Object cinema,
                            VXPConstants.SHOWTIME_TYPE type, boolean refresh) {
        ShowtimesFragment fragment = new ShowtimesFragment();
        fragment.film = film;
        fragment.cinema = cinema;
        fragment.type = type;
        fragment.refresh = refresh;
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
            nameView.setText(AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0
                    ? film.nameEn : film.nameVi);
        }
        return this.rootView;
    }
}
