package o;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the loaded reviews of a hotel, one line each (title and feedback), under the scores.
 */
final class ReviewListBinder implements Runnable {
    private final HotelFeedbackActivity activity;

    ReviewListBinder(HotelFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.reviews == null || activity.reviews.isEmpty()) {
            return;
        }
        activity.commentLayout.setVisibility(View.VISIBLE);
        for (ReviewData review : activity.reviews) {
            TextView line = new TextView(activity);
            line.setText(review.title + ": " + review.feedback);
            activity.commentLayout.addView(line);
        }
    }
}
