/*
 * Inflates a film details screen, caches its poster and text views in public fields for other code
 * to fill, and sizes the poster from the screen width. A separate static routine builds a string
 * by XOR-ing each input char with a per-index key state and three static values. Both methods step
 * the shared static counters stateA and stateB modulo 128.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FilmDetailsFragment extends BaseFragment {
    /**
     * These view fields stay null until onCreateView runs.
     */
    public ImageView poster;
    public TextView filmName;
    public TextView categories;
    public TextView imdb;
    public TextView date;
    public TextView time;
    public TextView version;
    public TextView description;
    public TextView actor;
    public TextView director;
    public TextView booking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int entryStep = stateB + 65;
        // With stateB at 0 this sets stateA to 65.
        stateA = entryStep % 128;
        int entryParity = entryStep % 2;
        // attachToRoot is false, so the caller attaches the returned view to the container.
        rootView = inflater.inflate(com.calsatec.ipay.R.layout.vxp_fragment_film_details, container, false);

        poster = (ImageView) rootView.findViewById(com.calsatec.ipay.R.id.ivPoster);
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 224640 / 499,
        // which truncates to 450. This throws if the layout has no ivPoster.
        poster.setMinimumHeight(DisplayUtils.getScreenWidth(getActivity()) * 208 / 499);
        filmName = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvFilmName);
        categories = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvCategories);
        imdb = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvIMDb);
        date = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvDate);
        time = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvTime);
        version = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvVersion);
        description = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvDescription);
        actor = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvActor);
        director = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvDirector);
        booking = (TextView) rootView.findViewById(com.calsatec.ipay.R.id.tvBooking);
        int exitStep = stateA + 41;
        // With stateA at 65 this sets stateB to 106.
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
        return rootView;
    }

    /**
     * These statics are shared by every instance and by both methods.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static char decodeChar = 0;
    private static int decodeSalt = 0;
    private static long decodeMask = 8451057854896634529L;

    // Decodes an obfuscated string from the given key material.
    public static String decodeString(char key, char[] seed, int seedShift, char[] keyBlock, char[] input) {
        // Clones keep the in-place updates below off the caller's arrays.
        char[] keyState = keyBlock.clone();
        char[] seedState = seed.clone();
        int index = 0;
        keyState[0] = (char) (key ^ keyState[0]);
        seedState[2] += (char) seedShift;
        int length = input.length;
        char[] result = new char[length];
        int step = stateB + 57;
        stateA = step % 128;
        int parity = step % 2;
        while (index < length) {
            int loopStep = stateB + 7;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            // The key state is advanced before each char is produced.
            KeyStream.advance(keyState, seedState, index);
            // Index 0 reads keyState[3] and index 1 reads keyState[0]. The long XOR is cut to its
            // low 16 bits by the char cast. Empty input skips the loop and returns an empty
            // string.
            result[index] = (char) (input[index] ^ keyState[(index + 3) % 4] ^ decodeMask ^ decodeSalt ^ decodeChar);
            index++;
        }
        return new String(result);
    }
}
