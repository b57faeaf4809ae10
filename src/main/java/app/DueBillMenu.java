package app;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

/** The due bills list (DueBillMenuAdapter) and what a tap on one of its rows reports. */
public final class DueBillMenu {
    private DueBillMenu() {
    }

    public interface OnItemClickListener {
        void onItemClick(SubFunctionEntity entity);
    }
}
