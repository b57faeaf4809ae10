/*
 * When the toggle reports true, marks the SearchActivity's list as shown, makes the result list
 * visible (0) and hides two other views (8). A false toggle changes nothing.
 */
package o;

final class VisibilityToggleListener implements ToggleListener {
    private SearchActivity owner;

    @Override
    public final void onToggle(boolean enabled) {
        if (enabled) {
            SearchActivity.setListShown(this.owner, true);
            SearchActivity.access$3200(this.owner).setVisibility(8);
            SearchActivity.getResultList(this.owner).setVisibility(0);
            SearchActivity.access$3300(this.owner).setVisibility(8);
        }
    }

    VisibilityToggleListener(SearchActivity activity) {
        this.owner = activity;
    }
}
