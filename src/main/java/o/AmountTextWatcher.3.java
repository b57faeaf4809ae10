/*
 * Mirrors an edit field into a list item: each text change runs the base watcher's handling first,
 * then copies the full current text into the item's inputText.
 */
package o;

import android.app.Activity;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

final class AmountTextWatcher extends BaseTextWatcher {
  private ListItem item;

  AmountTextWatcher(Activity activity, EditText editText, Enums.HIPHOP_TPYE iHipHopType, ListItem item) {
    super(activity, editText, 40, iHipHopType);
    this.item = item;
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    super.onTextChanged(s, start, before, count);
    item.inputText = s.toString();
  }
}
