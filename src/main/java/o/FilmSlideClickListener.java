/*
 * Forwards a click on a slide to FilmSlideFragment's shared static callback, passing the position
 * fixed at construction.
 */
package o;

import android.view.View;

final class FilmSlideClickListener implements View.OnClickListener {
    private int position;

    FilmSlideClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (FilmSlideFragment.listener != null) {
            FilmSlideFragment.listener.onItemClick(this.position);
        }
    }
}
