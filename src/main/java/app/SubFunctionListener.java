package app;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

/** Told which sub-function of a function the user picked. */
public interface SubFunctionListener {
    void onSubFunctionSelected(SubFunctionEntity subFunctionEntity);
}
