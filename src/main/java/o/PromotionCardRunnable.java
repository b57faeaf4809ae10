/*
 * Runs on the UI thread to fill the home screen's promotion card from a parsed promotion response.
 * When the response holds at least one item, it shows the card container and copies the items into
 * a fresh list. It then installs a horizontal HomePromotionAdapter over that copy on the
 * fragment's recycler view.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calsatec.ipay.base.BaseActivity;

import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

import java.util.ArrayList;
import java.util.List;

final class PromotionCardRunnable implements Runnable {
    private PromotionLifestyleResponsetEntity response;
    private HomeFragment fragment;

    PromotionCardRunnable(HomeFragment homeFragment, PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity) {
        this.fragment = homeFragment;
        this.response = promotionLifestyleResponsetEntity;
    }

    @Override
    public final void run() {
        // A null response, null data or an empty list leaves the card's visibility and the
        // recycler view untouched.
        if ((this.response != null && this.response.getData() != null && this.response.getData().size() > 0 ? 10 : 'W') != 'W') {
            this.fragment.liPromotioncard.setVisibility(View.VISIBLE);
            List<Datum> arrayList = new ArrayList<>();
            arrayList.addAll(this.response.getData());
            BaseActivity activity = (BaseActivity) this.fragment.getActivity();
            HomePromotionAdapter promotionAdapter = new HomePromotionAdapter(activity, arrayList);
            // Orientation 0 is horizontal, and false keeps the items in their normal, unreversed
            // order.
            HomeFragment.access$2500(this.fragment).setLayoutManager(new LinearLayoutManager(this.fragment.getActivity(), 0, false));
            HomeFragment.access$2500(this.fragment).setAdapter(promotionAdapter);
        }
    }
}
