/*
 * Background task that writes PDF content to a file in a folder on external storage, then reports
 * the outcome on the current activity's UI thread. doInBackground passes params[0] as the content
 * and params[1] as the file name to handleFile. On success, a BaseActivity$27 runnable runs,
 * followed by the open-file dialog runnable. On an IOException from FileSaver, the same
 * BaseActivity$27 runnable runs, then SavePdfTask$4 with the content string.
 */
package o;

import android.os.AsyncTask;
import android.os.Environment;
import android.view.ViewConfiguration;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$27;

import java.io.File;
import java.io.IOException;

/**
 * Stores a pdf file on external storage and asks the user to open it.
 */
public final class SavePdfTask extends AsyncTask<String, Long, Void> {

    private static int counter = 1;
    private static int index;

    // decodes an embedded string from the key table
    private static String decode(byte[] byteData, int[] intData, int delta, char[] charData) {
        char[] decoded;
        int next = index + 31;
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = 25 / 0;
        }
        if (flag) {
            decoded = new char[byteData.length];
            for (int pos = 0; pos < byteData.length; ) {
                int step = index + 9;
                counter = step % 128;
                if (step % 2 == 0) {
                    decoded[pos] = (char) (key[byteData[byteData.length + 1 + pos] << delta] >> offset);
                    pos += 102;
                } else {
                    // Reads byteData backwards: position 0 takes the last byte, position 1 the one
                    // before it, and so on.
                    decoded[pos] = (char) (key[byteData[byteData.length - 1 - pos] + delta] - offset);
                    pos++;
                }
            }
            String text = new String(decoded);
            int last = index + 107;
            counter = last % 128;
            return text;
        }
        if (!enabled) {
            decoded = new char[intData.length];
            for (int pos = 0; pos < intData.length; pos++) {
                decoded[pos] = (char) (key[intData[intData.length - 1 - pos] - delta] - offset);
            }
            return new String(decoded);
        }
        decoded = new char[charData.length];
        for (int pos = 0; pos < charData.length; pos++) {
            int step = counter + 97;
            index = step % 128;
            decoded[pos] = (char) (key[charData[charData.length - 1 - pos] - delta] - offset);
        }
        return new String(decoded);
    }

    private static int offset = 251;
    private static char[] key = {};
    private static boolean flag = true;
    private static boolean enabled = true;

    @Override
    protected Void doInBackground(String... params) {
        int next = index + 63;
        counter = next % 128;
        Void result;
        if (next % 2 == 0) {
            result = handleFile(params[0], params[1]);
            int length = ((Object[]) null).length;
        } else {
            result = handleFile(params[0], params[1]);
        }
        next = index + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = 4 / 0;
        }
        return result;
    }

    private Void handleFile(String result, String pdfName) {
        // save pdf into device
        String rootPath = Environment.getExternalStorageDirectory().toString();
        // The folder name is decoded at run time. The delta is 127 minus the key repeat timeout
        // shifted right by 16, so a timeout of 500 ms gives 500 >> 16 = 0 and a delta of 127.
        File pdfDir = new File(rootPath, decode(new byte[]{}, null,
                127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null).intern());
        // mkdir's return value is not checked; if the folder already exists, the file is still
        // created inside it.
        pdfDir.mkdir();
        File file = new File(pdfDir, pdfName);
        try {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
                file.mkdirs();
            }
            // createNewFile runs only when nothing exists at the path. Any IOException from this
            // block is swallowed, so the save below is still attempted.
            if (!file.exists()) {
                int next = index + 91;
                counter = next % 128;
                if (next % 2 != 0) {
                    file.createNewFile();
                } else {
                    file.createNewFile();
                    int length = ((Object[]) null).length;
                }
            }
        } catch (IOException e) {
            // creation errors are ignored here
        }
        try {
            // FileSaver.save writes the content string to the file; only its IOException leads to
            // the failure path.
            FileSaver.save(result, file);
            if (ActivityTracker.getInstance().currentActivity != null) {
                BaseActivity activity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
                try {
                    activity.runOnUiThread(new BaseActivity$27(activity));
                    int next = index + 1;
                    counter = next % 128;
                } catch (Exception e) {
                    // ignored
                }
            }
        } catch (IOException ex) {
            // saving the pdf failed
            BaseActivity activity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
            try {
                activity.runOnUiThread(new BaseActivity$27(activity));
            } catch (Exception e) {
                // ignored
            }
            ((BaseActivity) ActivityTracker.getInstance().currentActivity).runOnUiThread(new SavePdfTask$4(result));
            return null;
        }
        ((BaseActivity) ActivityTracker.getInstance().currentActivity).runOnUiThread(new SavePdfTask$5(file));
        return null;
    }

}
