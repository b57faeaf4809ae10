package o;

import com.calsatec.ipay.entity.response.CodeMappingCountry;

import java.util.List;

final class CountryListTypeToken extends TypeCapture<List<CodeMappingCountry>> {
}
