/*
 * Orders location entries by distance, smallest first, comparing the parsed values as floats.
 */
package o;

import com.calsatec.ipay.entity.LocationEntity;

import java.math.BigDecimal;
import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    /** The ATM list sorts its response entries nearest first with this. */
    public DistanceComparator(Object owner) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        LocationEntity.locationsEntity itemLocationsEntity = (LocationEntity.locationsEntity) obj;
        LocationEntity.locationsEntity itemLocationsEntity2 = (LocationEntity.locationsEntity) obj2;
        // Distances are strings parsed with BigDecimal, so a null or non-numeric distance throws;
        // "1.5" sorts before "10" because 1.5f is less than 10f.
        return Float.compare(new BigDecimal(itemLocationsEntity.getDistance()).floatValue(), new BigDecimal(itemLocationsEntity2.getDistance()).floatValue());
    }
}
