package o;

import java.util.ArrayList;

final class FailureList2Type extends TypeReference<ArrayList<LocationResult>> {
}
