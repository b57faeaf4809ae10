/*
 * A second selection callback whose handler also ignores every event.
 */
package o;

final class NoOpSelectionListener2 implements ItemSelectionListener {
    @Override
    public final void onItemSelected(int i, Object value) {
    }
}
