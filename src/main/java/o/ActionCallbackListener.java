/*
 * Forwards each action callback from an ActionSource to the static handler on the SearchActivity
 * it was built with.
 */
package o;

final class ActionCallbackListener implements ActionSource.Listener {
    private SearchActivity owner;

    @Override
    public final void onAction() {
        SearchActivity.handleAction(this.owner);
    }

    ActionCallbackListener(SearchActivity activity) {
        this.owner = activity;
    }
}
