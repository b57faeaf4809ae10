/*
 * Captures the List<LuckNumPkgInfoLst> generic type so Gson can deserialize package lists.
 */
package o;

import com.calsatec.ipay.entity.response.LuckNumPkgInfoLst;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class LuckNumPkgInfoTypeToken extends TypeToken<List<LuckNumPkgInfoLst>> {
}
