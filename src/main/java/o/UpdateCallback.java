/*
 * Passes a country-field click from CustomerInfoAdapter to the activity: it stores the clicked
 * field, then sends request 91 with the progress indicator on.
 */
package o;

final class UpdateCallback implements CustomerInfoAdapter.Callback {
   private UpdatePassportInfoActivity owner;

   UpdateCallback(UpdatePassportInfoActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void onCountryFieldClicked(ClickableField target) {
      UpdatePassportInfoActivity.storeSelectedTarget(this.owner, target);
      ApiRequest request = new ApiRequest<>();
      // The reply comes back to onResponse with code 91, which opens the option dialog for the
      // field stored just above.
      request.data = new RequestPayload("", String.valueOf(System.currentTimeMillis()));
      BaseTicketActivity activity = this.owner;
      activity.showProgress = true;
      activity.sendRequest(request, 91);
   }
}
