package o;

/**
 * Run on the beneficiary list when the server has deleted the chosen beneficiary (answer 19): the
 * row goes from the list, the bar gets its colours back and the user is told.
 */
final class DeleteBeneResultRunnable implements Runnable {
    private final ManageBeneficiaryActivity activity;

    DeleteBeneResultRunnable(ManageBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int position = ManageBeneficiaryActivity.access$2500(activity);
        if (position >= 0 && position < activity.displayedItems.size()) {
            activity.allItems.remove(activity.displayedItems.remove(position));
        }
        activity.adapter.notifyDataSetChanged();
        ManageBeneficiaryActivity.restoreBarColors(activity);
        ManageBeneficiaryActivity.showBeneDeleted(activity);
    }
}
