/*
 * Toggles a passenger's selection when its row is tapped and clears DeviceInfo.firstLoad. It then
 * has the adapter redraw every row so the new state shows.
 */
package o;

final class CheckinContinueActivity$3 implements CheckinPassengerAdapter.OnPassengerClickListener {
    private CheckinContinueActivity activity;

    CheckinContinueActivity$3(CheckinContinueActivity checkinContinueActivity) {
        activity = checkinContinueActivity;
    }

    @Override
    public final void onPassengerClick(CheckInPassenger passenger) {
        DeviceInfo.firstLoad = false;
        passenger.selected = !passenger.isSelected();
        activity.getDialogHolder(activity).notifyDataSetChanged();
    }
}
