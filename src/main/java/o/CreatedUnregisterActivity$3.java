/*
 * Click handler for the dateFlight view that forwards every click to access$2900 on the activity,
 * with no checks of its own.
 */
package o;

import android.view.View;

final class CreatedUnregisterActivity$3
  extends ClickHandler
{
  private CreatedUnregisterActivity activity;

  CreatedUnregisterActivity$3(CreatedUnregisterActivity paramCreatedUnregisterActivity, View paramView, int paramInt)
  {
    super(paramView, com.calsatec.ipay.R.id.dateFlight);
    activity = paramCreatedUnregisterActivity;
  }
  
  @Override
  public final void onClick() {
    CreatedUnregisterActivity.access$2900(activity);
  }
}
