/*
 * Item-selection listener whose callback does nothing, so the popup's selections are ignored.
 */
package com.brarador.ticketlib.Activity;

import o.ItemSelectionListener;

final class VMB20IFlightActivity$13$3 implements ItemSelectionListener {
    @Override
    public final void onItemSelected(final int n, final Object o) {
    }
}
