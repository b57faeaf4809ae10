/*
 * Sets the OptionsPresenter held by PresenterHolder to the option at the session's
 * currentSelection index, then refreshes the presenter so the change shows.
 */
package o;

final class UpdateOptionsRunnable implements Runnable {
    UpdateOptionsRunnable() {
    }

    @Override
    public final void run() {
        OptionsPresenter presenter = (OptionsPresenter) PresenterHolder.getInstance().presenter;
        presenter.selectedOption = presenter.optionList.get(SessionData.getInstance().currentSelection);
        presenter.refresh();
    }
}
