/*
 * Subclassing Gson's TypeToken keeps the List<DatumTerminal> type available at runtime for JSON
 * parsing.
 */
package app;

import com.calsatec.ipay.entity.response.DatumTerminal;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

final class TerminalListToken extends TypeToken<List<DatumTerminal>> {
    /**
     * Set once per instance from the type captured by the superclass.
     */
    final Type read = getType();
}
