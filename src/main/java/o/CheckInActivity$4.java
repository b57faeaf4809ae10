/*
 * Input field bound to layoutPnr that does nothing on input; the layoutId argument is ignored in
 * favour of that fixed id.
 */
package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

final class CheckInActivity$4 extends InputField {

    CheckInActivity$4(Context context, View view, int layoutId) {
        super(context, view, R.id.layoutPnr);
    }

    @Override
    public final void onInputAction() {
    }
}
