/*
 * Orders FeatureItem objects by their order field, ascending, returning -1, 0 or 1 from
 * comparisons, which cannot overflow the way subtracting two ints can.
 */
package o;

import java.util.Comparator;

final class FeatureOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        FeatureItem feature = (FeatureItem) obj;
        FeatureItem feature2 = (FeatureItem) obj2;
        if (feature.order < feature2.order) {
            return -1;
        }
        return feature.order > feature2.order ? 1 : 0;
    }
}
