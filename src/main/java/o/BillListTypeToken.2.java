package o;

import java.util.ArrayList;

final class BillListTypeToken extends TypeCapture<ArrayList<ConfirmItem>> {
}
