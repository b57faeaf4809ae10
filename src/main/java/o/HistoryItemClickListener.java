/*
 * Opens the ticket detail screen for one list row. On click, the row's order is serialized to JSON
 * with Gson and put into an Intent beside a false flag, each under a key built by decode. The
 * activity is then started for a result from the adapter's activity. decode runs the four static
 * key chars through PairCipher two chars at a time, and the first decoded char gives the length of
 * the string after it.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

final class HistoryItemClickListener implements View.OnClickListener {
    // Keys for the string decoder
    private static char secondKey = '\ue4d7';
    // Opaque-predicate state used by the methods below
    private static int opaqueCounter = 1;
    private static char fourthKey = '\u7560';
    private static int opaqueState;
    private static char firstKey = '\u02d5';
    private static char thirdKey = '\ub597';
    private HistoryAdapter adapter;
    /**
     * This is the row index into the adapter's items, fixed when the listener is made, so the
     * click reads whatever item sits at that index at click time.
     */
    private int position;

    HistoryItemClickListener(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.itemView.getContext(), TicketDetailActivity.class);
        intent.putExtra(decode(new char[]{}).intern(),
                new Gson().toJson(this.adapter.items.get(this.position).order));
        intent.putExtra(decode(new char[]{}).intern(), false);
        // Request code 2212 lets the starting activity pick out this result in its
        // onActivityResult.
        this.adapter.activity.startActivityForResult(intent, 2212);
        opaqueCounter = (opaqueState + 79) % 128;
    }

    // Decodes an obfuscated string; the first decoded char holds the length
    private static String decode(char[] input) {
        int next = opaqueCounter + 55;
        opaqueState = next % 128;
        char[] decoded;
        char[] pair;
        int i;
        if (next % 2 == 0) {
            decoded = new char[input.length];
            pair = new char[2];
            i = 0;
        } else {
            decoded = new char[input.length];
            pair = new char[3];
            i = 1;
        }
        while (i < input.length) {
            int step = opaqueCounter + 107;
            opaqueState = step % 128;
            // Each step decrypts input[i] and input[i + 1] together in pair and writes them back
            // to the same two slots of decoded.
            pair[0] = input[i];
            int j = i + 1;
            pair[1] = input[j];
            PairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[j] = pair[1];
            i += 2;
        }
        char length = decoded[0];
        // The string starts after the length char and spans length chars, so a decoded[0] of 4
        // returns decoded[1] through decoded[4].
        return new String(decoded, 1, length);
    }
}
