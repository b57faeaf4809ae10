/*
 * Text input for the payment code; clearing its text triggers no extra action. Its filters and
 * input type are set in FlightSearchTab.onCreate.
 */
package ticket;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

final class PaymentCodeField extends TextInputField {
  PaymentCodeField(Context context, View view, int id) {
    super(context, view, R.id.ma_thanh_toan);
  }

  @Override
  public final void onTextCleared() {
  }
}
