/*
 * Handles the result of picking an image for the activity. It takes the image URI from the result
 * intent or from the activity's stored imageUri and reads one column from a cursor over that URI.
 * It passes that value, a file path, or the URI itself to PushMessageStore.write. Then, depending
 * on flags read through AvatarActivity accessors, it either starts AvatarEditActivity for request
 * 2545 or begins an upload and starts a thread with a cached bitmap.
 */
package o;

import android.content.ClipDescription;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import o.AccountPicker;
import o.AccountPicker$5;
import o.PushMessageStore;
import o.MediaSessionCompat$QueueItem;

final class PickImageRunnable implements Runnable {
    /**
     * Static and updated by both run and decode, so every instance shares them; the % 128 keeps
     * both in 0..127.
     */
    private static int counter;
    private static int parity;
    /**
     * Source table; decode copies the slice that starts at params[0] and is params[1] long.
     */
    private static char[] encodedChars;
    private AvatarActivity activity;
    private Intent data;
    private int requestCode;
    
    static {
        PickImageRunnable.counter = 1;
        PickImageRunnable.parity = 0;
        PickImageRunnable.encodedChars = new char[] { '0', 'j', 'j', 'b', 'a', ':', 'q', 'g', '[', 'N', '\\', 'u', '\u00f4', '\u00fe' };
    }
    
