/*
 * Gson type token used to parse a JSON array of card entries into a List<DatumCard>.
 */
package o;

import com.calsatec.ipay.entity.response.DatumCard;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class CardListTypeToken extends TypeToken<List<DatumCard>> {
}
