/*
 * Item-selection callback that ignores every selection; its handler body is empty.
 */
package o;

final class CheckoutActivity$5 implements ItemSelectionListener {
    CheckoutActivity$5() {
    }

    @Override
    public final void onItemSelected(int position, Object obj) {
    }
}
