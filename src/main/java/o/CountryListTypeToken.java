/*
 * Supplies Gson with the generic type List<CodeMappingCountry>, which a plain class literal cannot
 * express.
 */
package o;

import com.calsatec.ipay.entity.response.CodeMappingCountry;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class CountryListTypeToken extends TypeToken<List<CodeMappingCountry>> {
}
