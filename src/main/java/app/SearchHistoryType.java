/*
 * Gives Gson the full generic type List<String> for deserializing string lists.
 */
package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class SearchHistoryType extends TypeToken<List<String>> {
}
