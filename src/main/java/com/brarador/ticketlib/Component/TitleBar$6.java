/*
 * Click listener whose onClick ignores the clicked view and does nothing.
 */
package com.brarador.ticketlib.Component;

import android.view.View;

final class TitleBar$6 implements View.OnClickListener {
    TitleBar$6() {
    }

    @Override
    public void onClick(View v) {
    }
}
