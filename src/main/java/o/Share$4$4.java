package o;

import java.util.Calendar;

/** The end date picked in the bill payment form's end date dialog (see Share$4). */
final class Share$4$4 implements DateDialog.OnDateSelectedListener {
    private final Share$4 outer;

    Share$4$4(Share$4 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDateSelected(Calendar date) {
        outer.owner.onEndDateSelected(date);
    }
}
