/*
 * Focus listener whose constructor ignores the activity and whose callback does nothing.
 */
package o;

import android.view.View;

final class EmptyFocusListener implements View.OnFocusChangeListener {
    EmptyFocusListener(MerchantListActivity activity) {
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
