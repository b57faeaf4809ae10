package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.accountwidget.SavingAccountWidget;

/**
 * The "more" row under a long saving list: shows every account, or again only the first
 * visibleCount.
 */
public final class MoreClickListener implements View.OnClickListener {
    private final SavingAccountWidget widget;

    public MoreClickListener(SavingAccountWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        widget.expanded = !widget.expanded;
        SavingAccountAdapter adapter = widget.accountAdapter;
        adapter.itemCount = widget.expanded ? widget.accounts.size() : widget.visibleCount;
        adapter.pager.notifyChanged();
    }
}
