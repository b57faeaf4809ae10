/*
 * Gson type token that captures List<Datum>, used to read a typed list.
 */
package o;

import com.calsatec.ipay.entity.response.Datum;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class Transport$2 extends TypeToken<List<Datum>> {
}
