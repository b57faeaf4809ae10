package o;

/**
 * One feature of the feature grid: sorted by name (o.FeatureNameComparator) or by order
 * (o.FeatureOrderComparator), and handed to the grid's listener on a click (o.FeatureClickListener).
 */
public class FeatureItem {
    public String name;
    public int order;
}
