/*
 * Listener that records the chosen sub-function on the activity and, unless that entity reports
 * isNotActive, passes its name to access$2700; an inactive selection is still stored.
 */
package app;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

final class CardDetailActivity$13 implements SubFunctionListener {
    private CardDetailActivity activity;

    CardDetailActivity$13(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubFunctionSelected(SubFunctionEntity subFunctionEntity) {
        this.activity.selectedSubFunction = subFunctionEntity;
        if (!this.activity.selectedSubFunction.isNotActive()) {
            CardDetailActivity.access$2700(this.activity, subFunctionEntity.name);
        }
    }
}
