package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Picture helpers of the crop screen: the screen now showing (currentActivity), dp to pixels and
 * scaling to a square thumbnail.
 */
public final class BitmapLoader {
    private static BitmapLoader instance;
    public Activity currentActivity;

    public static BitmapLoader getInstance() {
        init();
        return instance;
    }

    public static void init() {
        if (instance == null) {
            instance = new BitmapLoader();
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public Bitmap scaleBitmap(Bitmap bitmap, int size) {
        return Bitmap.createScaledBitmap(bitmap, size, size, false);
    }
}
