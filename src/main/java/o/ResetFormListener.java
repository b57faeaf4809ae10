/*
 * Handles a pick in TopupActivity's greeting list by storing the chosen Greeting and clearing what
 * followed from the earlier choice. The stored top-up item is reset to null, the other-amount
 * field is hidden and emptied, and both the stored GreetingOb and the greeting text are cleared.
 */
package o;

import android.view.View;
import com.calsatec.ipay.entity.ObjectTopup;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.Greeting;

final class ResetFormListener implements Function.PositionListener {
    private TopupActivity owner;

    ResetFormListener(TopupActivity value) {
        this.owner = value;
    }

    @Override // o.Function.PositionListener
    public final void onPositionSelected(int i) {
        TopupActivity.access$1900(this.owner, (Greeting) ((ConfirmEntity) TopupActivity.getGreetingItems(this.owner).get(i)).getObject());
        TopupActivity.access$1800(this.owner, (ObjectTopup) null);
        this.owner.wAmountWidgetOther.setVisibility(View.GONE);
        this.owner.wAmountWidgetOther.setText("");
        TopupActivity.access$3200(this.owner);
        TopupActivity.access$3300(this.owner);
        TopupActivity.access$2900(this.owner, null);
        this.owner.wLoichucWidget.setText("");
    }
}
