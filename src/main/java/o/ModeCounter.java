/*
 * Tallies how often each int value occurs, in a HashMap, and reports every value tied for the
 * highest count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class ModeCounter {
    private final Map<Integer, Integer> counts;

    ModeCounter() {
        this.counts = new HashMap<>();
    }

    final void increment(int n10) {
        Integer num = this.counts.get(n10);
        if (num == null) {
            num = 0;
        }
        this.counts.put(n10, num + 1);
    }

    // returns every value that shares the highest count
    final int[] getModes() {
        Collection<Integer> modes = new ArrayList<>();
        // Starting at -1 lets the first entry always win, and ties are appended in HashMap
        // iteration order; e.g. counts {3:2, 5:2, 7:1} give 3 and 5, and no counts give an empty
        // array.
        int maxCount = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                modes.clear();
                modes.add(entry.getKey());
                continue;
            }
            if (entry.getValue() == maxCount) {
                modes.add(entry.getKey());
            }
        }
        return CollectionUtils.toIntArray(modes);
    }
}
