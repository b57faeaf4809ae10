/*
 * When the date screen's done button is pressed, both chosen dates are written as JSON into a
 * result intent, the result is set to RESULT_OK and the activity finishes, so the screen that
 * started it receives both dates together.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.GsonBuilder;

/** The train date screen's done button: hands back the chosen departure and return dates. */
final class DialogHolderListener implements View.OnClickListener {
    private DateRangeActivity activity;

    DialogHolderListener(DateRangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent data = new Intent();
        data.putExtra(DateRangeActivity.DATADI, new GsonBuilder().disableHtmlEscaping().create().toJson(activity.departDate));
        data.putExtra(DateRangeActivity.DATAVE,
                new GsonBuilder().disableHtmlEscaping().create().toJson(DateRangeActivity.getReturnDate(activity)));
        // The result has to be set before finish() so that it is delivered with the close.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
