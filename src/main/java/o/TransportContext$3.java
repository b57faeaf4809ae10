/*
 * Supplies a selection listener whose callback ignores the selected position.
 */
package o;

final class TransportContext$3 implements Function.ItemListener {
    TransportContext$3() {
    }

    @Override
    public final void onItemSelected(int pos) {
    }
}
