/*
 * Background step that turns one picked image into a bitmap for the complaint. It takes the uri
 * from the intent for request 2017 and otherwise from the photo dialog's pendingUri, which it
 * clears. A content query supplies a file path and a rotation; the bitmap comes from the file or
 * the uri, with rotation applied only in the uri branch. The result is scaled up so that both
 * sides reach at least the screen width, appended to the activity's bitmaps, and shown by posting
 * ImageShowRunnable to the UI thread. Any exception drops the image without changing the cards.
 */
package o;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

// Loads the chosen image, scales it up to the screen width and shows it on the activity.
final class ImageLoadTask implements Runnable {

    private static int stateIndex;
    private static int stateSeed = 1;
    final Core core;
    /**
     * table, flagA, flagB and offset are read only by decode below.
     */
    private static char[] table = {};
    private static boolean flagA = true;
    private static boolean flagB = true;

    private static int offset = 192;
    /**
     * 2017 means the image came through the intent; any other code reads the photo dialog's
     * pending uri.
     */
    private int requestCode;
    private Intent data;

    ImageLoadTask(final Core activity, final int requestCode, final Intent data) {
        super();
        core = activity;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public void run() {

        Bitmap myBitmap = null;
        try {
            final Uri myUri;
            if (requestCode != 2017) {
                myUri = Core.photoDialogOf(core).pendingUri;
                // Cleared so a later result cannot reuse this camera shot.
                Core.photoDialogOf(core).pendingUri = null;
            } else {
                myUri = data.getData();
            }

            int rotation = 0;
            try {
                // Two column indexes are looked up by decoded names: one value is used as a file
                // path, the other as a rotation.
                Cursor cursor = ContentHelper.query(core, myUri);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                final int pathIndex = cursor.getColumnIndex(decode(new byte[]{}, null, 128 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)), null).intern());
                String path = null;
                if (cursor.moveToNext()) {
                    path = cursor.getString(pathIndex);
                    rotation = cursor.getInt(cursor.getColumnIndex(decode(new byte[]{}, null, View.MeasureSpec.getMode(0) + 127, null).intern()));
                    // The file is decoded directly only when no rotation is reported; otherwise
                    // the fallback below runs.
                    if (rotation == 0) {
                        myBitmap = ImageHelper.getInstance().decodeFile(path);
                    }
                }
                if (myBitmap == null) {
                    // In this fallback a resolved path is decoded as is, with no rotation; only
                    // the uri branch rotates.
                    path = ContentHelper.getPath(core, myUri);

                    if (!TextUtils.isEmpty(path)) {
                        myBitmap = ImageHelper.getInstance().decodeFile(path);
                    } else {
                        myBitmap = ImageHelper.getInstance().decodeUri(myUri);
                        if (rotation != 0) {
                            myBitmap = ImageHelper.getInstance().rotate(myBitmap, rotation);
                        }
                    }
                }
            } catch (final Exception e) {
                // Any failure in the query path falls back to decoding the uri without rotation.
                myBitmap = ImageHelper.getInstance().decodeUri(myUri);
            }

            if (myBitmap == null) {
                return;
            }

            final int width = myBitmap.getWidth();
            final int height = myBitmap.getHeight();

            // Only ever scales up. Screen 1080 and a 540x300 image give 2.0 first; 300x2.0 is 600
            // < 1080, so the scale becomes 3.6 and the result is 1944x1080. A 2000x1500 image
            // stays at 1.0.
            float scale = 1.0f;
            final int screenWidth = ImageHelper.getInstance().screenWidth(core);
            if (screenWidth > width) {
                scale = (float) screenWidth / width;
            }
            if (screenWidth > height * scale) {
                scale = screenWidth / (float) height;
            }

            if (scale != 1.0f) {
                final Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);

                myBitmap = Bitmap.createBitmap(myBitmap, 0, 0, width, height, matrix, false);
            }

            // Appended from this background thread; the cards are updated by the runnable on the
            // UI thread.
            core.bitmaps.add(myBitmap);


            core.runOnUiThread(new ImageShowRunnable(this));
        } catch (Exception e) {
        }
    }

    // Decodes an encrypted string constant from one of the three index arrays, read backwards.
    private static String decode(final byte[] data, int[] ints, int offset, char[] chars) {

        stateIndex = (stateSeed + 77) % 128;
        char[] charArray = table;
        // offset is the parameter and ImageLoadTask.offset the static field; each output char is
        // the table entry at the reversed element's index shifted by the parameter, minus the
        // field.
        int shift = ImageLoadTask.offset;
        // flagA selects the byte input; otherwise flagB selects between the char and int inputs.
        if (flagA) {
            char[] decoded = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                decoded[i] = (char) (charArray[data[(data.length - 1) - i] + offset] - shift);
            }
            return new String(decoded);
        }
        if (!flagB) {
            char[] decoded = new char[ints.length];
            for (int i = 0; i < ints.length; i++) {
                decoded[i] = (char) (charArray[ints[(ints.length - 1) - i] - offset] - shift);
            }
            return new String(decoded);
        }
        stateSeed = (stateIndex + 11) % 128;
        char[] decoded = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            decoded[i] = (char) (charArray[chars[(chars.length - 1) - i] - offset] - shift);
        }
        String str = new String(decoded);
        stateSeed = (stateIndex + 99) % 128;
        return str;
    }

}
