package o;

import android.content.Intent;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.AddFavContactActivity;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

/**
 * A tap on a favourite payee. The "add more" entry opens the add-favourite screen.
 */
public final class PayeeClickCallback {
    private final DashBoardFragment fragment;

    public PayeeClickCallback(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPayee(PayeesObject payee) {
        if (payee.isAddNew()) {
            fragment.startActivity(new Intent(fragment.getActivity(), AddFavContactActivity.class));
        }
    }
}
