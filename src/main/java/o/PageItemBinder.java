/*
 * Responds to a tap on a list entry by making it the host's selectedEntry. It cancels a pending
 * host operation first and shows the entry's title, cut to 10 chars. It then switches the
 * visibility of several host views and ends with EntryActivity.onEntrySelected.
 */
package o;

import java.util.List;

final class PageItemBinder implements OnEntryClickListener {

    private PageLoadCallbackItem owner;

    @Override // app.OnEntryClickListener
    public final void onEntryClick(androidx.recyclerview.widget.RecyclerView.RemoteActionCompatParcelizer adapter, int i) {
        EntryActivity.access$3400(this.owner.parent.host).cancel();
        BaseEntryAdapter entryAdapter = (EntryAdapter) adapter;
        EntryActivity entryActivity = this.owner.parent.host;
        List<?> list = entryAdapter.entries;
        // A null entries list leaves selectedEntry null; otherwise the entry at the tapped
        // position is taken.
        entryActivity.selectedEntry = (SelectableEntry) (list == null ? null : (BaseEntryAdapter.Entry) list.get(i));
        String str = this.owner.parent.host.selectedEntry.title;
        // Long titles are cut: "Quarterly report" (16 chars) becomes "Quarterly ...".
        if (str.length() > 10) {
            str = str.substring(0, 10) + "...";
        }
        this.owner.parent.host.selectedLabel.setText(str);
        EntryActivity.access$3200(this.owner.parent.host).setVisibility(0);
        EntryActivity.hintView(this.owner.parent.host).setVisibility(8);
        EntryActivity.access$3300(this.owner.parent.host).setVisibility(0);
        EntryActivity.access$3300(this.owner.parent.host).setVisibility(8);
        // Called after the label and views are updated, so it runs with the new selection in
        // place.
        EntryActivity.onEntrySelected(this.owner.parent.host);
    }

    PageItemBinder(PageLoadCallbackItem pageLoadCallbackItem) {
        this.owner = pageLoadCallbackItem;
    }
}
