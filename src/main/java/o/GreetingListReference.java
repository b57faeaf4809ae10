/*
 * Gives Gson the full List<GreetingOb> type, which erasure would otherwise lose.
 */
package o;

import com.calsatec.ipay.entity.response.GreetingOb;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class GreetingListReference extends TypeToken<List<GreetingOb>> {
}
