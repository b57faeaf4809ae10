/*
 * Text input for the flight number; clearing its text triggers no extra action.
 */
package ticket;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

final class FlightNumberField extends TextInputField {
  FlightNumberField(Context context, View view, int id) {
    super(context, view, R.id.so_hieu_chuyen_bay);
  }

  @Override
  public final void onTextCleared() {
  }
}
