package o;

import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

final class DatumListToken extends TypeCapture<List<Datum>> {
}
