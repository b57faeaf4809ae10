/*
 * Keeps the scroll hint in step with the scroll position. At the bottom of the content, or when
 * access$2300 reports true, the hint image is hidden; otherwise it is shown. The decode calls only
 * advance the shared static counters, and their strings are discarded.
 */
package o;

import android.view.View;

final class ScrollStateListener implements ObservableScrollView.ScrollViewListener {
    private static char key2 = '\uaf98';
    // Control-flow state shared with the string decoder.
    private static int flowIndex = 1;
    private static int flowState;
    private static char key0 = '\u83d8';
    private static char key3 = '\ue0c6';
    private static char key1 = '\u830e';
    private TransferResultActivity owner;

    ScrollStateListener(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onScrollChanged(ObservableScrollView scrollView) {
        int scrollY = scrollView.getScrollY();
        flowIndex = (flowState + 7) % 128;
        decode(new char[0]).intern();
        decode(new char[0]).intern();
        scrollView.getMeasuredHeight();
        scrollView.getChildAt(0).getMeasuredHeight();
        // The bottom is reached when the scroll offset equals the distance between the content and
        // viewport heights. For example, a viewport 1000 tall over content 1600 tall is at the
        // bottom at scrollY 600.
        if (scrollY == Math.abs(scrollView.getMeasuredHeight() - scrollView.getChildAt(0).getMeasuredHeight())) {
            flowState = (flowIndex + 91) % 128;
            decode(new char[0]).intern();
            this.owner.imgScroll.setVisibility(View.GONE);
            return;
        }
        // When not at the bottom, the activity's access$2300 flag still decides whether the hint
        // is hidden.
        if (TransferResultActivity.access$2300(this.owner)) {
            flowIndex = (flowState + 73) % 128;
            this.owner.imgScroll.setVisibility(View.GONE);
            return;
        }
        this.owner.imgScroll.setVisibility(View.VISIBLE);
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] data) {
        // Chars are decrypted in pairs by PairCipher using the four static char keys. The first
        // decrypted char holds the length of the text that follows.
        flowState = (flowIndex + 21) % 128;
        char[] result = new char[data.length];
        char[] pair = new char[2];
        int i = 0;
        while (true) {
            if (i >= data.length) {
                char length = result[0];
                // Example: a first char of 5 makes the result the next five chars, indices 1 to 5.
                String text = new String(result, 1, length);
                int step = flowState + 123;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    return text;
                }
                Object obj = null;
                obj.hashCode();
                return text;
            }
            pair[0] = data[i];
            int next = i + 1;
            pair[1] = data[next];
            PairCipher.decrypt(pair, key0, key1, key2, key3);
            result[i] = pair[0];
            result[next] = pair[1];
            i += 2;
        }
    }
}
