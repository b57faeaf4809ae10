/*
 * Binds a list of film groups to a ListView as collapsible sections, each holding one row per
 * cinema with its showtimes grouped by screening format. Whether a group is open is stored in the
 * `expanded` flag on the data items themselves; the constructor clears it and the header click
 * listener rewrites it. getView reuses a FilmViewHolder stored in the view tag and lazily inflates
 * and caches one CinemaRow per cinema index, hiding spare rows instead of removing them. Format
 * lists become tag labels via addShowtimeTags, and a tapped tag is passed to onShowtimeClick,
 * which subclasses can override.
 */
package o;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ShowtimesByFilmAdapter extends BaseAdapter {

    // XOR key used by decodeString
    private static long stringKey = -6606287018124981869L;

    /**
     * The caller's list is kept, not copied, so the `expanded` flags written here change the
     * caller's objects too.
     */
    final ArrayList<FilmShowtimes.CinemaGroup> films;
    /**
     * The constructor casts the given Activity, so it must be a BaseActivity or construction
     * throws ClassCastException.
     */
    private final BaseActivity activity;
    /**
     * Used only to scroll the tapped group into view after a toggle.
     */
    private final ListView listView;

    public ShowtimesByFilmAdapter(ListView listView, Activity activity, ArrayList<FilmShowtimes.CinemaGroup> films) {
        this.listView = listView;
        this.activity = (BaseActivity) activity;
        this.films = films;
        // A null or empty list is skipped; otherwise every group starts collapsed, whatever state
        // it carried in.
        if (!(films == null || films.size() <= 0)) {
            for (int i = 0; i < films.size(); i++) {
                films.get(i).expanded = false;
            }
        }
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView shows nothing instead of failing.
        return films != null ? films.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // There is no null check here; the ListView only asks for positions below getCount.
        return films.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return (long) position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final FilmViewHolder filmViewHolder;
        // On first inflation the child views are looked up once and kept in the tag; a recycled
        // view brings back its holder, including rows inflated earlier.
        if (convertView == null) {
            filmViewHolder = new FilmViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.vxp_item_showtimes_by_film, parent, false);
            filmViewHolder.nameText = (TextView) view.findViewById(R.id.tvNameGroup);

            filmViewHolder.icon = (ImageView) view.findViewById(R.id.ivIcon);
            filmViewHolder.content = (LinearLayout) view.findViewById(R.id.llContent);
            filmViewHolder.cinemaList = (LinearLayout) view.findViewById(R.id.llListCinema);
            filmViewHolder.cinemaGroup = (LinearLayout) view.findViewById(R.id.llCinemaGroup);
            filmViewHolder.arrow = (ImageView) view.findViewById(R.id.ivArrow);
            view.setTag(filmViewHolder);
        } else {
            view = convertView;
            filmViewHolder = (FilmViewHolder) view.getTag();
        }
        // A collapsed group only hides its content; its cached cinema rows are left untouched
        // until it is expanded again.
        if (films.get(position).expanded) {
            filmViewHolder.content.setVisibility(View.VISIBLE);
            for (int i = 0; i < films.get(position).cinemas.size(); i++) {
                FilmShowtimes.CinemaGroup.Cinema cinema = films.get(position).cinemas.get(i);
                CinemaRow cinemaViewHolder;
                // Rows are keyed by cinema index and created in ascending order, so the row cached
                // under key i is also child i of cinemaList.
                if (filmViewHolder.cinemaRows.containsKey(i)) {
                    cinemaViewHolder = (CinemaRow) filmViewHolder.cinemaRows.get(i);
                } else {
                    View cinemaRow = activity.getLayoutInflater().inflate(R.layout.vxp_item_showtimes_by_cinema, null);
                    filmViewHolder.cinemaList.addView(cinemaRow);
                    cinemaViewHolder = new CinemaRow();
                    cinemaViewHolder.cinemaName = (TextView) cinemaRow.findViewById(R.id.tvCinemaName);
                    cinemaViewHolder.cinemaAddress = (TextView) cinemaRow.findViewById(R.id.tvCinemaAddress);

                    cinemaViewHolder.emptyText = (TextView) cinemaRow.findViewById(R.id.tvEmpty);
                    cinemaViewHolder.showtimesContainer = (LinearLayout) cinemaRow.findViewById(R.id.llShowtimesByCinema);
                    cinemaViewHolder.tagsImax = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimesIMAX);
                    cinemaViewHolder.tags2D = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes2D);
                    cinemaViewHolder.tags2DSubtitle = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes2DPhuDe);
                    cinemaViewHolder.tags2DDubbed = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes2DLongTieng);
                    cinemaViewHolder.tags3D = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes3D);
                    cinemaViewHolder.tags3DSubtitle = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes3DPhuDe);
                    cinemaViewHolder.tags3DDubbed = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes3DLongTieng);
                    cinemaViewHolder.tags4D = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes4D);
                    cinemaViewHolder.tags4DSubtitle = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes4DPhuDe);
                    cinemaViewHolder.tags4DDubbed = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes4DLongTieng);
                    cinemaViewHolder.tags4DX = (TagFlowLayout) cinemaRow.findViewById(R.id.tagShowtimes4DX);
                    cinemaViewHolder.line = (ImageView) cinemaRow.findViewById(R.id.ivLine);

                    //save the ViewHolder
                    filmViewHolder.cinemaRows.put(i, cinemaViewHolder);
                }
                // Re-shows a row that the trailing loop may have hidden during an earlier bind to
                // a group with fewer cinemas.
                filmViewHolder.cinemaList.getChildAt(i).setVisibility(View.VISIBLE);
                cinemaViewHolder.cinemaName.setText(cinema.name);
                cinemaViewHolder.cinemaAddress.setText(cinema.address);
                // The divider shows on every row except the last; with 3 cinemas, rows 0 and 1
                // show it and row 2 hides it.
                if ((i < films.get(position).cinemas.size() - 1 ? 'U' : 'O') != 'O') {
                    cinemaViewHolder.line.setVisibility(View.VISIBLE);
                } else {
                    cinemaViewHolder.line.setVisibility(View.GONE);
                }

                // With no showtimes, the empty text replaces the whole container and `continue`
                // skips the format sections, so their tags stay hidden but unchanged.
                if (cinema.showtimes != null && !cinema.showtimes.isEmpty() && cinema.showtimes.size() != 0) {
                    cinemaViewHolder.emptyText.setVisibility(View.GONE);
                } else {
                    cinemaViewHolder.emptyText.setVisibility(View.VISIBLE);
                    cinemaViewHolder.showtimesContainer.setVisibility(View.GONE);
                    continue;
                }
                // Needed because a recycled row may have had its container hidden by the empty
                // case above.
                cinemaViewHolder.showtimesContainer.setVisibility(View.VISIBLE);
                // Each of the eleven format sections follows the same rule: hide the tag layout's
                // parent when its list is empty, otherwise show it and refill its tags. These
                // lists are dereferenced directly, so each must be non-null.
                if ((cinema.showtimesImax.size() == 0)) {
                    ((View) cinemaViewHolder.tagsImax.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tagsImax.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimesImax, cinema, cinemaViewHolder.tagsImax);
                }
                if ((cinema.showtimes2D.size() == 0)) {
                    ((View) cinemaViewHolder.tags2D.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags2D.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes2D, cinema, cinemaViewHolder.tags2D);
                }
                if ((cinema.showtimes2DSubtitle.size() == 0)) {
                    ((View) cinemaViewHolder.tags2DSubtitle.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags2DSubtitle.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes2DSubtitle, cinema, cinemaViewHolder.tags2DSubtitle);
                }
                if ((cinema.showtimes2DDubbed.size() == 0)) {
                    ((View) cinemaViewHolder.tags2DDubbed.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags2DDubbed.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes2DDubbed, cinema, cinemaViewHolder.tags2DDubbed);
                }
                if ((cinema.showtimes3D.size() == 0)) {
                    ((View) cinemaViewHolder.tags3D.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags3D.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes3D, cinema, cinemaViewHolder.tags3D);
                }
                if ((cinema.showtimes3DSubtitle.size() == 0)) {
                    ((View) cinemaViewHolder.tags3DSubtitle.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags3DSubtitle.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes3DSubtitle, cinema, cinemaViewHolder.tags3DSubtitle);
                }
                if (!(cinema.showtimes3DDubbed.size() == 0)) {
                    ((View) cinemaViewHolder.tags3DDubbed.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes3DDubbed, cinema, cinemaViewHolder.tags3DDubbed);
                } else {
                    ((View) cinemaViewHolder.tags3DDubbed.getParent()).setVisibility(View.GONE);
                }
                if (!(cinema.showtimes4D.size() == 0)) {
                    ((View) cinemaViewHolder.tags4D.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes4D, cinema, cinemaViewHolder.tags4D);
                } else {
                    ((View) cinemaViewHolder.tags4D.getParent()).setVisibility(View.GONE);
                }
                if (cinema.showtimes4DSubtitle.size() == 0) {
                    ((View) cinemaViewHolder.tags4DSubtitle.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags4DSubtitle.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes4DSubtitle, cinema, cinemaViewHolder.tags4DSubtitle);
                }
                if (cinema.showtimes4DDubbed.size() == 0) {
                    ((View) cinemaViewHolder.tags4DDubbed.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags4DDubbed.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes4DDubbed, cinema, cinemaViewHolder.tags4DDubbed);
                }
                if ((cinema.showtimes4DX.size() == 0)) {
                    ((View) cinemaViewHolder.tags4DX.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) cinemaViewHolder.tags4DX.getParent()).setVisibility(View.VISIBLE);
                    addShowtimeTags(cinema.showtimes4DX, cinema, cinemaViewHolder.tags4DX);
                }
            }
            // Rows beyond this group's cinema count come from a wider group bound earlier; if the
            // holder had 5 rows and this group has 3 cinemas, children 3 and 4 are hidden and kept
            // for reuse.
            int i = films.get(position).cinemas.size();
            while (!(i >= filmViewHolder.cinemaList.getChildCount())) {
                filmViewHolder.cinemaList.getChildAt(i).setVisibility(View.GONE);
                i++;
            }
        } else {
            filmViewHolder.content.setVisibility(View.GONE);
        }

        int arrowColor;
        // The expanded tint comes from a theme attribute resolved with references followed, so
        // `data` holds the final color; the collapsed tint is a fixed gray resource.
        if (films.get(position).expanded) {
            // resolve the app's default color from the current theme
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.vxp_color_default_app, typedValue, true);
            arrowColor = typedValue.data;
        } else {
            arrowColor = ResourceUtils.getColor(activity, R.color.vxp_gray3);
        }
        filmViewHolder.arrow.setColorFilter(arrowColor);

        // Expanded groups show the rap_show drawable and collapsed ones show rap_thugon.
        if ((films.get(position).expanded ? 'K' : '_') != '_') {
            filmViewHolder.arrow.setImageResource(R.drawable.rap_show);
        } else {
            filmViewHolder.arrow.setImageResource(R.drawable.rap_thugon);
        }

        // A new listener is set on every bind because it captures this position, replacing the one
        // left on a recycled view.
        filmViewHolder.cinemaGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the tapped group and collapses all others, so at most one group is open
                // at a time.
                for (int i = 0; i < films.size(); i++) {
                    if (i == position) {
                        films.get(i).expanded = !films.get(i).expanded;
                    } else {
                        films.get(i).expanded = false;
                    }
                }
                // Rebinds the visible rows with the new flags, then scrolls so the tapped group's
                // header is selected.
                notifyDataSetChanged();
                listView.setSelection(position);
            }
        });
        filmViewHolder.nameText.setText(films.get(position).name);
        // An empty or null URL leaves the icon unchanged.
        if (!StringUtils2.isNullOrEmpty(films.get(position).imageUrl)) {
            Picasso.with(activity).load(films.get(position).imageUrl).into(filmViewHolder.icon);
        }
        return view;
    }

    /**
     * Turns each showtime's time string into a label by parsing it with one pattern and formatting
     * it with another. The tag click listener maps a tag position back into the given showtime
     * list.
     */
    private void addShowtimeTags(ArrayList<FilmShowtimes.CinemaGroup.Cinema.Showtime> showtimes, final FilmShowtimes.CinemaGroup.Cinema cinema, TagFlowLayout tagFlowLayout) {
        // A final reference so the anonymous listener below can capture the list.
        final ArrayList<FilmShowtimes.CinemaGroup.Cinema.Showtime> showtimeArrayList = showtimes;
        ArrayList<String> tags = new ArrayList<>();
        for (FilmShowtimes.CinemaGroup.Cinema.Showtime showtime : showtimes) {
            try {
                // Two formatters are built per showtime: this one formats the label, and the
                // inline one parses `showtime.time`.
                SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat(decodeString(new char[]{}).intern());
                Date date = new SimpleDateFormat(decodeString(new char[]{}).intern()).parse(showtime.time);
                String tag = simpleDateFormatHour.format(date);
                tags.add(tag);
            } catch (Exception e) {
                // showtimes that cannot be formatted are skipped
            }
        }
        // setTags receives the full label list in one call, after the loop has run over every
        // showtime.
        tagFlowLayout.setTags(tags);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                // The tag position is used as an index into the showtime list, and the cinema's
                // name and address are passed along with the item.
                onShowtimeClick(showtimeArrayList.get(position), cinema.name, cinema.address);
            }
        });
    }

    // First char is the per-string key; the rest is XORed with index * key and stringKey
    private static String decodeString(char[] encoded) {
        // The output is one char shorter than the input, because the first char is consumed as the
        // key.
        char key = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            // `i * key` is an int and the XOR with the long key widens to long, so the cast keeps
            // only its low 16 bits.
            decoded[i - 1] = (char) (encoded[i] ^ i * key ^ stringKey);
        }
        return new String(decoded);
    }

    // Does nothing by default
    public void onShowtimeClick(FilmShowtimes.CinemaGroup.Cinema.Showtime showtime, String cinemaName, String cinemaAddress) {
    }

    /**
     * Holds one film row's views plus its cache of inflated cinema rows, for as long as the
     * ListView recycles that view.
     */
    final class FilmViewHolder {
        TextView nameText;
        ImageView icon;
        LinearLayout cinemaList;
        LinearLayout content;
        ImageView arrow;
        LinearLayout cinemaGroup;

        /**
         * Values are CinemaRow instances stored as Object, so getView casts them on lookup.
         */
        Map<Integer, Object> cinemaRows = new HashMap<>();

        private FilmViewHolder() {
        }
    }

    /**
     * Holds the views of one inflated cinema row; each format has its own tag layout, whose parent
     * is shown or hidden as a unit.
     */
    final class CinemaRow {
        TextView cinemaName;
        TextView cinemaAddress;
        TextView emptyText;
        LinearLayout showtimesContainer;
        TagFlowLayout tagsImax;
        TagFlowLayout tags2D;
        TagFlowLayout tags2DSubtitle;
        TagFlowLayout tags2DDubbed;

        TagFlowLayout tags3D;
        TagFlowLayout tags3DSubtitle;
        TagFlowLayout tags3DDubbed;

        TagFlowLayout tags4D;
        TagFlowLayout tags4DSubtitle;
        TagFlowLayout tags4DDubbed;
        /**
         * Divider under the row, hidden only on the group's last cinema.
         */
        ImageView line;

        TagFlowLayout tags4DX;

        private CinemaRow() {
        }
    }
}
