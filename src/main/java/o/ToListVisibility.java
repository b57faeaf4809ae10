/*
 * Shows the destination list while its adapter reports a positive count, and the empty-data layout
 * otherwise.
 */
package o;

final class ToListVisibility implements LocationAdapter.CountListener {
    private ChooseLocationActivity activity;

    ToListVisibility(ChooseLocationActivity chooseLocationActivity) {
        this.activity = chooseLocationActivity;
    }

    @Override
    public final void onCountChanged(int count) {
        // 0 is View.VISIBLE and 8 is View.GONE; a count of 3 shows the list, a count of 0 shows
        // the empty layout.
        this.activity.recyclerView.setVisibility(count > 0 ? 0 : 8);
        this.activity.emptyView.setVisibility(count <= 0 ? 0 : 8);
    }
}
