/*
 * Deferred image load for ImageCropActivity, posted from its onStart. run makes sure ImageCache
 * has a BitmapStorage, fetches a bitmap under a key built by decode, puts it into the activity's
 * crop view and then builds the filter thumbnails; any exception ends the work silently. decode
 * rebuilds strings from this class's own character table and key, and both methods advance the
 * shared static counter and state.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class LoadImageRunnable implements Runnable {
    // Rolling counters that steer the obfuscated control flow.
    private static int counter;
    /**
     * On decode's XOR path, each index times this value is mixed into the character.
     */
    private static long key = 7308613996296445844L;
    private static int state = 1;
    private static char[] scrambled = {};
    /**
     * Held so run can reach the activity's crop view and pass the activity to buildFilterPreviews.
     */
    private ImageCropActivity activity;

    LoadImageRunnable(ImageCropActivity imageCropActivity) {
        this.activity = imageCropActivity;
    }

    @Override
    public final void run() {
        int step = state + 23;
        counter = step % 128;
        int parity = step % 2;
        try {
            if (ImageCache.bitmapStorage == null) {
                ImageCache.bitmapStorage = new BitmapStorage();
            }
            Bitmap bitmap = ImageCache.bitmapStorage.getBitmap(decode(2 - TextUtils.lastIndexOf("", '0', 0), ExpandableListView.getPackedPositionChild(0L) + 1, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15377)).intern());
            this.activity.cropView.setImageBitmap(bitmap);
            // Called after the image is set, so the thumbnails are rendered from the image just
            // placed in the crop view.
            ImageCropActivity.buildFilterPreviews(this.activity);
        } catch (Exception e) {
            // A failure skips the thumbnails and leaves the crop view as it was.
            decode(AndroidCharacter.getEastAsianWidth('0') + 2, Color.blue(0) + 3, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
            return;
        }
        int tailStep = state + 65;
        counter = tailStep % 128;
        if (tailStep % 2 != 0) {
            ((LoadImageRunnable) null).superHashCode();
        }
    }

    // Decodes a string from the packed character table.
    private static String decode(int length, int offset, char mask) {
        int step = state + 85;
        counter = step % 128;
        int parity = step % 2;
        // Produces length characters read from offset onward; on even steps each one is the table
        // character XOR index*key XOR mask, truncated to 16 bits by the char cast, so at index 0
        // only the mask changes it.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int loopStep = state + 67;
            counter = loopStep % 128;
            if (loopStep % 2 == 0) {
                chars[index] = (char) (int) (scrambled[offset + index] ^ index * key ^ mask);
                index++;
                continue;
            }
            chars[index] = (char) (int) (scrambled[offset / index] / (index & key) + mask);
            index += 50;
        }
        String result = new String(chars);
        int tailStep = state + 67;
        counter = tailStep % 128;
        int tailParity = tailStep % 2;
        return result;
    }

    // Called on a null receiver on some paths, which throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
