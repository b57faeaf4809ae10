package o;

import java.util.ArrayList;

final class PassengerListType extends TypeHolder<ArrayList<CheckInPassenger>> {
}
