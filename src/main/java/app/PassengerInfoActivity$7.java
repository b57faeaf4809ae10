/*
 * A text watcher that passes the activity, the field, the type and a limit of 10 to
 * BaseTextWatcher. All callbacks forward their arguments unchanged.
 */
package app;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

import o.BaseTextWatcher;

final class PassengerInfoActivity$7 extends BaseTextWatcher {
  PassengerInfoActivity$7(Activity paramActivity, EditText paramEditText, Enums.HIPHOP_TPYE paramHIPHOP_TPYE) {
    // 10 is the only value that sets this watcher apart from the 28 and 100 variants.
    super(paramActivity, paramEditText, 10, paramHIPHOP_TPYE);
  }
  
  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    super.onTextChanged(paramCharSequence, paramInt1, paramInt2, paramInt3);
  }
  
  @Override
  public final void afterTextChanged(Editable paramEditable) {
    super.afterTextChanged(paramEditable);
  }
  
  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    super.beforeTextChanged(paramCharSequence, paramInt1, paramInt2, paramInt3);
  }
}
