package common;

import android.content.Context;

import java.util.List;

/**
 * The currencies that the converter converts to.
 */
public final class ToCurrencyAdapter extends CurrencySpinnerAdapter {
    public ToCurrencyAdapter(Context context, List rates) {
        super(context, rates);
    }
}
