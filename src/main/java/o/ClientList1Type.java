package o;

import java.util.ArrayList;

final class ClientList1Type extends TypeReference<ArrayList<LocationResult>> {
}
