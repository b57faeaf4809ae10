/*
 * Click listener that accepts a click and takes no action.
 */
package com.brarador.vexemphim.network;

import android.view.View;

final class NoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Does nothing
    }
}
