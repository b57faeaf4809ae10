package o;

import java.util.ArrayList;

public final class ClientList3Type extends TypeReference<ArrayList<LocationResult>> {
}
