/*
 * Overlay host that forwards add and remove straight to a ViewGroup's ViewGroupOverlay, fetched
 * once in the constructor. Views added this way draw above the group's content without joining its
 * layout.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.calsatec.ipay.component.views.recycleViewBanner.BannerLayoutManager;

public class ViewOverlayHelper implements BannerLayoutManager.OverlayHost {
    private final ViewGroupOverlay overlay;

    public ViewOverlayHelper(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public void add(View view) {
        this.overlay.add(view);
    }

    @Override
    public void remove(View view) {
        this.overlay.remove(view);
    }
}
