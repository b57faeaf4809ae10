package o;

import java.util.ArrayList;

final class ClientList4Type extends TypeReference<ArrayList<LocationResult>> {
}
