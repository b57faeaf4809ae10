/*
 * Reacts to an account choice by ignoring the chosen account itself. It runs access$2300 on the
 * activity only when access$1800 returns true for it.
 */
package o;

import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

final class DetailOverDraftActivity$1$5 implements AccountSelectorView.OnAccountSelectedListener {
    private DetailOverDraftActivity activity;

    DetailOverDraftActivity$1$5(DetailOverDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountSelected(BaseAccountResponseEnity acc) {
        if (DetailOverDraftActivity.access$1800(this.activity)) {
            DetailOverDraftActivity.access$2300(this.activity);
        }
    }
}
