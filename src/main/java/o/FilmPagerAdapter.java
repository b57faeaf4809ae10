/*
 * Drives the movie home's slide pager. Like the list adapter, it splits films by status into two
 * lists and reads the one that matches selectedType; each page is a new FilmSlideFragment for that
 * film. The constructor registers the adapter as the slides' click listener through a static call,
 * and as a page-change listener on the pager. A slide click reaches the abstract onPageClicked.
 * After selectedType changes, refresh() rebuilds the pages.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The film slides of the movie home: one FilmSlideFragment a film now showing (primaryFilms) or
 * coming (secondaryFilms), as the tab chosen (selectedType) says; the status and type values are
 * hidden strings. It follows the pager's pages and the slides' clicks (onPageClicked).
 */
public abstract class FilmPagerAdapter extends FragmentStatePagerAdapter
        implements ViewPager.OnPageChangeListener, FilmSlideFragment.SlideClickCallback {
    /**
     * decodeString copies slices of this table and turns them into text by subtraction.
     */
    private static char[] charTable = {};

    public String selectedType;
    public final ArrayList<FilmListResponse.Film> primaryFilms = new ArrayList<>();
    public final ArrayList<FilmListResponse.Film> secondaryFilms = new ArrayList<>();
    private final ContextProvider provider;
    private final FilmViewPager viewPager;

    public FilmPagerAdapter(ContextProvider provider, PagerHost host, FilmViewPager viewPager,
                            ArrayList<FilmListResponse.Film> films, String selectedType) {
        // The slides live in the host's fragment manager, which is the fragment's child manager
        // when FilmListFragment$2 builds this adapter.
        super(host.fragmentManager);
        this.provider = provider;
        this.viewPager = viewPager;
        this.selectedType = selectedType;
        for (FilmListResponse.Film film : films) {
            // Offsets 0 and 1 each take one char from the table. A status that matches neither
            // goes into no list.
            if (film.status.compareTo(decodeString(1, false, 0, 0, new char[]{'\0'}).intern()) == 0) {
                primaryFilms.add(film);
                continue;
            }
            if (film.status.compareTo(decodeString(1, false, 0, 1, new char[]{'\0'}).intern()) == 0) {
                secondaryFilms.add(film);
            }
        }
        // The listener is registered on the FilmSlideFragment class, not on each fragment.
        FilmSlideFragment.setListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    private ArrayList<FilmListResponse.Film> shown() {
        // Same rule as the list adapter: any value but the first decoded one shows secondaryFilms.
        return selectedType.compareTo(decodeString(1, false, 0, 0, new char[]{'\0'}).intern()) == 0 ? primaryFilms : secondaryFilms;
    }

    public int getFilmCount() {
        return shown().size();
    }

    public FilmListResponse.Film getFilm(int position) {
        return shown().get(position);
    }

    /** Shows the films of the type now chosen, from the first. */
    public void refresh() {
        notifyDataSetChanged();
        // Setting the adapter again makes the pager drop its current pages and rebuild them
        // through getItem.
        viewPager.setAdapter(this);
    }

    @Override
    public int getCount() {
        return getFilmCount();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new slide for the film at that position in the list now shown.
        return FilmSlideFragment.newInstance(provider.activity, position, 1.0f, getFilm(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale. A tab switch therefore recreates all
        // slides instead of keeping those from the other list.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void onItemClick(int position) {
        onPageClicked(position);
    }

    /**
     * The page callbacks are empty: the adapter is registered for page changes but acts on none of
     * them.
     */
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public abstract void onPageClicked(int position);

    /** Rebuilds a string from a slice of the character table, reversed where asked, less shift. */
    public static String decodeString(int length, boolean reverse, int shift, int offset, char[] seed) {
        // Example: decodeString(3, true, 2, 5, {1}) copies table[5..7], reverses them to table[7],
        // table[6], table[5], then subtracts 2+1 = 3 from each. offset+length must fit in
        // charTable or arraycopy throws, and seed needs at least one char.
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (chars[i] - shift - seed[0]);
        }
        return new String(chars);
    }
}
