/*
 * Downloads the first URL passed to the task on a background thread and streams its bytes into the
 * OutputStream given at construction. The BaseActivity2 callback hears onTaskStarted before the
 * work and onTaskFinished after a toast that shows the returned message. Progress is published as
 * a percentage string and written to Logger. When mode is 0, outputFile is then passed to
 * FileHandler.process. Every method rewrites the static counter and counterState fields, and their
 * parity chooses between branches.
 */
package app;

import android.graphics.Color;
import o.BaseActivity2;
import o.KeyMixer;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadTask extends AsyncTask {

    /**
     * Serves both as the Context for each Toast and as the receiver of the start and finish
     * notifications.
     */
    private BaseActivity2 callback;
    /**
     * Only 0 makes download hand outputFile to FileHandler.process; any other value just writes
     * the stream.
     */
    private int mode = 0;
    private File outputFile;
    /**
     * Written and flushed by download but not closed in this class, so closing stays with whoever
     * supplied it.
     */
    private OutputStream output;

    /**
     * Static, so every DownloadTask instance shares them; each step advances them modulo 128, and
     * their parity picks a branch.
     */
    private static int counterState;
    private static int counter = 1;

    public DownloadTask(BaseActivity2 activity, int mode, File file, OutputStream output) {
        this.callback = activity;
        this.mode = mode;
        this.outputFile = file;
        this.output = output;
    }

    @Override
    protected final void onPreExecute() {
        // With counter at its initial 1, next is 4, counterState becomes 4 and the even branch
        // calls onTaskStarted(true, true).
        int next = counter + 3;
        counterState = next % 128;
        if (next % 2 != 0) {
            super.onPreExecute();
            callback.onTaskStarted(false, false);
        } else {
            super.onPreExecute();
            callback.onTaskStarted(true, true);
        }
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        int next = counter + 9;
        counterState = next % 128;
        String result;
        if (next % 2 != 0) {
            // download reads only the first element of the array as the URL.
            String[] code = (String[]) params;
            result = download(code);
            int length = ((Object[]) null).length;
        } else {
            result = download((String[]) params);
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object response) {
        // A long toast is shown when next is even and a short one otherwise; both paths end with
        // onTaskFinished.
        int next = counter + 121;
        counterState = next % 128;
        if (next % 2 == 0) {
            String message = (String) response;
            Toast.makeText(callback, message, Toast.LENGTH_LONG).show();
            callback.onTaskFinished();
        } else {
            String message = (String) response;
            Toast.makeText(callback, message, Toast.LENGTH_SHORT).show();
            callback.onTaskFinished();
        }
        int check = counter + 25;
        counterState = check % 128;
        if (check % 2 == 0) {
            return;
        }
        ((DownloadTask) null).superHashCode();
    }

    @Override
    protected final void onProgressUpdate(Object[] progress) {
        int next = counter + 41;
        counterState = next % 128;
        if (next % 2 != 0) {
            // Logs the published percentage string under a tag produced by decrypt.
            String[] progress_arr = (String[]) progress;
            Logger.log(decrypt((char) TextUtils.getTrimmedLength(""), new char[]{}, 2100537925 % (ViewConfiguration.getScrollBarSize() % 38), new char[]{}, new char[]{}).intern(), progress_arr[1]);
        } else {
            String[] progress_arr = (String[]) progress;
            Logger.log(decrypt((char) TextUtils.getTrimmedLength(""), new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 2100537925, new char[]{}, new char[]{}).intern(), progress_arr[0]);
        }
    }

    // Decodes an obfuscated string with a key that is remixed for every position.
    private static String decrypt(char seed, char[] _key2, int offset, char[] _key1, char[] _ciphertext) {
        counter = (counterState + 13) % 128;
        // The key arrays are cloned so that the per-position mixing by KeyMixer.mix leaves the
        // caller's arrays unchanged.
        char[] $key1 = _key1.clone();
        char[] $key2 = _key2.clone();
        $key1[0] = (char) (seed ^ $key1[0]);
        $key2[2] = (char) (offset + $key2[2]);

        final int _len = _ciphertext.length;
        char[] _buff = new char[_len];
        counter = (counterState + 31) % 128;

        int _pos = 0;
        // At each position KeyMixer.mix first updates both key arrays, and only then is the
        // ciphertext character combined with a key1 slot, so each output character depends on the
        // positions before it.
        while (_pos < _len) {
            int next = counter + 37;
            counterState = next % 128;
            if (next % 2 == 0) {
                KeyMixer.mix($key1, $key2, _pos);
                _buff[_pos] = (char) (_ciphertext[_pos] ^ $key1[(_pos + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                _pos++;
            } else {
                KeyMixer.mix($key1, $key2, _pos);
                _buff[_pos] = (char) (((_ciphertext[_pos] ^ $key1[(_pos * 3) >>> 5]) / keyLong) + keyInt + keyChar);
                _pos += 61;
            }
        }
        return new String(_buff);
    }

    private static int keyInt = 560941060;
    private static long keyLong;
    private static char keyChar;

    private String download(String... urls) {
        try {
            URL u = new URL(urls[0]);
            URLConnection connection = u.openConnection();
            connection.connect();
            // getContentLength returns -1 when the server sends no length. n is also the divisor
            // in the progress formula, so an n of 0 throws and the catch returns the failure
            // message.
            int n = connection.getContentLength();
            String message = decrypt((char) (10157 - KeyEvent.keyCodeFromString("")), new char[]{}, KeyEvent.keyCodeFromString(""), new char[]{}, new char[]{}).intern() + n;
            Logger.log(decrypt((char) TextUtils.getCapsMode("", 0, 0), new char[]{}, 2100537925 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}, new char[]{}).intern(), message);
            // The URL is opened a second time for the body; the first connection supplies only the
            // length.
            InputStream input = new BufferedInputStream(u.openStream());
            byte data[] = new byte[1024];
            counter = (counterState + 93) % 128;
            long total = 0;
            int count;

            while ((count = input.read(data)) != -1) {
                total += count;
                // With n = 4096 and total = 1024 after the first read, 100 * 1024 / 4096 gives 25,
                // published as "25"; the 100L keeps the product in long range for large files.
                publishProgress(new String[]{(int) (100L * total / n) + ""});
                output.write(data, 0, count);
            }
            // The flush pushes buffered bytes out before mode 0 hands outputFile to
            // FileHandler.process.
            output.flush();

            if (mode == 0) {
                counterState = (counter + 119) % 128;
                FileHandler.process(outputFile);
            }
            input.close();
            return decrypt((char) (15853 - TextUtils.getOffsetAfter("", 0)), new char[]{}, -22008717 - Color.red(0), new char[]{}, new char[]{}).intern();
        } catch (Exception e) {
            long position = ExpandableListView.getPackedPositionForChild(0, 0);
            return decrypt((char) (Long.signum(position) + 1), new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[]{}, new char[]{}).intern();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
