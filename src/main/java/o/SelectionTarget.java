package o;

import android.widget.TextView;

/** The passenger row and the field of the passport update list that asked for an option list. */
final class SelectionTarget {
    final int position;
    final TextView field;

    SelectionTarget(int position, TextView field) {
        this.position = position;
        this.field = field;
    }
}
