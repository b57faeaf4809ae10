/*
 * Account-selection listener whose handler has an empty body, so choosing an account through it
 * has no effect.
 */
package o;

import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

final class Share$14 implements AccountSelectorView.OnAccountSelectedListener {
    @Override
    public final void onAccountSelected(BaseAccountResponseEnity baseAccountResponseEnity) {
    }
}
