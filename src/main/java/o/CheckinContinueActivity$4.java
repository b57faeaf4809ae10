package o;

/**
 * A tap on a passenger already checked in (o.CheckinContinueActivity): such a passenger cannot be
 * picked again, so the list is only drawn again.
 */
final class CheckinContinueActivity$4 implements CheckinPassengerAdapter.OnPassengerClickListener {
    private CheckinContinueActivity activity;

    CheckinContinueActivity$4(CheckinContinueActivity checkinContinueActivity) {
        activity = checkinContinueActivity;
    }

    @Override
    public final void onPassengerClick(CheckInPassenger passenger) {
        CheckinContinueActivity.getDialogHolder(activity).notifyDataSetChanged();
    }
}
