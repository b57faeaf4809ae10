/*
 * Splits the given films once, in the constructor, into two lists by comparing each status with a
 * decoded value. After that, shown() picks one list by selectedType, and getCount, getItem and
 * getView all read through it. Changing selectedType and calling notifyDataSetChanged therefore
 * switches the rows. getView binds the poster, the name in the session language and the category,
 * then routes clicks to the two abstract callbacks.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The film list of the movie home: the films now showing (primaryFilms) or coming (secondaryFilms),
 * as the tab chosen (selectedType) says; the status and type values are hidden strings. A click on a
 * row is onFilmSelected, a click on its booking button onFilmAction.
 */
public abstract class FilmListAdapter extends BaseAdapter {
    /**
     * Every decoded char is XORed with this key, as well as with the per-position mask built from
     * the seed.
     */
    private static long decodeKey = 2891946312561092341L;

    public String selectedType;
    public ListView listView;
    public final ArrayList<FilmListResponse.Film> primaryFilms = new ArrayList<>();
    public final ArrayList<FilmListResponse.Film> secondaryFilms = new ArrayList<>();
    private final Activity activity;

    /**
     * A film whose status matches neither decoded value goes into no list and is never shown. A
     * null status throws on compareTo.
     */
    public FilmListAdapter(ListView listView, Activity activity, ArrayList<FilmListResponse.Film> films, String selectedType) {
        this.listView = listView;
        this.activity = activity;
        this.selectedType = selectedType;
        for (FilmListResponse.Film film : films) {
            // The continue skips the second test, so each film lands in at most one list.
            if (film.status.compareTo(decodeString(new char[]{}).intern()) == 0) {
                primaryFilms.add(film);
                continue;
            }
            if (film.status.compareTo(decodeString(new char[]{}).intern()) == 0) {
                secondaryFilms.add(film);
            }
        }
    }

    /**
     * Any selectedType other than the first decoded value shows secondaryFilms.
     */
    private ArrayList<FilmListResponse.Film> shown() {
        return selectedType.compareTo(decodeString(new char[]{}).intern()) == 0 ? primaryFilms : secondaryFilms;
    }

    @Override
    public int getCount() {
        return shown().size();
    }

    @Override
    public Object getItem(int position) {
        return shown().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so the same id points to a different film after a tab
        // switch.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The row recycled by the ListView is reused when there is one; vxp_item_film is inflated
        // only otherwise.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.vxp_item_film, parent, false);
        }
        final FilmListResponse.Film film = (FilmListResponse.Film) getItem(position);
        ImageView thumbnail = (ImageView) convertView.findViewById(R.id.ivFilmThumbnail);
        TextView name = (TextView) convertView.findViewById(R.id.tvFilmName);
        TextView category = (TextView) convertView.findViewById(R.id.tvCategory);
        TextView booking = (TextView) convertView.findViewById(R.id.tvBooking);
        // Picasso loads the poster only when the film has a non-empty URL.
        if (!TextHelper.isEmpty(film.thumbnailUrl)) {
            Picasso.with(activity).load(film.thumbnailUrl).into(thumbnail);
        }
        // The English name is shown when the session language equals the EN constant's value; any
        // other language shows the Vietnamese name.
        name.setText(AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0 ? film.nameEn : film.nameVi);
        category.setText(film.category);
        // Both listeners are set again on every bind, so a recycled row always reports its current
        // film and position.
        booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilmAction(film);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilmSelected(position);
            }
        });
        return convertView;
    }

    public abstract void onFilmAction(FilmListResponse.Film film);

    public abstract void onFilmSelected(int position);

    // The first char seeds the XOR mask for the remaining chars.
    public static String decodeString(char[] encoded) {
        // encoded needs at least one char, the seed, and the result is one char shorter. Example:
        // {s, a, b} gives two chars, a ^ (1*s) ^ decodeKey and b ^ (2*s) ^ decodeKey, each cut to
        // its low 16 bits by the char cast.
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (encoded[i] ^ i * seed ^ decodeKey);
        }
        return new String(decoded);
    }
}
