package o;

import android.content.Context;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.List;

/**
 * The languages on the language setting screen: a single-choice list (see SubFunctionAdapter).
 */
public class LanguageAdapter extends app.SubFunctionAdapter {
    public LanguageAdapter(Context context, List<SubFunctionEntity> languages) {
        super(context, languages);
    }
}
