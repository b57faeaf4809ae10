package o;

import java.util.ArrayList;

final class FailureList3Type extends TypeReference<ArrayList<LocationResult>> {
}
