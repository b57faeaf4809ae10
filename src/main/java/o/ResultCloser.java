/*
 * Click listener that reports RESULT_OK to the given CoreWebviewActivity and then closes it.
 */
package o;

import android.app.Activity;
import android.view.View;

final class ResultCloser implements View.OnClickListener{
    private CoreWebviewActivity activity;

    ResultCloser(CoreWebviewActivity coreWebviewActivity) {
        this.activity = coreWebviewActivity;
    }

    @Override
    public final void onClick(View v) {
        // set result rồi kết thúc activity
        this.activity.setResult(Activity.RESULT_OK);
        // setResult comes first so the result is delivered when the activity finishes.
        this.activity.finish();
    }
}
