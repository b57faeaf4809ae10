package o;

import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

final class SearchTextWatcher implements TextWatcher {
    // Counters that only steer opaque branches.
    private static int seed = 1;
    private static int tick;
    private static char[] data = {};
    private static char separator = '\u0005';
    private SearchActivity owner;

    // Decodes an obfuscated string constant; character pairs are mapped through a grid keyed by the separator value.
    private static String decode(byte delta, char[] input, int length) {
        int counter = tick + 7;
        seed = counter % 128;
        char[] table = data;
        char key = separator;
        char[] output = new char[length];
        if (length % 2 != 0) {
            counter = seed + 7;
            tick = counter % 128;
            if (counter % 2 != 0) {
                length += 27;
                output[length] = (char) (input[length] % delta);
            } else {
                length--;
                output[length] = (char) (input[length] - delta);
            }
        }
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                counter = seed + 13;
                tick = counter % 128;
                char first = input[pos];
                int next = pos + 1;
                char second = input[next];
                if (first == second) {
                    output[pos] = (char) (first - delta);
                    output[next] = (char) (second - delta);
                    counter = tick + 115;
                    seed = counter % 128;
                } else {
                    int firstRow = GridCipher.rowOf(first, key);
                    int firstColumn = GridCipher.columnOf(first, key);
                    int secondRow = GridCipher.rowOf(second, key);
                    int secondColumn = GridCipher.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridCipher.shift(firstRow, key);
                        int shiftedSecondRow = GridCipher.shift(secondRow, key);
                        int firstIndex = GridCipher.indexAt(shiftedFirstRow, firstColumn, key);
                        int secondIndex = GridCipher.indexAt(shiftedSecondRow, secondColumn, key);
                        output[pos] = table[firstIndex];
                        output[next] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridCipher.shift(firstColumn, key);
                        int shiftedSecondColumn = GridCipher.shift(secondColumn, key);
                        int firstIndex = GridCipher.indexAt(firstRow, shiftedFirstColumn, key);
                        int secondIndex = GridCipher.indexAt(secondRow, shiftedSecondColumn, key);
                        output[pos] = table[firstIndex];
                        output[next] = table[secondIndex];
                    } else {
                        int firstIndex = GridCipher.indexAt(firstRow, secondColumn, key);
                        int secondIndex = GridCipher.indexAt(secondRow, firstColumn, key);
                        output[pos] = table[firstIndex];
                        output[next] = table[secondIndex];
                    }
                }
            }
        }
        return new String(output);
    }

    SearchTextWatcher(SearchActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int counter = tick + 29;
        seed = counter % 128;
        if (counter % 2 == 0) {
            int size = ((Object[]) null).length;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (TextUtils.isEmpty(text)) {
            if (SearchActivity.access$2900(this.owner)) {
                SearchActivity.resetSearch(this.owner);
                SearchActivity.getResultList(this.owner).setVisibility(0);
                SearchActivity.access$3300(this.owner).setVisibility(8);
                SearchActivity.access$4300(this.owner).setVisibility(8);
                int counter = seed + 123;
                tick = counter % 128;
            }
            return;
        }
        if (SearchActivity.access$4500(this.owner) != null) {
            int counter = seed + 117;
            tick = counter % 128;
            boolean enabled;
            if (counter % 2 != 0) {
                enabled = SearchActivity.access$3100(this.owner);
                int crash = 36 / 0;
            } else {
                enabled = SearchActivity.access$3100(this.owner);
            }
            if (enabled) {
                SearchActivity.access$2700(this.owner, false);
            } else {
                counter = tick + 123;
                seed = counter % 128;
                SearchActivity.getResultList(this.owner).setVisibility(8);
                counter = tick + 69;
                seed = counter % 128;
            }
        } else {
            SearchActivity.access$2700(this.owner, false);
        }
        SearchActivity.access$4300(this.owner).setVisibility(8);
        if (SearchActivity.access$2900(this.owner)) {
            SearchActivity.access$3300(this.owner).setVisibility(8);
            SearchActivity.access$4300(this.owner).setVisibility(8);
            if (SearchActivity.access$2800(this.owner).getText().toString().length() >= 5) {
                SearchActivity.access$3300(this.owner).setVisibility(8);
                SearchActivity.access$4300(this.owner).setVisibility(0);
                SearchActivity.access$4500(this.owner).items = new ArrayList<>();
                SearchActivity.getResultList(this.owner).setAdapter(SearchActivity.access$4500(this.owner));
                SearchActivity activity = this.owner;
                SearchActivity.access$5700(activity, "", 5, false, SearchActivity.access$2800(activity).getText().toString(), decode((byte) (60 + View.getDefaultSize(0, 0)), new char[0], 4 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), decode((byte) (AndroidCharacter.getEastAsianWidth('0') + 121), new char[0], 3 + KeyEvent.normalizeMetaState(0)).intern(), decode((byte) (63 - (ViewConfiguration.getFadingEdgeLength() >> 16)), new char[0], 14 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)).intern(), false);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int counter = seed + 53;
        tick = counter % 128;
        if (counter % 2 != 0) {
            ((SearchTextWatcher) null).hashCode();
        }
    }
}
