/*
 * Shows the departure list while its adapter reports a positive count, and the empty-data layout
 * otherwise.
 */
package o;

final class FromListVisibility implements LocationAdapter.CountListener {
    private ChooseLocationActivity activity;

    FromListVisibility(ChooseLocationActivity chooseLocationActivity) {
        this.activity = chooseLocationActivity;
    }

    @Override
    public final void onCountChanged(int count) {
        // 8 is View.GONE and 0 is View.VISIBLE, so a count of 0 or less hides the list and shows
        // the empty layout.
        this.activity.recyclerView.setVisibility(count <= 0 ? 8 : 0);
        this.activity.emptyView.setVisibility(count > 0 ? 8 : 0);
    }
}
