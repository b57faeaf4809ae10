/*
 * On click, builds a SearchRequest from the code, name, description, id (as a string) and category
 * of the object access$1800 returns plus the value of the selected SearchConfig.Type, hands it to
 * access$1700, then calls showMessage with that same id.
 */
package o;

import android.view.View;

final class CallbackActivity$1
  implements View.OnClickListener
{
  private CallbackActivity activity;

  CallbackActivity$1(CallbackActivity paramCallbackActivity) {
    activity = paramCallbackActivity;
  }
  
  @Override
  public final void onClick(View paramView) {
    CallbackActivity.access$1700(activity, new SearchRequest(CallbackActivity.access$1800(activity).code, CallbackActivity.access$1800(activity).name, CallbackActivity.access$1800(activity).description, String.valueOf(CallbackActivity.access$1800(activity).id), CallbackActivity.access$1800(activity).category, ((SearchConfig.Type)CallbackActivity.access$1900(activity).selectedItem).value));
    CallbackActivity.showMessage(activity, String.valueOf(CallbackActivity.access$1800(activity).id));
  }
}
