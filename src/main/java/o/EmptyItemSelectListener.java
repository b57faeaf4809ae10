/*
 * Accepts item-selection callbacks and does nothing with the position.
 */
package o;

final class EmptyItemSelectListener implements Function.ItemSelectListener {
    @Override
    public final void onItemSelected(int position) {
    }
}
