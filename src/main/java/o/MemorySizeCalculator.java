/*
 * Works out three cache budgets in bytes from the app's memory class, the screen size and the
 * low-RAM status. A Builder collects the inputs and defaults, and the constructor computes the
 * sizes once into final fields. bitmapPoolSize is a fixed byte amount, halved on low-RAM devices.
 * The other two sizes are built from one screen's worth of 4-byte pixels, and both are scaled down
 * together when they exceed what is left of the memory budget.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final String TAG = "MemorySizeCalculator";
    private final Context context;
    public final int bitmapPoolSize;
    public final int arrayPoolSize;
    public final int memoryCacheSize;

    interface ScreenDimensions {
        int getWidth();

        int getHeight();
    }

    public static final class Builder {
        /**
         * Starting multiplier for memoryCacheSize: 4 screens below API 26 and 1 screen from API 26
         * on.
         */
        private static int sdkDivisor = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
        float bitmapPoolScreens = 2.0f;
        float lowRamFactor = sdkDivisor;
        float memoryCacheScreens = 0.4f;
        float bitmapPoolFactor = 0.33f;
        int arrayPoolBytes = 4194304;
        final Context context;
        ActivityManager activityManager;
        ScreenDimensions screenDimensions;

        public Builder(Context context) {
            this.context = context;
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            screenDimensions = new DisplayDimensions(context.getResources().getDisplayMetrics());
            // On API 26+ low-RAM devices the factor is set to zero, so memoryCacheSize comes out 0
            // in both branches of the constructor.
            if (Build.VERSION.SDK_INT >= 26 && isLowRamDevice(activityManager)) {
                lowRamFactor = 0.0f;
            }
        }
    }

    static final class DisplayDimensions implements ScreenDimensions {
        private final DisplayMetrics displayMetrics;

        DisplayDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public final int getWidth() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public final int getHeight() {
            return this.displayMetrics.heightPixels;
        }
    }

    static boolean isLowRamDevice(ActivityManager activityManager) {
        // The platform query exists only from API 19, so all older devices are treated as low-RAM.
        if (Build.VERSION.SDK_INT >= 19) {
            return activityManager.isLowRamDevice();
        }
        return true;
    }

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        if (isLowRamDevice(builder.activityManager)) {
            this.bitmapPoolSize = builder.arrayPoolBytes / 2;
        } else {
            this.bitmapPoolSize = builder.arrayPoolBytes;
        }
        ActivityManager activityManager = builder.activityManager;
        float f = builder.memoryCacheScreens;
        float f2 = builder.bitmapPoolFactor;
        // The memory class is in megabytes, and shifting by 10 twice turns it into bytes: 256
        // becomes 268435456.
        int memoryClass = activityManager.getMemoryClass() << 10 << 10;
        // Total budget is 33% of that on low-RAM devices and 40% otherwise: 268435456 * 0.4 rounds
        // to 107374182.
        int round = Math.round(((float) memoryClass) * (isLowRamDevice(activityManager) ? f2 : f));
        // Bytes for one full screen at 4 bytes per pixel: 1080 x 1920 gives 8294400.
        int width = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight() * 4;
        int round2 = Math.round(((float) width) * builder.lowRamFactor);
        int round3 = Math.round(((float) width) * builder.bitmapPoolScreens);
        // What remains after the fixed bitmapPoolSize: 107374182 - 4194304 = 103179878.
        int i = round - this.bitmapPoolSize;
        // If two screens plus the memory cache share fit into the remainder, both are used as they
        // are. In the example, 16588800 + 8294400 = 24883200 fits.
        if (round3 + round2 <= i) {
            this.arrayPoolSize = round3;
            this.memoryCacheSize = round2;
        } else {
            float f3 = ((float) i);
            float f4 = builder.bitmapPoolScreens;
            float f5 = builder.lowRamFactor;
            // Otherwise the remainder is split in the ratio 2 : lowRamFactor. With factor 4 and a
            // remainder of 30000000, each unit is 5000000, which gives 10000000 and 20000000.
            float f6 = f3 / (f4 + f5);
            this.arrayPoolSize = Math.round(f4 * f6);
            this.memoryCacheSize = Math.round(f6 * f5);
        }
        if (Log.isLoggable(TAG, 3)) {
            Formatter.formatFileSize(this.context, (long) this.arrayPoolSize);
            Formatter.formatFileSize(this.context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(this.context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, (long) round);
            builder.activityManager.getMemoryClass();
            isLowRamDevice(builder.activityManager);
        }
    }
}
