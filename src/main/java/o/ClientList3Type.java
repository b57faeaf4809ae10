/*
 * Public TypeToken whose getType() describes ArrayList<LocationResult> for Gson parsing.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

public final class ClientList3Type extends TypeToken<ArrayList<LocationResult>> {
}
