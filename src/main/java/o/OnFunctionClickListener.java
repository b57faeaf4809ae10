package o;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

/** Told which function of a function grid (SubFunctionAdapter) the user tapped. */
public interface OnFunctionClickListener {
    void onFunctionClick(SubFunctionEntity item);
}
