/*
 * Supplies Gson the generic type ArrayList<LocationResult> for parsing stored JSON lists.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class ClientList1Type extends TypeToken<ArrayList<LocationResult>> {
}
