/*
 * An input row bound to R.id.phone whatever resId is passed; tapping its icon has no effect.
 */
package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

class PhoneField extends InputRow {
    PhoneField(Context context, View view, int resId) {
        super(context, view, R.id.phone);
    }

    @Override
    public final void onIconClick() {

    }
}
