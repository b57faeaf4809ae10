/*
 * List adapter that splits a film list into two groups by status and shows one group, chosen by
 * the type string. String constants come from decode, which XORs each char with a per-call seed
 * and a static key. getCount, getItem and getItemId pick the list by comparing type against
 * decoded values, and getView renders the film from getItem. The rendered row shows the localized
 * name, genre, an hours-and-minutes duration, the IMDb score and either a reformatted release date
 * or a booking button. Subclasses must supply onBookClick and may override onItemClick.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public abstract class FilmAdapter extends BaseAdapter {

    // key used by decode() for the encoded string literals
    private static long decodeKey = -5657297650683289943L;

    public String type;

    /**
     * Filled only by the constructor, and getCount, getItem and getItemId read only the one that
     * type selects.
     */
    public final ArrayList<FilmData.Film> nowShowing = new ArrayList<>();
    public final ArrayList<FilmData.Film> comingSoon = new ArrayList<>();

    public ListView listView;

    private final Activity activity;

    public FilmAdapter(ListView listView, Activity activity, ArrayList<FilmData.Film> data, String type) {
        this.listView = listView;
        this.activity = activity;
        this.type = type;

        // Each film lands in at most one list, because the continue skips the second test once the
        // first status matches; films matching neither status are not kept.
        for (FilmData.Film film : data) {
            if (film.status.compareTo(decode(new char[]{}).intern()) == 0) {
                FilmData.Film nowFilmTemp = film;
                nowShowing.add(nowFilmTemp);
                continue;
            }

            if (film.status.compareTo(decode(new char[]{}).intern()) == 0) {
                FilmData.Film nowFilmTemp = film;
                comingSoon.add(nowFilmTemp);
            }
        }
    }

    @Override
    public int getCount() {
        // A type that matches neither decoded value gives a count of 0, so the list shows no rows.
        if (type.compareTo(decode(new char[]{}).intern()) == 0) {
            return nowShowing != null ? nowShowing.size() : 0;
        }
        if (type.compareTo(decode(new char[]{}).intern()) == 0) {
            return comingSoon != null ? comingSoon.size() : 0;
        }

        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an unmatched type, and getView then hands back the inflated or recycled
        // view without binding data.
        if (type.compareTo(decode(new char[]{}).intern()) == 0) {
            return nowShowing.get(position);
        }
        if (type.compareTo(decode(new char[]{}).intern()) == 0) {
            return comingSoon.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (type.compareTo(decode(new char[]{}).intern()) == 0) {
            // The film id must be a numeric string, because Long.parseLong throws
            // NumberFormatException otherwise.
            return Long.parseLong(nowShowing.get(position).id);
        }
        if (type.compareTo(decode(new char[]{}).intern()) == 0) {
            return Long.parseLong(comingSoon.get(position).id);
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates and caches child views only when there is no recycled row; a recycled row
        // brings its ViewHolder back through the tag.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = activity.getLayoutInflater().inflate(R.layout.vxp_item_film, parent, false);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.ivFilmThumbnail);
            holder.name = (TextView) convertView.findViewById(R.id.tvFilmName);
            holder.category = (TextView) convertView.findViewById(R.id.tvCategory);
            holder.duration = (TextView) convertView.findViewById(R.id.tvDuration);
            holder.booking = (TextView) convertView.findViewById(R.id.tvBooking);
            holder.releaseDate = (TextView) convertView.findViewById(R.id.tvTimeRelease);
            holder.imdb = (TextView) convertView.findViewById(R.id.tvIMDb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final FilmData.Film film = (FilmData.Film) getItem(position);
        if (film == null) {
            return convertView;
        }
        if (!StringHelper.isEmpty(film.posterUrl)) {
            Picasso.with(activity).load(film.posterUrl).into(holder.thumbnail);
        }
        // Shows englishName when the session language equals the EN constant, otherwise
        // vietnameseName.
        holder.name.setText(AppSession.instance.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0 ? film.englishName : film.vietnameseName);
        holder.category.setText(film.genre);

        // For durationMinutes "135", integer division gives 2 hours and the remainder gives 15
        // minutes; each then has an integer parsed from a decoded constant added to it.
        int totalMinutes = Integer.parseInt(film.durationMinutes);
        int hours = totalMinutes / 60 + Integer.parseInt(decode(new char[]{}).intern());
        int minutes = totalMinutes % 60 + Integer.parseInt(decode(new char[]{}).intern());
        // Uses the singular label when the count is 0 or 1 and the plural label above that.
        holder.duration.setText(hours + decode(new char[]{}).intern() + (hours <= 1 ? activity.getString(R.string.vxp_hour) : activity.getString(R.string.vxp_hours)) + decode(new char[]{}).intern() + minutes + decode(new char[]{}).intern() + (minutes <= 1 ? activity.getString(R.string.vxp_minute) : activity.getString(R.string.vxp_minutes)));
        holder.imdb.setText(film.imdbScore);
        try {
            // Parses releaseDate with formatOld and re-prints it with format; on ParseException
            // the catch shows the raw string instead.
            SimpleDateFormat format = new SimpleDateFormat(decode(new char[]{}).intern());
            SimpleDateFormat formatOld = new SimpleDateFormat(decode(new char[]{}).intern());
            Date date = formatOld.parse(film.releaseDate);
            holder.releaseDate.setText(format.format(date));
        } catch (ParseException e) {
            holder.releaseDate.setText(film.releaseDate);
        }

        // Status decides which of the release date and the booking button is visible on this row.
        if (film.status.compareTo(decode(new char[]{}).intern()) == 0) {
            holder.releaseDate.setVisibility(View.GONE);
            holder.booking.setVisibility(View.VISIBLE);
        } else if (film.status.compareTo(decode(new char[]{}).intern()) == 0) {
            holder.releaseDate.setVisibility(View.VISIBLE);
            holder.booking.setVisibility(View.GONE);
        }

        // Listeners are set on every bind, so a recycled row calls back with its current film and
        // position.
        holder.booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBookClick(film);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });
        return convertView;
    }

    // decodes an encoded string literal; the first char is the seed
    public static String decode(char[] encoded) {
        // The first char is the seed, so the result is one char shorter than the input. Char i,
        // from 1 up, is XORed with i times the seed and with decodeKey, then narrowed to a char.
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (encoded[i] ^ i * seed ^ decodeKey);
        }
        return new String(decoded);
    }

    /**
     * Does nothing by default, so row taps are ignored unless a subclass overrides this.
     */
    public void onItemClick(int position) {
    }

    /**
     * Receives the film bound to the row whose booking button was tapped.
     */
    public abstract void onBookClick(FilmData.Film film);

    public final class ViewHolder {
        ImageView thumbnail;
        TextView name, category, duration, booking, releaseDate, imdb;
    }
}
