/*
 * Callback taking a view, two x/y pairs, a mode and an int array.
 */
package app;

import android.view.View;

public interface ViewOffsetListener extends ViewListener {
    void onOffsets(View view, int x1, int y1, int x2, int y2, int mode, int[] result);
}
