package o;

import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

// Carries the generic type List<Datum> for JSON deserialization.
final class DatumListToken extends TypeHolder<List<Datum>> {
}
