/*
 * Logs an event through AppState when the scroll offset hits one exact value, with the event name
 * decoded from a char array. The decoder decrypts with the static key and then unmasks the rest
 * with the first four chars.
 */
package o;

final class ScrollListener implements ObservableScrollView.OnScrollChangedListener {
    // Counters that drive the opaque branch predicates.
    private static int flowIndex = 0;
    private static long decodeKey = -820813197250718960L;
    private static int flowCheck = 1;

    @Override
    public final void onScrollChanged(ObservableScrollView scrollView, int scrollY) {
        // The target offset is the view's measured height minus its first child's height. For
        // example, a 900 view with a 700 child fires only at scrollY 200.
        if ((scrollY == scrollView.getMeasuredHeight() - scrollView.getChildAt(0).getMeasuredHeight() ? 30 : 94) != 94) {
            flowIndex = (flowCheck + 93) % 128;
            AppState.getInstance();
            AppState.logEvent(decode(new char[0]).intern());
        }
        int state = flowCheck + 15;
        flowIndex = state % 128;
        if (state % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded) {
        // The first four decrypted chars form a repeating mask and are dropped from the result, so
        // at least four chars are needed. Each later char is also XORed with (i - 4) times the
        // key.
        char[] chars = CharCipher.decrypt(decodeKey, encoded);
        int i = 4;
        while (i < chars.length) {
            flowIndex = (flowCheck + 49) % 128;
            chars[i] = (char) ((int) (((long) (chars[i] ^ chars[i % 4])) ^ (((long) (i - 4)) * decodeKey)));
            i++;
        }
        String result = new String(chars, 4, chars.length - 4);
        flowIndex = (flowCheck + 27) % 128;
        return result;
    }
}
