/*
 * Handles a carriage tapped in the return-leg list, the adapter onCreate gives it to. It sets mode
 * 2 and requests that carriage's seat map. If the previous return selection has seats and its
 * carriage id is not yet among the return segments, it keeps that carriage as a segment, then
 * makes the tapped carriage the new return selection.
 */
package o;

final class DepartSelectionListener implements WagonAdapter.OnWagonSelectedListener {
    private ChooseSeatActivity chooseSeatActivity;

    DepartSelectionListener(ChooseSeatActivity chooseSeatActivity) {
        this.chooseSeatActivity = chooseSeatActivity;
    }

    @Override
    public final void onWagonSelected(TrainCarriage dataIcon) {
        ChooseSeatActivity.setMode(this.chooseSeatActivity, 2);
        ChooseSeatActivity.requestSeatMap(this.chooseSeatActivity, dataIcon);

        if (ChooseSeatActivity.getReturnSelection(this.chooseSeatActivity) != null
                && ChooseSeatActivity.getReturnSelection(this.chooseSeatActivity).seats != null
                && ChooseSeatActivity.matchesAll(ChooseSeatActivity.getReturnSelection(this.chooseSeatActivity),
                ChooseSeatActivity.getReturnSegmentsOf(this.chooseSeatActivity))) {
            ChooseSeatActivity.getReturnSegmentsOf(this.chooseSeatActivity).add(ChooseSeatActivity.getReturnSelection(this.chooseSeatActivity));
        }
        ChooseSeatActivity.setReturnSelection(this.chooseSeatActivity, dataIcon);
    }
}
