package o;

import android.os.AsyncTask;
import android.os.Environment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.HideLoadingRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a file: the first parameter is its address, the second the name it is saved under in
 * the downloads folder. When done, the loading dialog of the current screen is hidden.
 */
public final class AppLinks extends AsyncTask<String, Void, File> {

    @Override
    protected final File doInBackground(String... params) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), params[1]);
        try (InputStream in = new URL(params[0]).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    @Override
    protected final void onPostExecute(File file) {
        BaseActivity current = ActivityTracker.currentActivity();
        if (current != null) {
            current.runOnUiThread(new HideLoadingRunnable(current));
            if (file == null) {
                current.showError(R.string.error_connect_to_server);
            }
        }
    }
}
