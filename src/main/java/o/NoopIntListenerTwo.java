/*
 * Accepts any index, even an out-of-range one, without acting or throwing.
 */
package o;

// Ignores item selection.
final class NoopIntListenerTwo implements Function.ItemListener {
    @Override
    public final void onItemSelected(int i) {}
}
