package o;

import java.util.TimerTask;

final class Preconditions$9$5
extends TimerTask {
    private Preconditions$9 parent;

    Preconditions$9$5(Preconditions$9 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ShowtimesFragment.showCinemaShowtimes(this.parent.this$0);
    }
}
