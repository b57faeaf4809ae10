package common;

import android.content.Context;

import java.util.List;

/**
 * The currencies that the converter converts from.
 */
public final class FromCurrencyAdapter extends CurrencySpinnerAdapter {
    public FromCurrencyAdapter(Context context, List rates) {
        super(context, rates);
    }
}
