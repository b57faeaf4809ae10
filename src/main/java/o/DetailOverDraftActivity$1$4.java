/*
 * Action-prompt listener that calls the activity's clearAllFields when the prompt's action fires.
 */
package o;

final class DetailOverDraftActivity$1$4 implements ActionPrompt.Listener {
    private DetailOverDraftActivity activity;

    DetailOverDraftActivity$1$4(DetailOverDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        DetailOverDraftActivity.clearAllFields(this.activity);
    }
}
