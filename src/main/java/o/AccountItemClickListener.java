package o;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import java.util.List;

/**
 * The authentication method row: the tapped method becomes the only one marked, and the screen
 * that listens to the widget is told.
 */
public final class AccountItemClickListener implements AccountAdapter.OnItemClickListener {
    private final PhuongThucXacThucWidget widget;
    private final List<AuthenEntity.AuthenObject> methods;

    public AccountItemClickListener(PhuongThucXacThucWidget widget, List<AuthenEntity.AuthenObject> methods) {
        this.widget = widget;
        this.methods = methods;
    }

    @Override
    public void onItemClick(int position) {
        for (int i = 0; i < methods.size(); i++) {
            methods.get(i).setIcon_status(i == position);
        }
        widget.recyclerView.getAdapter().notifyDataSetChanged();
        if (widget.accountSelectListener != null) {
            widget.accountSelectListener.onAccountSelected(methods.get(position));
        }
    }
}
