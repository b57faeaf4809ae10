/*
 * Builds fragments by class name with Fragment.instantiate, passing a Context taken from the held
 * manager and no arguments Bundle.
 */
package o;

import androidx.fragment.app.Fragment;

final class WeightSumFragmentFactory extends getNextLocationOffset {
    final getWeightSum weightSum;

    WeightSumFragmentFactory(getWeightSum manager) {
        this.weightSum = manager;
    }

    @Override
    public final Fragment read(ClassLoader classLoader, String className) {
        return Fragment.instantiate(this.weightSum.MediaMetadataCompat.IconCompatParcelizer, className, null);
    }
}
