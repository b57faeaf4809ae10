/*
 * Long-click listener that consumes the event in every mode except 2, where it reports it
 * unhandled.
 */
package o;

import android.view.View;

final class LongClickGuard implements View.OnLongClickListener {
    private int mode;

    LongClickGuard(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return this.mode != 2;
    }
}
