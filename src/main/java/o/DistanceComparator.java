package o;

import com.calsatec.ipay.entity.response.ItemLocationsEntity;

import java.math.BigDecimal;
import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ItemLocationsEntity itemLocationsEntity = (ItemLocationsEntity) obj;
        ItemLocationsEntity itemLocationsEntity2 = (ItemLocationsEntity) obj2;
        return Float.compare(new BigDecimal(itemLocationsEntity.getDistance()).floatValue(), new BigDecimal(itemLocationsEntity2.getDistance()).floatValue());
    }
}
