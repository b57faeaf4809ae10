/*
 * An input row bound to R.id.email whatever resId is passed; tapping its icon has no effect.
 */
package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

class EmailField extends InputRow {
    EmailField(Context context, View view, int resId) {
        super(context, view, R.id.email);
    }

    @Override
    public final void onIconClick() {

    }

}
