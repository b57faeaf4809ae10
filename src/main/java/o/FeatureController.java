package o;

/**
 * The feature grid's controller: holds the listener that its feature views' clicks
 * (o.FeatureClickListener) are handed to.
 */
public class FeatureController {
    OnFeatureClickListener listener;

    public interface OnFeatureClickListener {
        void onFeatureClicked(int position, FeatureItem feature);
    }

    static OnFeatureClickListener getListener(FeatureController controller) {
        return controller.listener;
    }
}
