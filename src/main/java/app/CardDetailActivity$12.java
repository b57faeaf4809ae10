/*
 * Click listener whose only action is to post a new ActivityRunnable, built with the owning
 * activity, onto that activity's UI thread.
 */
package app;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class CardDetailActivity$12 implements View.OnClickListener {
    private CardDetailActivity activity;

    CardDetailActivity$12(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CardDetailActivity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity));
    }
}
