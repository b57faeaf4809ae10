package o;

import java.util.ArrayList;

final class FailureList4Type extends TypeReference<ArrayList<LocationResult>> {
}
