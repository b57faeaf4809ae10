/*
 * Runnable that builds an open-the-PDF dialog on the current activity after a successful save. It
 * loads the notice, message (including the file's absolute path), cancel and agree strings, then
 * passes them with the two button listeners to a runnable run on the UI thread.
 */
package o;

import android.os.StrictMode;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$10;

import java.io.File;

final class SavePdfTask$5 implements Runnable {
    final File file;

    SavePdfTask$5(File file) {
        this.file = file;
    }

    @Override
    public void run() {
        // Installs a VM policy built with no detections, which replaces whatever StrictMode VM
        // checks were set before.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        String title = file.getAbsolutePath();
        BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
        String notice = baseActivity.getString(R.string.notice);
        String message = baseActivity.getString(R.string.open_pdf, title);
        String cancel = baseActivity.getString(R.string.cancel);
        String agree = baseActivity.getString(R.string.agree);
        SavePdfTask$5$2 cancelListener = new SavePdfTask$5$2(baseActivity);
        SavePdfTask$5$4 agreeListener = new SavePdfTask$5$4(this, baseActivity);
        baseActivity.runOnUiThread(new BaseActivity$10(baseActivity, notice, message, cancel, agree, cancelListener, agreeListener));
    }
}
