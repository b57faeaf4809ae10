/*
 * Callback that casts its result object to LoadResult and passes it, unless null, to
 * AirportPicker.access$2500 with the picker given at construction.
 */
package o;

final class ClientCallback implements IndexedCallback {

    private AirportPicker outer;

    ClientCallback(AirportPicker outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(int value, Object defaultValue) {
        LoadResult clients = (LoadResult) defaultValue;
        if (clients == null) {
            return;
        }
        AirportPicker.access$2500(this.outer, clients);
    }
}
