/*
 * Click listener whose onClick does nothing, so every tap is ignored.
 */
package o;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    EmptyClickListener() {
    }

    @Override
    public final void onClick(View v) {
    }
}
