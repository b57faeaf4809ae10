/*
 * A selection callback that ignores every event it receives.
 */
package o;

final class NoOpSelectionListener implements ItemSelectionListener {
    @Override
    public final void onItemSelected(int i, Object value) {
    }
}
