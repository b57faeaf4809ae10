package common;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

/**
 * After a beneficiary was added: sends the request that reloads the payees and shows the tab of
 * the added one (internal when the result says isInternal).
 */
public final class AddContactRequest {
    public AddContactRequest(BeneficiaryContactsActivity activity, String request, Intent data) {
        activity.sendRequest(request);
        boolean internal = data == null || data.getBooleanExtra("isInternal", true);
        activity.mViewPager.setCurrentItem(internal ? 0 : 1);
    }

    /** Lets a checked Throwable leave a method that declares none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
