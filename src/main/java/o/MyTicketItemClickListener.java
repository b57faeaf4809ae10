/*
 * Opens the ticket detail screen for a tapped row. The chosen Film is turned into JSON and put in
 * a Bundle for a new TicketDetailFragment, which then replaces the host TicketFragment's
 * root_container and is added to the back stack. Any failure while building or committing the
 * transaction ends the click silently.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;

final class MyTicketItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Counters that onItemClick and decode advance; every update takes % 128, so they stay within
     * 0..127.
     */
    private static int seed = 1;
    private static char cipherKeyB = 15255;
    private static char cipherKeyA = 15123;
    private static char cipherKeyC = 65198;
    private static char cipherKeyD = 22066;
    private static int state;
    private MyTicketFragment myTicketFragment;

    MyTicketItemClickListener(MyTicketFragment myTicketFragment) {
        this.myTicketFragment = myTicketFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        androidx.fragment.app.FragmentTransaction transaction;
        try {
            Fragment fragment = new TicketDetailFragment();
            Bundle bundle = new Bundle();
            // Position 0 is the list header, so items start at position 1
            bundle.putString(decode(new char[0]).intern(), this.myTicketFragment.gson.toJson((MyFilmResponse.Film) this.myTicketFragment.adapter.items.get(position - 1)));
            fragment.setArguments(bundle);
            // Uses TicketFragment's child manager, so the detail screen replaces the host's
            // container rather than only this list.
            transaction = TicketFragment.getInstance().getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.root_container, fragment);
            // Throwing here lands in the catch below, so nothing is committed.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        } catch (Exception e) {
            return;
        }
        int next = seed + 69;
        state = next % 128;
        try {
            // A null back-stack name still lets Back pop the detail screen and show the list
            // again.
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            return;
        }
        int after = state + 95;
        seed = after % 128;
    }

    // Deciphers the chars two at a time; the first deciphered char holds the string's length
    private static String decode(char[] encoded) {
        int first = state + 13;
        seed = first % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int second = state + 91;
        seed = second % 128;
        int index = 0;
        // Reads two chars per pass, so encoded must have an even length.
        while (index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharPairCipher.decipher(pair, cipherKeyA, cipherKeyC, cipherKeyB, cipherKeyD);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
            int step = seed + 65;
            state = step % 128;
        }
        return new String(decoded, 1, decoded[0]);
    }
}
