/*
 * IndexedCallback whose accept method takes an index and an object and does nothing with either.
 */
package com.brarador.ticketlib.Activity;

import o.IndexedCallback;

final class VMB20XacNhanChuyenBayActivity$19$1 implements IndexedCallback {
    VMB20XacNhanChuyenBayActivity$19$1() {
    }

    @Override
    public final void accept(int i, Object obj) {
        // The result is ignored.
    }
}
