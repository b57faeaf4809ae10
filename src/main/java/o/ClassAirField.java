/*
 * Binds the R.id.classAir select row, ignoring resId; choosing an entry does nothing.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

class ClassAirField extends SelectField {
    ClassAirField(View view, int resId) {
        super(view, R.id.classAir);
    }

    @Override
    public final void onSelect() {

    }
}
