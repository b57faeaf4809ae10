/*
 * Passes a click on one feature entry to the controller's listener, along with the entry's
 * position and item.
 */
package o;

import android.view.View;

final class FeatureClickListener implements View.OnClickListener {
    private FeatureController controller;
    private int position;
    private FeatureItem features;

    FeatureClickListener(FeatureController controller, int position, FeatureItem
            features) {
        this.controller = controller;
        this.position = position;
        this.features = features;
    }

    @Override
    public final void onClick(View v) {
        // If the controller has no listener, the click is dropped. The listener is fetched again
        // for the call, so it must not be cleared in between.
        FeatureController featureController = controller;
        if (FeatureController.getListener(featureController) == null)
            return;
        FeatureController.getListener(featureController).onFeatureClicked(position, features);
    }

}
