/*
 * Wraps an IBinder as a map key whose equality and hash come from that binder, so two keys match
 * when their binders are equal.
 */
package o;

import android.os.IBinder;

class BinderKey implements KeyTypes.Key {
    private final IBinder binder;

    BinderKey(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BinderKey) && (((BinderKey) obj).binder).equals(binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
