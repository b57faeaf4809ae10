package o;

import java.util.ArrayList;

final class ClientList2Type extends TypeReference<ArrayList<LocationResult>> {
}
