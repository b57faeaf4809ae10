/*
 * Closes the current base activity with RESULT_OK when request code 1 returns successfully; every
 * other request or result code is ignored.
 */
package o;

import android.app.Activity;

import com.ralleza.base.VNPBaseActivity;

public final class ActivityResultHandler implements VNPBaseActivity.ActivityResultCallback{

    @Override
    public void onResult(int requestCode, int resultCode) {
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            VNPBaseActivity.getInstance().setResult(Activity.RESULT_OK);
            VNPBaseActivity.getInstance().finish();
        }
    }
}
