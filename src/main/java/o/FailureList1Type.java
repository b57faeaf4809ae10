package o;

import java.util.ArrayList;

final class FailureList1Type extends TypeReference<ArrayList<LocationResult>> {
}
