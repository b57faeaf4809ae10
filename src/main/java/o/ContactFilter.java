/*
 * Narrows ContactAdapter's suggestions as the user types. performFiltering builds a match list
 * from the adapter's full copy, and publishResults copies it into the adapter. The first request
 * only sets a flag on the host activity and returns nothing. Input shorter than three chars also
 * returns nothing, and publishResults then leaves the current rows as they are. Choosing a
 * suggestion gives back its key.
 */
package o;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ContactFilter extends Filter {
    /**
     * These four chars are passed, in the order 1, 2, 3, 4, to BlockCipher.decrypt inside decode.
     */
    private static char cipherKey1 = '\u4790';
    private static char cipherKey4 = '\u6a46';
    private static char cipherKey3 = '\u37f2';
    private static char cipherKey2 = '\u80e3';
    private ContactAdapter adapter;

    ContactFilter(ContactAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence charSequence) {
        // The first request only arms filtering and yields no suggestions
        if (!ContactAdapter.getContext(adapter).filteringEnabled) {
            ContactAdapter.getContext(adapter).filteringEnabled = true;
            return new FilterResults();
        }
        if (charSequence == null) {
            return new FilterResults();
        }
        // When the input starts with one decoded string, every occurrence of a second decoded
        // string in it is replaced with a third before matching.
        if (charSequence.toString().startsWith(decode(new char[]{}).intern())) {
            charSequence = charSequence.toString().replace(decode(new char[]{}).intern(), decode(new char[]{}).intern());
        }
        if (charSequence.length() >= 3) {
            // The same list object is put into the results below, so this clears the previous
            // run's values.
            ContactAdapter.getMatchedItems(adapter).clear();
            Iterator<KeyValuePair> iterator = ContactAdapter.getOriginalItems(adapter).iterator();
            while (iterator.hasNext()) {
                KeyValuePair next = iterator.next();
                // Prefix test on key or value, ignoring case on both sides. For example, input
                // "555" matches key "5551234" but not "1555".
                if (!next.key.toLowerCase().startsWith(charSequence.toString().toLowerCase())
                        && !next.value.toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                    continue;
                }
                // Keeps only the first entry for each equal key and value pair. The inner loop
                // scans the whole match list for every candidate.
                Iterator<KeyValuePair> iterator2 = ContactAdapter.getMatchedItems(adapter).iterator();
                boolean isNew = true;
                while (iterator2.hasNext()) {
                    KeyValuePair next2 = iterator2.next();
                    if (next.key.equals(next2.key) && next.value.equals(next2.value)) {
                        isNew = false;
                    }
                }
                if (isNew) {
                    // Written on the shared object, so the adapter's row renders this text
                    // highlighted.
                    next.highlight = charSequence.toString();
                    ContactAdapter.getMatchedItems(adapter).add(next);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = ContactAdapter.getMatchedItems(adapter);
            filterResults.count = ContactAdapter.getMatchedItems(adapter).size();
            return filterResults;
        }
        FilterResults filterResults = new FilterResults();
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Results from the early returns have null values and count 0, so the guard below keeps
        // the null list from being iterated.
        ArrayList<KeyValuePair> arrayList = (ArrayList<KeyValuePair>) filterResults.values;
        List<KeyValuePair> arrayList2 = new ArrayList<>();
        // With zero matches the previous suggestions stay on screen instead of being emptied.
        if (filterResults.count > 0) {
            adapter.clear();
            Iterator<KeyValuePair> it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(it.next());
            }
            Iterator<KeyValuePair> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                KeyValuePair item = it2.next();
                adapter.add(item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        // Picking an item yields its key, the string the adapter shows in the phone view.
        return ((KeyValuePair) obj).key;
    }

    // Decodes an obfuscated string literal two characters at a time
    private static String decode(char[] p) {
        // p.length must be even, because each step reads p[i + 1].
        char[] p2 = new char[p.length];
        char[] p1 = new char[2];
        for (int i = 0; i < p.length; i += 2) {
            p1[0] = p[i];
            int next = i + 1;
            p1[1] = p[next];
            BlockCipher.decrypt(p1, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            p2[i] = p1[0];
            p2[next] = p1[1];
        }
        // The first decrypted char gives the result length. For example, a value of 5 returns
        // p2[1] through p2[5].
        char length = p2[0];
        return new String(p2, 1, length);
    }
}
