package o;

import com.calsatec.ipay.models.CityModel;

import java.util.Comparator;
import java.util.Locale;

/** Orders the ATM list's cities by name, compared without accents and case. */
public final class CityComparator implements Comparator<CityModel> {

    public CityComparator(Object owner) {
    }

    @Override
    public final int compare(CityModel a, CityModel b) {
        return StringUtils2.normalize(a.getNameCity()).toLowerCase(Locale.ROOT)
                .compareTo(StringUtils2.normalize(b.getNameCity()).toLowerCase(Locale.ROOT));
    }
}