    PickImageRunnable(final AvatarActivity activity, final int requestCode, final Intent data) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.data = data;
    }
    
    // Rebuilds a string from a slice of the encoded character table.
    private static String decode(final boolean reverse, final int[] params, final byte[] flags) {
        PickImageRunnable.parity = (PickImageRunnable.counter + 125) % 128;
        // params is laid out as start, length, shift, rotation; arraycopy throws if start + length
        // runs past the table.
        final int start = params[0];
        final int length = params[1];
        final int shift = params[2];
        final int rotation = params[3];
        final char[] table = PickImageRunnable.encodedChars;
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);
        // With flags, each output char is computed from the previous decoded char, which starts at
        // 0, so the chars must be processed in order.
        if (flags != null) {
            final char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; ++i) {
                if (flags[i] == 1) {
                    PickImageRunnable.counter = (PickImageRunnable.parity + 113) % 128;
                    if (PickImageRunnable.counter % 2 == 0) {
                        decoded[i] = (char)((chars[i] * 0 >>> 0) + previous);
                    }
                    else {
                        decoded[i] = (char)((chars[i] << 1) + 1 - previous);
                    }
                }
                else {
                    decoded[i] = (char)((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Left rotation: for length 5 and rotation 2, [a,b,c,d,e] becomes [c,d,e,a,b], because
        // copy[0..2) lands at the end and copy[2..5) at the front.
        if (rotation > 0) {
            PickImageRunnable.parity = (PickImageRunnable.counter + 85) % 128;
            final char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversal runs after rotation, so swapping these two steps would give a different string.
        if (reverse) {
            final char[] reversed = new char[length];
            for (int j = 0; j < length; ++j) {
                PickImageRunnable.parity = (PickImageRunnable.counter + 85) % 128;
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        // The shift is subtracted from every char only after the flag, rotation and reverse steps.
        if (shift > 0) {
            for (int k = 0; k < length; ++k) {
                PickImageRunnable.counter = (PickImageRunnable.parity + 31) % 128;
                chars[k] -= params[2];
            }
        }
        return new String(chars);
    }
    
    @Override
    public final void run() {
        try {
            final Uri uri;
            // Request 2017 carries the image URI in the result intent; otherwise the activity's stored URI is used
            if (this.requestCode != 2017) {
                uri = this.activity.imageUri;
            }
            else {
                uri = this.data.getData();
                PickImageRunnable.counter = (PickImageRunnable.parity + 125) % 128;
            }
            Cursor cursor = null;
            try {
                // If the query returns null, getColumnIndex throws a NullPointerException and the
                // catch below writes the URI instead.
                cursor = UriUtils.query(this.activity, uri);
                final int columnIndex = cursor.getColumnIndex(decode(!TextUtils.isGraphic(""), new int[] { 0, 5, 0, 0 }, new byte[] { 1, 1, 1, 1, 1 }).intern());
                // Only the first row is read.
                if (cursor.moveToNext()) {
                    PickImageRunnable.counter = (PickImageRunnable.parity + 73) % 128;
                    // The parity of counter picks the branch. Both branches write the same string,
                    // but the even one then throws, so the URI is also written by the catch.
                    if (PickImageRunnable.counter % 2 != 0) {
                        final String s = cursor.getString(columnIndex);
                        PushMessageStore.getInstance();
                        PushMessageStore.write(s);
                    }
                    else {
                        final String s = cursor.getString(columnIndex);
                        PushMessageStore.getInstance();
                        PushMessageStore.write(s);
                        // Always throws, which hands over to the fallback below
                        ((PickImageRunnable) null).superHashCode();
                    }
                }
                // When access$2300 is false, a file path for the URI is also written.
                if (!AvatarActivity.access$2300(this.activity)) {
                    final String path = UriUtils.getPath(this.activity, uri);
                    // isEmpty is true for both null and "", and either case falls back to writing
                    // the URI.
                    if (TextUtils.isEmpty(path)) {
                        PushMessageStore.getInstance();
                        PushMessageStore.write(this.activity, uri);
                    }
                    else {
                        PickImageRunnable.counter = (PickImageRunnable.parity + 23) % 128;
                        if (PickImageRunnable.counter % 2 != 0) {
                            PushMessageStore.getInstance();
                            PushMessageStore.write(path);
                        }
                        else {
                            PushMessageStore.getInstance();
                            PushMessageStore.write(path);
                            // Always throws, which hands over to the fallback below
                            final int n = 48 / 0;
                        }
                    }
                }
            }
            catch (Exception ex) {
                // The decoded string is discarded. Any failure above ends with the activity and
                // URI being written.
                decode(PhoneNumberUtils.isReallyDialable('0'), new int[] { 5, 6, 0, 5 }, new byte[] { 0, 1, 0, 1, 1, 1 }).intern();
                PushMessageStore.getInstance();
                PushMessageStore.write(this.activity, uri);
            }
            finally {
                // The cursor is closed on every path, including after a failed query or a
                // deliberate throw.
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Returning here leaves activity.imageUri set, because only the path below clears it.
            if (!AvatarActivity.access$2300(this.activity)) {
                return;
            }
            if (AvatarActivity.access$1800(this.activity)) {
                // Result code 2545 identifies the edit screen's result when it returns to the
                // activity.
                this.activity.startActivityForResult(new Intent(this.activity, AvatarEditActivity.class), 2545);
            }
            else {
                AvatarActivity.beginUpload(this.activity);
                final AccountPicker picker = AccountPicker.getInstance();
                // The shared BitmapCache is created lazily on first use and then reused by later
                // runs.
                if (MediaSessionCompat$QueueItem.MediaBrowserCompat$MediaItem == null) {
                    MediaSessionCompat$QueueItem.MediaBrowserCompat$MediaItem = new BitmapCache();
                    PickImageRunnable.parity = (PickImageRunnable.counter + 11) % 128;
                }
                final Bitmap bitmap = MediaSessionCompat$QueueItem.MediaBrowserCompat$MediaItem.get(decode(ClipDescription.compareMimeTypes("", ""), new int[] { 11, 3, 137, 0 }, new byte[] { 0, 1, 0 }).intern());
                // The bitmap is looked up under a decoded key and handed to AccountPicker$5 on a
                // new thread.
                new Thread(new AccountPicker$5(picker, bitmap)).start();
            }
            this.activity.imageUri = null;
        }
        catch (Exception ex) {
            // Any failure in the whole flow is swallowed here, so nothing is reported to the user.
            decode(PhoneNumberUtils.isNonSeparator('0'), new int[] { 5, 6, 0, 5 }, new byte[] { 0, 1, 0, 1, 1, 1 }).intern();
        }
    }
    
    /**
     * Only called on a null reference above, where the call throws NullPointerException before
     * this body can run.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
