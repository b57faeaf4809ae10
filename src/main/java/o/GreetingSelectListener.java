/*
 * Handles a pick in TopupActivity's greeting list by storing the chosen GreetingOb on the activity
 * and showing its value in the greeting text widget.
 */
package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.GreetingOb;

final class GreetingSelectListener implements Function.PositionListener {
    private TopupActivity owner;

    GreetingSelectListener(TopupActivity value) {
        this.owner = value;
    }

    @Override // o.Function.PositionListener
    public final void onPositionSelected(int i) {
        TopupActivity.access$2900(this.owner, (GreetingOb) ((ConfirmEntity) TopupActivity.access$2800(this.owner).get(i)).getObject());
        this.owner.wLoichucWidget.setText(TopupActivity.getSelectedGreetingOb(this.owner).getValue());
    }
}
