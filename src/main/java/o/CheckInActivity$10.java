/*
 * Input field bound to layoutHo that does nothing on input; the layoutId argument is ignored in
 * favour of that fixed id.
 */
package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

final class CheckInActivity$10 extends InputField {

    CheckInActivity$10(Context context, View view, int layoutId) {
        super(context, view, R.id.layoutHo);
    }

    @Override
    public final void onInputAction() {
    }
}
