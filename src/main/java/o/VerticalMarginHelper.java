/*
 * Overlay host built on ViewOverlayBase, whose add and remove calls go to the inherited
 * overlayGroup.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calsatec.ipay.component.views.recycleViewBanner.BannerLayoutManager;

public class VerticalMarginHelper extends ViewOverlayBase implements BannerLayoutManager.OverlayHost {
    VerticalMarginHelper(Context context, ViewGroup viewGroup, View view) {
        super(context, viewGroup, view);
    }

    public static VerticalMarginHelper createFrom(ViewGroup viewGroup) {
        // Casts whatever ViewOverlayBase.createFrom returns, so a different subtype throws
        // ClassCastException.
        return (VerticalMarginHelper) ViewOverlayBase.createFrom(viewGroup);
    }

    @Override
    public void add(View view) {
        overlayGroup.add(view);
    }

    @Override
    public void remove(View view) {
        overlayGroup.remove(view);
    }
}
