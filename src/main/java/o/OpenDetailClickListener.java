/*
 * Opens o.DetailActivity by class name when clicked, starting it from the result activity. The
 * intent carries no extras, so the detail screen receives no data through it.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenDetailClickListener implements View.OnClickListener {
    private FullResultActivity activity;

    OpenDetailClickListener(FullResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent().setClassName(this.activity, "o.DetailActivity");
        this.activity.startActivity(intent);
    }
}
