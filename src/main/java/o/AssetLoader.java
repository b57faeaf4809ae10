/*
 * Holds an AssetManager taken from the hosting View, along with font lookup maps and an image
 * folder string that both start empty. It also groups static helpers: an HTTP status classifier,
 * attribute index tables, a holder for two control points and a vertex, and image asset info with
 * haversine and range-wrapping math. Only the callback constructor sets up state; the no-arg
 * constructor leaves every field null.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class AssetLoader {

  // Returns 1 for 3xx codes and for codes outside 200-499, 0 for 2xx and 4xx.
  public static int isValidRetryHttpStatus(int status) {
    // For example, 404 matches the third range and yields 0, while 600 or 0 passes every range
    // check and falls through to 1.
    if (status >= 200 && status <= 299) { return 0; }
    if (status >= 300 && status <= 399) { return 1; }
    if (status >= 400 && status <= 499) { return 0; }
    return 1;
  }

  public static final class Attributes {
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_SIX = 6;
    public static final int INDEX_ZERO_ALT = 0;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4;
    public static final int INDEX_FIVE = 5;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_ONE_ALT = 1;
    public static final int INDEX_TWO = 2;
    public static final int[] FIRST_ATTRS = {
      2130969204,
      2130969680
    };
    public static final int[] SECOND_ATTRS = {
      16842931,
      2130969215,
      2130969216,
      2130969217,
      2130969262,
      2130969271,
      2130969272
    };
  }

  public static final class CurvePoints {
    public final PointF vertex;
    public final PointF controlPoint2;
    public final PointF controlPoint1;

    /**
     * PointF() starts at the origin, so this gives three separate, mutable points to fill in
     * place; the other constructor instead keeps the caller's references.
     */
    public CurvePoints() {
      this.controlPoint1 = new PointF();
      this.controlPoint2 = new PointF();
      this.vertex = new PointF();
    }

    public CurvePoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
      this.controlPoint1 = controlPoint1;
      this.controlPoint2 = controlPoint2;
      this.vertex = vertex;
    }
  }

  public ReusableKey<String> tempFontKey;
  public Map<ReusableKey<String>, Typeface> fontMap;
  public Map<String, Typeface> fontFamilyMap;
  public String imageAssetsFolder;
  public AssetManager assetManager;

  public AssetLoader(Drawable.Callback context, AssetDelegate imageAssetBitmapManager) {
    // Each loader creates one key instance, separate from the maps' own keys.
    this.tempFontKey = new ReusableKey<>();
    this.fontMap = new HashMap<>();
    this.fontFamilyMap = new HashMap<>();
    this.imageAssetsFolder = "";

    // Only a View carries a Context to read assets from; any other callback, including null,
    // leaves assetManager null.
    if (!(context instanceof android.view.View)) {
      LogUtil.warn("LottieDrawable must be inside of a view for images to work.");
      this.assetManager = null;
    } else {
      this.assetManager = ((android.view.View) context).getContext().getAssets();
    }
  }

  public AssetLoader() {
  }

  public static final class ImageAssetInfo {
    public String fileName;
    public String dirName;
    public String id;

    public ImageAssetInfo(String id, String fileName, String dirName) {
      this.id = id;
      this.fileName = fileName;
      this.dirName = dirName;
    }

    ImageAssetInfo() {
    }

    // Haversine term for two latitudes and a longitude difference, all in radians.
    public static double haversine(double lat1, double lat2, double deltaLng) {
      // Example: with lat1 equal to lat2, sinLat is 0, so the result is
      // sin²(deltaLng/2)·cos²(lat), which is 0 when deltaLng is 0.
      double sinLat = Math.sin((lat1 - lat2) * 0.5);
      double sinLng = Math.sin(deltaLng * 0.5);
      return sinLat * sinLat + sinLng * sinLng * Math.cos(lat1) * Math.cos(lat2);
    }

    // Wraps value into the half-open range [min, max).
    public static double wrap(double value, double min, double max) {
      // The negated comparisons also send NaN into this branch. Adding range before the second
      // modulo corrects Java's negative remainder: -1 in [0, 360) gives (-1 % 360 + 360) % 360 =
      // 359.
      if (!(value >= min) || !(value < max)) {
        double range = max - min;
        value = ((value - min) % range + range) % range + min;
      }
      return value;
    }
  }
}
