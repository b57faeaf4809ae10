/*
 * LinkedHashMap that also numbers keys by the order of put calls, storing the number in both
 * directions so a key can be found by index and an index by key. clear empties all three maps and
 * restarts numbering at 0. remove is refused with an exception whose message comes from the
 * PairCipher-based decode helper.
 */
package com.calsatec.ipay.component.views.calendarhis;

import java.util.LinkedHashMap;
import java.util.Map;

import o.PairCipher;

class IndexedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    private static char keyChar1 = '\uc9c5';
    private static int state = 1;
    private static char keyChar2 = '\ud25e';
    private static char keyChar3 = '\u7d63';
    private static int lastState;
    private static char keyChar4 = '\u9b24';
    // Insertion index of each key, kept in both directions.
    final Map<Integer, K> indexToKey = new LinkedHashMap<>();
    final Map<K, Integer> keyToIndex = new LinkedHashMap<>();
    private int nextIndex = 0;

    @Override
    public V put(K key, V value) {
        state = (lastState + 37) % 128;
        // Example: put(a), put(b), put(a) gives indexToKey {0=a, 1=b, 2=a} and keyToIndex {a=2,
        // b=1}, since every put takes a new index even for a key already present.
        this.indexToKey.put(Integer.valueOf(this.nextIndex), key);
        this.keyToIndex.put(key, Integer.valueOf(this.nextIndex));
        this.nextIndex++;
        V value2 = super.put(key, value);
        state = (lastState + 81) % 128;
        return value2;
    }

    @Override
    public void clear() {
        lastState = (state + 117) % 128;
        super.clear();
        this.nextIndex = 0;
        this.indexToKey.clear();
        this.keyToIndex.clear();
        state = (lastState + 37) % 128;
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException(decode(new char[]{}).intern());
    }

    // Decodes the input two characters at a time; the first decoded char holds the length.
    private static String decode(char[] input) {
        char[] cArr;
        char[] cArr2;
        int i = 0;
        lastState = (state + 75) % 128;
        if (lastState % 2 == 0) {
            cArr2 = new char[input.length];
            cArr = new char[2];
        } else {
            cArr2 = new char[input.length];
            cArr = new char[2];
            i = 1;
        }
        lastState = (state + 79) % 128;
        while (i < input.length) {
            state = (lastState + 3) % 128;
            cArr[0] = input[i];
            cArr[1] = input[i + 1];
            PairCipher.decrypt(cArr, keyChar1, keyChar4, keyChar3, keyChar2);
            cArr2[i] = cArr[0];
            cArr2[i + 1] = cArr[1];
            i += 2;
        }
        // The first decoded character gives the string length, so the result skips it and takes
        // that many characters after it.
        return new String(cArr2, 1, (int) cArr2[0]);
    }
}
