package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in: the online check-in's confirmation screen, which o.CheckinContinueActivity opens, is not
 * in this tree (only pieces of its listeners are). As a confirmation it refuses: it closes at once
 * with RESULT_CANCELED.
 */
public class ConfirmationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
