/*
 * Forwards each click to the product fragment's onClickBack and ignores the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuProductFragment;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuProductFragment$$ViewBinder;

/**
 * The back row of the side menu's product page: runs onClickBack.
 */
public final class ProductBackClickListener implements View.OnClickListener {
    private final SlidingMenuProductFragment target;

    /**
     * Only the fragment is held, so it stays reachable for as long as the view keeps this
     * listener.
     */
    public ProductBackClickListener(SlidingMenuProductFragment$$ViewBinder<?> binder, SlidingMenuProductFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onClickBack();
    }
}
