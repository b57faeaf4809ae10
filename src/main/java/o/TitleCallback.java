/*
 * Forwards the selected item's title to the home fragment's access$2100 handler, the same one that
 * sub-function selections use.
 */
package o;

import com.calsatec.ipay.entity.common.CommonEntity;

final class TitleCallback implements CommonItemAdapter.OnItemSelectedListener {
    private HomeFragment fragment;

    TitleCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemSelected(CommonEntity commonEntity) {
        HomeFragment.access$2100(this.fragment, commonEntity.getTitle());
    }
}
