/*
 * Title bar bound to the activity's decor view and its title view. Its back action calls
 * handleBack, its right action calls refreshTitle, and item clicks keep the TitleBar behaviour.
 */
package o;

import android.view.View;

import com.brarador.vexerelib.Component.TitleBar;

final class BusBaseActivity$3 extends TitleBar {
    private BusBaseActivity owner;

    BusBaseActivity$3(BusBaseActivity owner, BusBaseActivity activity, View view, int id, int mode) {
        super(activity, view, com.calsatec.ipay.R.id.title, 1);
        this.owner = owner;
    }

    @Override
    public final void write() {
        owner.handleBack();
    }

    @Override
    public final void onRightAction() {
        owner.refreshTitle();
    }

    @Override
    public final void onItemClick(int i) {
        super.onItemClick(i);
    }
}
