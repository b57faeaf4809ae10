/*
 * Sets the activity's numeric range type from the checked radio button: 1 for radiongay_1, 2 for
 * radiongay_7, 3 for radiongay_30 and 4 for radiongay_90. It then calls access$1800 on the
 * activity.
 */
package o;

import android.widget.RadioGroup;

final class SchemaManager_Factory$4
    implements RadioGroup.OnCheckedChangeListener
{

    private SchemaManager_Factory activity;

    SchemaManager_Factory$4(SchemaManager_Factory factory)
    {
        activity = factory;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        switch(checkedId)
        {
        // Any other id leaves rangeType unchanged, but access$1800 still runs below.
        default:
            break;

        case com.calsatec.ipay.R.id.radiongay_1: 
            activity.rangeType = 1;
            break;

        case com.calsatec.ipay.R.id.radiongay_7: 
            activity.rangeType = 2;
            break;

        case com.calsatec.ipay.R.id.radiongay_30: 
            activity.rangeType = 3;
            break;

        case com.calsatec.ipay.R.id.radiongay_90: 
            activity.rangeType = 4;
            break;
        }
        SchemaManager_Factory.access$1800(activity);
    }
}
