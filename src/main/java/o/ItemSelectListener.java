/*
 * Turns a tap on a market history row into a background API request. It builds an ApiRequest whose
 * body holds the row's name and a decoded constant, runs a BaseActivity$30 on the UI thread, and
 * submits an ApiRequestTask wrapping an ItemSelectCallback that carries the row index. The request
 * is sent only when RequestGuard.validate returns null.
 */
package o;

import android.app.Activity;

import com.calsatec.ipay.base.BaseActivity$30;

import java.util.concurrent.Executors;

final class ItemSelectListener implements Function.ItemListener {
    private static int stateA;
    /**
     * Key mixed into every char by decryptText and passed to SeedCipher.transform.
     */
    private static long seed = -7893686017019043260L;
    private static int counter = 1;
    final MarketFragment outer;
    final MarketHistoryResponse items;

    ItemSelectListener(MarketFragment fragment, MarketHistoryResponse response) {
        outer = fragment;
        items = response;
    }

    // Requests the selected entry in the background and opens it once loaded.
    @Override
    public final void onItemSelected(int i) {
        ApiRequest request = new ApiRequest<>();
        MarketHistoryItem item = items.data.marketHistory.get(i);
        RequestGuard.init();
        // A non-null result from validate skips the request entirely; only the counter update
        // below still runs.
        if (RequestGuard.validate((Activity) outer.getActivity()) == null) {
            request.body = RequestFactory.create(outer.getActivity(), new MarketQuery(item.name, decryptText(new char[]{}).intern()));
            MarketActivity activity = (MarketActivity) outer.getActivity();
            activity.runOnUiThread(new BaseActivity$30(activity));
            ItemSelectCallback callback = new ItemSelectCallback(this, outer.getActivity(), i);
            ApiRequestTask task = new ApiRequestTask(callback, 2, request);
            // The task runs off the UI thread on a newly created single-thread executor, so
            // onItemSelected returns at once.
            Executors.newSingleThreadExecutor().submit(task);
        }
        int step = stateA + 99;
        counter = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string with the seed-based cipher; the first four chars are the key.
    private static String decryptText(char[] encoded) {
        try {
            int step = counter + 125;
            stateA = step % 128;
            int parity = step % 2;
            char[] chars;
            int index;
            Exception e;
            try {
                if ((parity != 0 ? 1 : 0) != 1) {
                    chars = SeedCipher.transform(seed, encoded);
                    index = 4;
                } else {
                    chars = SeedCipher.transform(seed, encoded);
                    index = 5;
                }
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            while (true) {
                if ((index < chars.length ? 74 : 97) == 97) {
                    // The first four chars are dropped from the result, so chars must have at
                    // least four entries or the String constructor throws.
                    return new String(chars, 4, chars.length - 4);
                }
                // Chars from index 4 on are XORed with one of the first four chars, cycling by
                // index % 4, and with (index - 4) * seed cut to 16 bits; index 6 uses chars[2] and
                // 2 * seed.
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * seed);
                int current;
                try {
                    index++;
                    current = counter;
                } catch (Exception caught) {
                    e = caught;
                    break;
                }
                int next = current + 43;
                stateA = next % 128;
                int nextParity = next % 2;
            }
            throw e;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
