/*
 * A lazily created single instance offering bitmap decoding and rotation, plus two delegating
 * helpers for amounts and screen width.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Picture and amount helpers of the complaint screen (o.Core, ImageLoadTask). */
public final class ImageHelper {
    private static ImageHelper instance;

    public static ImageHelper getInstance() {
        if (instance == null) {
            instance = new ImageHelper();
        }
        return instance;
    }

    /** The shown amount as the plain number that requests carry. */
    public String parseAmount(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public Bitmap decodeFile(String path) {
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    public Bitmap decodeUri(Uri uri) {
        // The stream is closed on every path; an IOException, including a failed open, yields null
        // instead of propagating.
        try (InputStream in = AppContextHolder.getInstance().getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Builds a new bitmap over the whole source with filtering on; at 90 or 270 degrees the
        // result's width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public int screenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}
