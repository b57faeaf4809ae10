/*
 * Result callback that calls refresh on the activity for any nonzero result code and ignores code
 * 0 and the payload.
 */
package o;

final class CreatedUnregisterActivity$9
  implements IndexedCallback
{
  private CreatedUnregisterActivity activity;

  CreatedUnregisterActivity$9(CreatedUnregisterActivity paramCreatedUnregisterActivity) {
    activity = paramCreatedUnregisterActivity;
  }
  
  @Override
  public final void onResult(int paramInt, Object paramObject) {
    if (paramInt != 0) {
      CreatedUnregisterActivity.refresh(activity);
    }
  }
}
