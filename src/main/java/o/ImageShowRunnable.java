/*
 * Runs on the UI thread after each loaded image: it hides the add-photo card once three images
 * exist, then shows the card for each list index up to three with that image. Cards past the list
 * size are left as they are.
 */
package o;

import android.view.View;

final class ImageShowRunnable implements Runnable {


    private ImageLoadTask task;


    ImageShowRunnable(final ImageLoadTask task) {
        super();
        this.task = task;
    }


    @Override
    public void run() {
        // Exactly three, the number of cards; the close taps make the empty card visible again.
        if (task.core.bitmaps.size() == 3) {
            task.core.cardEmpty.setVisibility(View.GONE);
        }

        for (int i = 0; i < task.core.bitmaps.size(); i++) {
            if (i == 0) {
                task.core.card1.setVisibility(View.VISIBLE);
                task.core.ivImage1.setImageBitmap(task.core.bitmaps.get(i));
            } else if (i == 1) {
                task.core.card2.setVisibility(View.VISIBLE);
                task.core.ivImage2.setImageBitmap(task.core.bitmaps.get(i));
            } else if (i == 2) {
                task.core.card3.setVisibility(View.VISIBLE);
                task.core.ivImage3.setImageBitmap(task.core.bitmaps.get(i));
            }
        }
    }
}
