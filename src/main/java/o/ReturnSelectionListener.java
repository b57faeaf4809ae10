/*
 * Handles a carriage tapped in the outbound list. It sets mode 1 and requests that carriage's seat
 * map. If the previous outbound selection has seats and its carriage id is not yet among the
 * outbound segments, it keeps that carriage as a segment, then makes the tapped carriage the new
 * outbound selection, which later receives the seats from the seat screen.
 */
package o;

final class ReturnSelectionListener implements WagonAdapter.OnWagonSelectedListener {
    private ChooseSeatActivity chooseSeatActivity;

    ReturnSelectionListener(ChooseSeatActivity chooseSeatActivity) {
        this.chooseSeatActivity = chooseSeatActivity;
    }

    @Override
    public final void onWagonSelected(TrainCarriage dataIcon) {
        ChooseSeatActivity.setMode(this.chooseSeatActivity, 1);
        ChooseSeatActivity.requestSeatMap(this.chooseSeatActivity, dataIcon);

        if (ChooseSeatActivity.getDepartSelection(this.chooseSeatActivity) != null
                && ChooseSeatActivity.getDepartSelection(this.chooseSeatActivity).seats != null
                && ChooseSeatActivity.matchesAll(ChooseSeatActivity.getDepartSelection(this.chooseSeatActivity),
                ChooseSeatActivity.getDepartSegmentsOf(this.chooseSeatActivity))) {
            ChooseSeatActivity.getDepartSegmentsOf(this.chooseSeatActivity).add(ChooseSeatActivity.getDepartSelection(this.chooseSeatActivity));
        }
        ChooseSeatActivity.setDepartSelection(this.chooseSeatActivity, dataIcon);
    }
}
