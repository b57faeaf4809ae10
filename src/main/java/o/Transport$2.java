package o;

import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

final class Transport$2 extends TypeCapture<List<Datum>> {
}
