/*
 * IndexedCallback whose accept does nothing with the index or object.
 */
package com.brarador.ticketlib.Activity;

import o.IndexedCallback;

final class VMB20FlightActivity$13$1 implements IndexedCallback {
    VMB20FlightActivity$13$1() {
    }

    @Override
    public final void accept(int i, Object obj) {
    }
}
