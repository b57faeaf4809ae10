/*
 * Forwards a selected sub-function's name to the home fragment's access$2100 handler, the same one
 * that title selections use.
 */
package o;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

final class SubFunctionCallback implements OnSubFunctionSelectedListener {
    private HomeFragment fragment;

    SubFunctionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onSubFunctionSelected(SubFunctionEntity subFunctionEntity) {
        HomeFragment.access$2100(this.fragment, subFunctionEntity.name);
    }
}
