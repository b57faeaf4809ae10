/*
 * Orders FeatureItem objects by name with case-sensitive String.compareTo; a null name throws.
 */
package o;

import java.util.Comparator;

final class FeatureNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((FeatureItem) obj).name.compareTo(((FeatureItem) obj2).name);
    }
}
